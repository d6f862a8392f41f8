/*
 * Shows inheritance shares that were computed before this screen opens: each amount is read from
 * static Calculator getters, written into per-heir rows and drawn as a percentage pie chart.
 * onCreate configures the chart, then fills it, then looks up the row views and fills or hides
 * them. setChart must run before setData, because setData uses the chart field, and the row fields
 * must be assigned before setTextViews reads them. A group whose share is not positive loses its
 * row, and per-person rows appear only when a group has more than one member.
 */
package com.privarex.inheritance;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.text.DecimalFormat;
import java.util.ArrayList;

import kamran.com.inheritance.R;

/**
 * Implements the chart's selection listener so setChart can pass this activity to the chart; both
 * callbacks at the end are empty, so a tap only highlights the slice.
 */
public class ResultActivity extends Activity implements OnChartValueSelectedListener {

    /**
     * Views for each group's total share; the brother and sister views are looked up inside
     * setTextViews, not onCreate, so they stay null until it runs.
     */
    TextView textBrosResult, textSisResult, textGFResult, textFatherResult,
            textPGMResult, textMGMResult, textMotherResult, textHusbandResult, textWifeResult, textSonsResult, textDaughtersResult;
    /**
     * Views for one member's share, filled only for groups with more than one member.
     */
    TextView textIndividualBrosResult, textIndividualSisResult, textIndividualSonsResult, textIndividualDaughtersResult, textIndividualWifeResult;

    /**
     * Row containers; setting one to GONE removes its label and amount together and frees the
     * space they took.
     */
    LinearLayout GFLayout, PGMLayout, MGMLayout, sonLayout, daughterLayout, broLayout, sisLayout, husbandLayout, wifeLayout, fatherLayout, motherLayout, broIndividualLayout, sisIndividualLayout, sonIndividualLayout, daughterIndividualLayout, wifeIndividualLayout;
    private PieChart chart;
    private Button backButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or every lookup would
        // return null.
        setContentView(R.layout.activity_result);

        Application.increment();
        if (Application.getCount() % 3 == 0) {
        }

        // The chart is built and filled before the row views are looked up; setData depends only
        // on the chart field that setChart assigns.
        setChart();
        setData();
        textGFResult = (TextView) findViewById(R.id.gf_result);
        textFatherResult = (TextView) findViewById(R.id.father_result);
        textMotherResult = (TextView) findViewById(R.id.mother_result);
        textPGMResult = (TextView) findViewById(R.id.pgm_result);
        textMGMResult = (TextView) findViewById(R.id.mgm_result);
        textHusbandResult = (TextView) findViewById(R.id.husband_result);
        textWifeResult = (TextView) findViewById(R.id.wife_result);
        textSonsResult = (TextView) findViewById(R.id.sons_result);
        textDaughtersResult = (TextView) findViewById(R.id.daughers_results);
        textIndividualSonsResult = (TextView) findViewById(R.id.sons_individual_result);
        textIndividualDaughtersResult = (TextView) findViewById(R.id.daughers_individual_results);
        textIndividualWifeResult = (TextView) findViewById(R.id.wife_individual_result);

        husbandLayout = (LinearLayout) findViewById(R.id.layoutHusband);
        wifeLayout = (LinearLayout) findViewById(R.id.layoutWife);
        fatherLayout = (LinearLayout) findViewById(R.id.layoutFather);
        motherLayout = (LinearLayout) findViewById(R.id.layoutMother);
        GFLayout = (LinearLayout) findViewById(R.id.layoutGF);
        PGMLayout = (LinearLayout) findViewById(R.id.layoutPGM);
        MGMLayout = (LinearLayout) findViewById(R.id.layoutMGM);
        sonLayout = (LinearLayout) findViewById(R.id.layoutSon);
        daughterLayout = (LinearLayout) findViewById(R.id.layoutDaughter);

        broLayout = (LinearLayout) findViewById(R.id.layoutBro);
        sisLayout = (LinearLayout) findViewById(R.id.layoutSis);

        sonIndividualLayout = (LinearLayout) findViewById(R.id.sons_individual_layout);
        daughterIndividualLayout = (LinearLayout) findViewById(R.id.daughers_individual_layout);
        wifeIndividualLayout = (LinearLayout) findViewById(R.id.wife_individual_layout);

        backButton = (Button) findViewById(R.id.back);
        // Runs only after every row field above is assigned, since it dereferences them without
        // null checks.
        setTextViews();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Application.increment();
                if (Application.getCount() % 3 == 0) {
                }

                // Ends the activity without setting a result, returning to whatever screen started
                // it.
                finish();
            }
        });

    }

    private void setTextViews() {

        // Groups thousands and keeps at most two decimals, dropping trailing zeros: 1234567.891
        // shows as "1,234,567.89", 2.5 as "2.5" and 3.0 as "3".
        DecimalFormat formatter = new DecimalFormat("#,###.##");

        // Shares come from static Calculator state, so they must already be computed when this
        // activity starts; nothing here recomputes them.
        double Father_Share = Calculator.getFather_Share();
        double Mother_Share = Calculator.getMother_Share();
        double Husband_Share = Calculator.getHusband_Share();
        double Wife_Share = Calculator.getWife_Share();
        double GF_Share = Calculator.getGF_Share();
        double PGM_Share = Calculator.getPGM_Share();
        double MGM_Share = Calculator.getMGM_Share();

        // A share of zero, a negative share or NaN fails this test, and the row is hidden instead
        // of showing an amount.
        if (Father_Share > 0) {
            textFatherResult.setText(formatter.format(Father_Share));
        } else fatherLayout.setVisibility(View.GONE);

        if (Mother_Share > 0) {
            textMotherResult.setText(formatter.format(Mother_Share));
        } else motherLayout.setVisibility(View.GONE);

        if (Husband_Share > 0) {
            textHusbandResult.setText(formatter.format(Husband_Share));
        } else husbandLayout.setVisibility(View.GONE);

        if (Wife_Share > 0) {
            textWifeResult.setText(formatter.format(Wife_Share));
        } else wifeLayout.setVisibility(View.GONE);


        if (GF_Share > 0) {
            textGFResult.setText(formatter.format(GF_Share));
        } else GFLayout.setVisibility(View.GONE);

        if (MGM_Share > 0) {
            textMGMResult.setText(formatter.format(MGM_Share));
        } else MGMLayout.setVisibility(View.GONE);

        if (PGM_Share > 0) {
            textPGMResult.setText(formatter.format(PGM_Share));
        } else PGMLayout.setVisibility(View.GONE);

        // Applied after the share checks, so it overrides them: for a gender string containing
        // "Male" the husband row is hidden even if its share is positive; otherwise the wife row
        // is hidden. The test is case-sensitive, so "Female" does not match.
        if (Calculator.getGender().contains("Male")) {
            husbandLayout.setVisibility(View.GONE);
        } else wifeLayout.setVisibility(View.GONE);

        // With one son or none, only the total row matters, and the per-son row keeps whatever
        // visibility the layout file gives it.
        if (Calculator.getNoSons() > 1) {
            sonIndividualLayout.setVisibility(View.VISIBLE);

            double individual_son = Calculator.getSonsIndividual_Share();
            textIndividualSonsResult.setText(formatter.format(individual_son));
        }

        if (Calculator.getNoDaughers() > 1) {
            daughterIndividualLayout.setVisibility(View.VISIBLE);

            double individual_daughter = Calculator.getDaughtersIndividual_share();
            textIndividualDaughtersResult.setText(formatter.format(individual_daughter));
        }

        if (Calculator.getNoWives() > 1) {
            wifeIndividualLayout.setVisibility(View.VISIBLE);

            double individual_wife = Calculator.getWifeIndividual_Share();
            textIndividualWifeResult.setText(formatter.format(individual_wife));
        }



        // Children's totals are read after the individual rows; the two steps are independent, so
        // their order does not matter.
        double Sons_Share = Calculator.getSons_Share();
        double Daughers_Share = Calculator.getDaughters_share();

        if (Sons_Share > 0) {
            textSonsResult.setText(formatter.format(Sons_Share));
        } else sonLayout.setVisibility(View.GONE);

        if (Daughers_Share > 0) {
            textDaughtersResult.setText(formatter.format(Daughers_Share));
        } else daughterLayout.setVisibility(View.GONE);

        /*********************************
         * set the bros and soor layouts*
         ********************************/

        textBrosResult = (TextView) findViewById(R.id.bros_result);
        // These lookups must precede the brother and sister checks below, which write into them.
        textSisResult = (TextView) findViewById(R.id.sis_results);
        textIndividualBrosResult = (TextView) findViewById(R.id.bros_individual_result);
        textIndividualSisResult = (TextView) findViewById(R.id.sis_individual_results);
        broIndividualLayout = (LinearLayout) findViewById(R.id.bros_individual_layout);
        sisIndividualLayout = (LinearLayout) findViewById(R.id.sis_individual_layout);

        // Same rule as for children: for example, three brothers show both the group total and one
        // brother's share.
        if (Calculator.getNoBros() > 1) {
            broIndividualLayout.setVisibility(View.VISIBLE);

            double individual_bro = Calculator.getBrosIndividual_Share();
            textIndividualBrosResult.setText(formatter.format(individual_bro));
        }

        if (Calculator.getNoSis() > 1) {
            sisIndividualLayout.setVisibility(View.VISIBLE);

            double individual_sis = Calculator.getSissIndividual_share();
            textIndividualSisResult.setText(formatter.format(individual_sis));
        }

        double Bros_Share = Calculator.getBros_Share();
        double Sis_Share = Calculator.getSis_share();

        if (Bros_Share > 0) {
            textBrosResult.setText(formatter.format(Bros_Share));
        } else broLayout.setVisibility(View.GONE);

        if (Sis_Share > 0) {
            textSisResult.setText(formatter.format(Sis_Share));
        } else sisLayout.setVisibility(View.GONE);

    }


    private void setData() {

        // Only groups with a positive share get a slice, so the chart and the visible rows list
        // the same groups, in the fixed order below.
        ArrayList<PieEntry> entries = new ArrayList<>();
        double Father_Share = Calculator.getFather_Share();
        double Mother_Share = Calculator.getMother_Share();
        double Husband_Share = Calculator.getHusband_Share();
        double Wife_Share = Calculator.getWife_Share();
        double GF_Share = Calculator.getGF_Share();
        double PGM_Share = Calculator.getPGM_Share();
        double MGM_Share = Calculator.getMGM_Share();
        double Sons_Share = Calculator.getSons_Share();
        double Daughers_Share = Calculator.getDaughters_share();

        double Bros_Share = Calculator.getBros_Share();
        double Sis_Share = Calculator.getSis_share();

        if (Father_Share > 0)
            entries.add(new PieEntry((float) Father_Share, "Father"));
        if (Mother_Share > 0)
            entries.add(new PieEntry((float) Mother_Share, "Mother"));
        if (Husband_Share > 0)
            entries.add(new PieEntry((float) Husband_Share, "Husband"));
        if (Wife_Share > 0)
            entries.add(new PieEntry((float) Wife_Share, "Wive(s)"));
        if (GF_Share > 0)
            entries.add(new PieEntry((float) GF_Share, "Grandfather"));
        if (PGM_Share > 0)
            entries.add(new PieEntry((float) PGM_Share, "Paternal Grandmother"));
        if (MGM_Share > 0)
            entries.add(new PieEntry((float) MGM_Share, "Maternal Grandmother"));
        if (Sons_Share > 0)
            entries.add(new PieEntry((float) Sons_Share, "Son(s)"));
        if (Daughers_Share > 0)
            entries.add(new PieEntry((float) Daughers_Share, "Daughter(s)"));
        if (Bros_Share > 0)
            entries.add(new PieEntry((float) Bros_Share, "Brother(s)"));
        if (Sis_Share > 0)
            entries.add(new PieEntry((float) Sis_Share, "Sister(s)"));

        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).getValue() == 0) {
                entries.remove(i);
            }

        }

        // The label belongs to the data set's legend entry, which is not shown because setChart
        // disables the legend.
        PieDataSet dataSet = new PieDataSet(entries, "Shares Percentage");
        // Leaves a 3 dp gap between slices and moves a tapped slice 5 dp outward.
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        // add a lot of colors

        ArrayList<Integer> colors = new ArrayList<>();

        // Palettes are concatenated, and slices take colours in list order, wrapping if needed, so
        // the first slice always gets the first Vordiplom colour.
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);

        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);

        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);
        // Values are drawn outside their slices, joined by a two-part line that starts at 80% of
        // the radius.
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        // With percent values enabled in setChart, slices show shares of the total: Father 100,
        // Mother 100 and Sons 200 appear as 25 %, 25 % and 50 %.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        chart.setData(data);

        // undo all highlights
        chart.highlightValues(null);

        // Forces a redraw so the new data and the cleared highlights appear at once.
        chart.invalidate();
    }


    private void setChart() {

        chart = (PieChart) findViewById(R.id.chart1);
        // Reads the display size in pixels; the chart's minimum width and height both become width
        // minus 15, so it starts square, for example 1065 by 1065 on a 1080-pixel-wide screen.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        chart.setMinimumWidth(width - 15);
        chart.setMinimumHeight(width - 15);
        // Makes the chart draw each slice as a percentage of the sum rather than the raw share
        // amount.
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(5, 10, 5, 5);

        // A value near 1 makes a flung chart keep rotating and slow down gradually.
        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.setCenterText("Shares Percentage");
        chart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);

        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.WHITE);

        chart.setTransparentCircleColor(Color.BLACK);
        chart.setTransparentCircleAlpha(110);

        // Radii are percentages of the pie radius, so the 58% hole sits inside a 61% translucent
        // ring, leaving a thin shaded band around the centre text.
        chart.setHoleRadius(58f);
        chart.setTransparentCircleRadius(61f);

        chart.setDrawCenterText(true);

        chart.setRotationAngle(0);
        // enable rotation of the chart by touch
        chart.setRotationEnabled(true);
        // A tap highlights a slice, using the selection shift set in setData.
        chart.setHighlightPerTapEnabled(true);

        chart.setOnChartValueSelectedListener(this);
        chart.setEntryLabelColor(Color.BLACK);

        // Slices grow in over 1.4 seconds with ease-in-out timing.
        chart.animateY(1400, Easing.EaseInOutQuad);

        // The legend is configured but then disabled, so the slice labels alone name each group.
        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setEnabled(false);

    }


    /**
     * Called by the chart when a slice is tapped; no extra behaviour is attached beyond the
     * chart's own highlight.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {

    }


}
