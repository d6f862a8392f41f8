/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry reached here
 * serves. Only what ResultActivity calls; written for this project, not taken from the library.
 */
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

/**
 * Writes a percent with one decimal at most, so 25 shows as "25 %" and 33.333 as "33.3 %".
 */
public class PercentFormatter {

    private final DecimalFormat format = new DecimalFormat("#,##0.#");

    public String getFormattedValue(float percent) {
        return format.format(percent) + " %";
    }
}
