/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry reached here
 * serves. Only what ResultActivity calls; written for this project, not taken from the library.
 */
package com.github.mikephil.charting.components;

/**
 * The chart's description text; the stand-in chart draws none.
 */
public class Description {

    public void setEnabled(boolean enabled) {
    }
}
