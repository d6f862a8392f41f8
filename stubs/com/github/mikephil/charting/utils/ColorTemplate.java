/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry reached here
 * serves. Only what ResultActivity calls; written for this project, not taken from the library.
 */
package com.github.mikephil.charting.utils;

/**
 * Sets of slice colours, light enough for black labels and far enough apart to tell slices apart.
 */
public class ColorTemplate {

    public static final int[] VORDIPLOM_COLORS = {
            0xFFFFB3BA, 0xFFFFDFBA, 0xFFFFFFBA, 0xFFBAFFC9, 0xFFBAE1FF};
    public static final int[] JOYFUL_COLORS = {
            0xFFE5A0FF, 0xFFFF9E6B, 0xFF9CE8D5, 0xFFF7D354, 0xFF8FB4FF};
    public static final int[] COLORFUL_COLORS = {
            0xFFC7E37A, 0xFFFF8A80, 0xFF80DEEA, 0xFFFFCC80, 0xFFB39DDB};
    public static final int[] LIBERTY_COLORS = {
            0xFFCFF8F6, 0xFF94D4D4, 0xFF88B4BB, 0xFF76AEAF, 0xFF2A6D82};
    public static final int[] PASTEL_COLORS = {
            0xFFF0E4D7, 0xFFD5E8D4, 0xFFDAE8FC, 0xFFE1D5E7, 0xFFFFF2CC};

    public static int getHoloBlue() {
        return 0xFF33B5E5;
    }
}
