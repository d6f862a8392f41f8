/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry reached here
 * serves. Only what ResultActivity calls; written for this project, not taken from the library.
 */
package com.github.mikephil.charting.animation;

/**
 * Names the curve of a chart animation; the stand-in chart does not animate.
 */
public final class Easing {

    public static final Easing EaseInOutQuad = new Easing();

    private Easing() {
    }
}
