/*
 * Drives MainActivity_Inheritance through its real fields and button, then reads the outcome from
 * Calculator's static getters and from the activity's shadow. setUp resets Calculator before
 * building the screen, so a null gender after a click means the listener never called calculate.
 */
package com.privarex.inheritance;

import android.widget.EditText;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kamran.com.inheritance.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivity_InheritanceTest {

    private MainActivity_Inheritance screen;

    @Before
    public void setUp() {
        Calculator.resetValues();
        screen = Robolectric.buildActivity(MainActivity_Inheritance.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void calculateHandsTheHeirsToCalculatorAndOpensResults() {
        // No radio button is touched here, so the expected "Male" depends on radioMale being
        // checked when the layout loads.
        type(R.id.editValue, "120");
        type(R.id.editWives, "1");
        type(R.id.editSons, "2");
        type(R.id.editDaughters, "1");
        screen.findViewById(R.id.buttonCalculate).performClick();

        assertEquals(ResultActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Male", Calculator.getGender());
        assertEquals(15, Calculator.getWife_Share(), 0.001);
        // The wife takes 120/8 = 15. The remaining 105 splits into 5 parts of 21: the two sons get
        // 84, or 42 each, and the daughter gets 21.
        assertEquals(84, Calculator.getSons_Share(), 0.001);
        assertEquals(42, Calculator.getSonsIndividual_Share(), 0.001);
        assertEquals(21, Calculator.getDaughters_share(), 0.001);
    }

    @Test
    public void onlyTheSpouseThatFitsTheGenderCounts() {
        ((RadioButton) screen.findViewById(R.id.radioFemale)).setChecked(true);
        type(R.id.editValue, "120");
        type(R.id.editHusband, "1");
        // Wives are typed, but Female is checked, so the listener passes 0 wives and the husband
        // takes a half, 60.
        type(R.id.editWives, "1");
        screen.findViewById(R.id.buttonCalculate).performClick();

        assertEquals("Female", Calculator.getGender());
        assertEquals(60, Calculator.getHusband_Share(), 0.001);
        assertEquals(0, Calculator.getWife_Share(), 0.001);
    }

    @Test
    public void emptyValueShowsAnErrorAndCalculatesNothing() {
        type(R.id.editSons, "1");
        screen.findViewById(R.id.buttonCalculate).performClick();

        assertNotNull(((EditText) screen.findViewById(R.id.editValue)).getError());
        // The listener returns before resetValues and calculate, so the gender cleared in setUp
        // stays null and no activity is started.
        assertNull(Calculator.getGender());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
