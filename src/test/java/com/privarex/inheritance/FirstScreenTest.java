/*
 * Resolves the app's launcher activity through the package manager instead of naming it. It then
 * checks that this activity is FirstScreen, runs under the app's Application, and has both buttons
 * labelled. The second test clicks each button in turn and reads the started intent from the
 * activity's shadow.
 */
package com.privarex.inheritance;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kamran.com.inheritance.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FirstScreenTest {

    @Test
    public void launcherStartsFirstScreenWithBothButtons() throws Exception {
        // Setting the package limits the match to this app's own launcher entry.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("kamran.com.inheritance");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        // The resolved activity is known only by its class name, so it is loaded by reflection
        // before it can be built.
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);

        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();

        assertTrue(screen instanceof FirstScreen);
        assertTrue(screen.getApplication() instanceof Application);
        assertEquals("Inheritance", ((Button) screen.findViewById(R.id.buttonInheritance)).getText().toString());
        assertEquals("Zakat", ((Button) screen.findViewById(R.id.buttonZakat)).getText().toString());
    }

    @Test
    public void eachButtonStartsItsScreen() {
        FirstScreen screen = Robolectric.buildActivity(FirstScreen.class).setup().get();

        screen.findViewById(R.id.buttonZakat).performClick();
        assertEquals(MainActivity_Zakat.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // getNextStartedActivity removes the intent it returns, so this check sees only the intent
        // from the Inheritance click.
        screen.findViewById(R.id.buttonInheritance).performClick();
        assertEquals(MainActivity_Inheritance.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
