/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry reached here
 * serves. Only what ResultActivity calls; written for this project, not taken from the library.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * Draws the PieData given to setData: one arc per entry, its sweep the entry's share of the sum of
 * all entries, in the data set's colours in order, then the hole and the centre text. With
 * setUsePercentValues each slice is labelled with its percent. Setters of looks that this drawing
 * does not use keep nothing.
 */
public class PieChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private boolean usePercentValues, drawHole = true, drawCenterText = true;
    private CharSequence centerText = "";
    private int holeColor = Color.WHITE;
    private float holeRadiusPercent = 50f, rotationAngle = 270f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    /** The angle, in degrees clockwise from the right, at which the first slice starts. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        List<PieEntry> entries = data.getEntries();
        float sum = 0;
        for (PieEntry entry : entries) sum += entry.getValue();
        if (sum <= 0) return;

        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float holeRadius = drawHole ? radius * holeRadiusPercent / 100f : 0;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                data.getValueTextSize(), getResources().getDisplayMetrics()));

        float start = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = entries.get(i).getValue() / sum * 360f;
            paint.setColor(data.getColor(i));
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, holeRadius, paint);
        }
        if (usePercentValues) {
            // Each label stands halfway between the hole and the rim, in the middle of its slice.
            paint.setColor(data.getValueTextColor());
            float labelRadius = (radius + holeRadius) / 2f;
            start = rotationAngle;
            for (PieEntry entry : entries) {
                float sweep = entry.getValue() / sum * 360f;
                double middle = Math.toRadians(start + sweep / 2f);
                canvas.drawText(data.getValueFormatter().getFormattedValue(entry.getValue() / sum * 100f),
                        cx + labelRadius * (float) Math.cos(middle),
                        cy + labelRadius * (float) Math.sin(middle), paint);
                start += sweep;
            }
        }
        if (drawCenterText && drawHole) {
            paint.setColor(Color.BLACK);
            canvas.drawText(centerText.toString(), cx, cy, paint);
        }
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setTransparentCircleColor(int color) {
    }

    public void setTransparentCircleAlpha(int alpha) {
    }

    public void setTransparentCircleRadius(float percent) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    }

    public void setEntryLabelColor(int color) {
    }

    public void animateY(int durationMillis, Easing easing) {
    }

    public void highlightValues(Highlight[] highlights) {
    }
}
