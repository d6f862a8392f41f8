/*
 * Checks the zakat screen's click handling on views looked up once in setUp from a freshly built
 * activity.
 */
package com.privarex.inheritance;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kamran.com.inheritance.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class MainActivity_ZakatTest {

    private MainActivity_Zakat screen;
    private EditText amount;
    private TextView result;

    @Before
    public void setUp() {
        screen = Robolectric.buildActivity(MainActivity_Zakat.class).setup().get();
        amount = (EditText) screen.findViewById(R.id.editAmount);
        result = (TextView) screen.findViewById(R.id.zakat_result);
    }

    @Test
    public void showsOneFortiethOfTheAmount() {
        amount.setText("10000");
        screen.findViewById(R.id.buttonCalculate).performClick();

        // 10000 / 40 = 250. The "#,###.##" pattern shows no empty decimals, so the text is "250",
        // not "250.00".
        assertEquals("250", result.getText().toString());
    }

    @Test
    public void emptyAmountShowsAnErrorAndNoResult() {
        screen.findViewById(R.id.buttonCalculate).performClick();

        assertNotNull(amount.getError());
        // The listener returns before setText, so the result view keeps its empty text.
        assertEquals("", result.getText().toString());
    }
}
