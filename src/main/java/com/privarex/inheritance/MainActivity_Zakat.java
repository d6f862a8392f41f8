/*
 * Reads an amount from one field and, when the button is clicked, writes a fortieth of it into a
 * text view, grouped by thousands with at most two decimals. onCreate binds all three views and
 * only then sets the listener, because the listener reads editAmount and writes textZakatResult.
 */
package com.privarex.inheritance;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

import kamran.com.inheritance.R;

/**
 * Shows the zakat due on an amount of zakatable wealth: 2.5%, one fortieth of it.
 */
public class MainActivity_Zakat extends AppCompatActivity {

    EditText editAmount;
    Button buttonCalculate;
    TextView textZakatResult;

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String amount = editAmount.getText().toString();
            // An empty field gets an error and the method returns before any parsing, so the
            // result view keeps whatever it showed before.
            if (amount.isEmpty()) {
                editAmount.setError("Enter the amount");
                return;
            }
            // Formatted as ResultActivity formats shares.
            DecimalFormat formatter = new DecimalFormat("#,###.##");
            // For example, 100000 / 40 = 2500 shows as "2,500", and 50 / 40 = 1.25 shows as
            // "1.25".
            textZakatResult.setText(formatter.format(Double.parseDouble(amount) / 40));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zakat);

        editAmount = (EditText) findViewById(R.id.editAmount);
        buttonCalculate = (Button) findViewById(R.id.buttonCalculate);
        textZakatResult = (TextView) findViewById(R.id.zakat_result);

        buttonCalculate.setOnClickListener(listener);
    }

}
