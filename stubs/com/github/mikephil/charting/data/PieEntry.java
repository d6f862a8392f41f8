/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry reached here
 * serves. Only what ResultActivity calls; written for this project, not taken from the library.
 */
package com.github.mikephil.charting.data;

/**
 * One slice of a pie chart. The stand-in chart labels slices with their percent only, so the label
 * is not kept.
 */
public class PieEntry extends Entry {

    public PieEntry(float value, String label) {
        super(value);
    }
}
