/*
 * Builds ResultActivity after a fresh Calculator run on an estate of 120, then checks which rows
 * it shows and the text they hold. show runs the calculation first and only then builds the
 * activity, so each test sees the screen for that run.
 */
package com.privarex.inheritance;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kamran.com.inheritance.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    private ResultActivity screen;

    private void show(String gender, int sons, int husband, int father, int mother) {
        Calculator.resetValues();
        // Only the sons, husband, father and mother vary. Every other count is zero.
        Calculator.calculate(gender, 120, sons, 0, 0, 0, husband, 0, father, mother, 0, 0, 0);
        screen = Robolectric.buildActivity(ResultActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return screen.findViewById(id).getVisibility();
    }

    @Test
    public void showsARowPerHeirWithAShareAndHidesTheRest() {
        // The husband takes a half, 60. The mother takes a third of the remaining 60, which is 20,
        // and the father takes the last 40.
        show("Female", 0, 1, 1, 1);

        assertEquals("60", text(R.id.husband_result));
        assertEquals("20", text(R.id.mother_result));
        assertEquals("40", text(R.id.father_result));
        for (int shown : new int[]{R.id.layoutHusband, R.id.layoutMother, R.id.layoutFather, R.id.chart1}) {
            assertEquals(View.VISIBLE, visibility(shown));
        }
        for (int hidden : new int[]{R.id.layoutWife, R.id.layoutSon, R.id.layoutDaughter, R.id.layoutBro,
                R.id.layoutSis, R.id.layoutGF, R.id.layoutPGM, R.id.layoutMGM, R.id.sons_individual_layout,
                R.id.wife_individual_layout}) {
            assertEquals(View.GONE, visibility(hidden));
        }
    }

    @Test
    public void aGroupOfTwoShowsEachOnesShare() {
        // The two sons share all 120, 60 each. A group of two gets an extra row with each son's
        // share, and the husband row stays hidden for a male deceased.
        show("Male", 2, 0, 0, 0);

        assertEquals("120", text(R.id.sons_result));
        assertEquals(View.VISIBLE, visibility(R.id.sons_individual_layout));
        assertEquals("60", text(R.id.sons_individual_result));
        assertEquals(View.GONE, visibility(R.id.layoutHusband));
    }

    @Test
    public void backClosesTheScreen() {
        show("Male", 1, 0, 0, 0);

        // Clicking back must leave the activity finishing.
        screen.findViewById(R.id.back).performClick();

        assertTrue(screen.isFinishing());
    }
}
