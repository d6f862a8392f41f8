/*
 * Start screen with two buttons that open either the inheritance activity or the zakat activity.
 * Both buttons share one click listener, and both intents are built once in onCreate.
 */
package com.privarex.inheritance;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import kamran.com.inheritance.R;

public class FirstScreen extends AppCompatActivity {

    Button buttonInheritance, buttonZakat;
    Intent intentInheritance, intentZakat;

    /**
     * This one listener opens the zakat screen for buttonZakat and the inheritance screen otherwise.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Compares by identity, so any view other than buttonZakat that uses this listener
            // opens the inheritance screen.
            if (v == buttonZakat) startActivity(intentZakat);
            else startActivity(intentInheritance);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_screen);

        buttonInheritance = (Button) findViewById(R.id.buttonInheritance);
        buttonZakat = (Button) findViewById(R.id.buttonZakat);

        buttonInheritance.setOnClickListener(listener);
        buttonZakat.setOnClickListener(listener);

        // Clicks are delivered after onCreate returns, so the listener already sees these intents
        // even though they are assigned after the listeners are set.
        intentInheritance = new Intent(this, MainActivity_Inheritance.class);
        intentZakat = new Intent(this, MainActivity_Zakat.class);

    }

}
