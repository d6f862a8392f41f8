/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry reached here
 * serves. Only what ResultActivity calls; written for this project, not taken from the library.
 */
package com.github.mikephil.charting.data;

/**
 * One value of a chart.
 */
public class Entry {

    private final float value;

    public Entry(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
