/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry reached here
 * serves. Only what ResultActivity calls; written for this project, not taken from the library.
 */
package com.github.mikephil.charting.highlight;

/**
 * A highlighted slice; the stand-in chart highlights none.
 */
public class Highlight {
}
