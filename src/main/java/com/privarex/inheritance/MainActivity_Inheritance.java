package com.privarex.inheritance;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import kamran.com.inheritance.R;

/**
 * Takes the gender of the deceased, the estate value and the count of each heir, hands them to
 * Calculator and opens ResultActivity.
 */
public class MainActivity_Inheritance extends AppCompatActivity {

    RadioButton radioMale, radioFemale;
    EditText editValue, editSons, editDaughters, editBros, editSis, editHusband, editWives,
            editFather, editMother, editGF, editPGM, editMGM;
    Button buttonCalculate;

    /**
     * An empty estate value puts an error on its field and nothing is calculated. A husband counts
     * only for a female deceased and wives only for a male one.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String value = editValue.getText().toString();
            if (value.isEmpty()) {
                editValue.setError("Enter the estate value");
                return;
            }
            String gender = (radioMale.isChecked() ? radioMale : radioFemale).getText().toString();

            Calculator.resetValues();
            Calculator.calculate(gender, Double.parseDouble(value), count(editSons), count(editDaughters),
                    count(editBros), count(editSis),
                    gender.equals("Female") ? count(editHusband) : 0,
                    gender.equals("Male") ? count(editWives) : 0,
                    count(editFather), count(editMother), count(editGF), count(editPGM), count(editMGM));
            startActivity(new Intent(MainActivity_Inheritance.this, ResultActivity.class));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inheritance);

        radioMale = (RadioButton) findViewById(R.id.radioMale);
        radioFemale = (RadioButton) findViewById(R.id.radioFemale);
        editValue = (EditText) findViewById(R.id.editValue);
        editSons = (EditText) findViewById(R.id.editSons);
        editDaughters = (EditText) findViewById(R.id.editDaughters);
        editBros = (EditText) findViewById(R.id.editBros);
        editSis = (EditText) findViewById(R.id.editSis);
        editHusband = (EditText) findViewById(R.id.editHusband);
        editWives = (EditText) findViewById(R.id.editWives);
        editFather = (EditText) findViewById(R.id.editFather);
        editMother = (EditText) findViewById(R.id.editMother);
        editGF = (EditText) findViewById(R.id.editGF);
        editPGM = (EditText) findViewById(R.id.editPGM);
        editMGM = (EditText) findViewById(R.id.editMGM);
        buttonCalculate = (Button) findViewById(R.id.buttonCalculate);

        buttonCalculate.setOnClickListener(listener);
    }

    /**
     * An empty field counts as no heir of that kind.
     */
    private static int count(EditText field) {
        String text = field.getText().toString();
        return text.isEmpty() ? 0 : Integer.parseInt(text);
    }

}
