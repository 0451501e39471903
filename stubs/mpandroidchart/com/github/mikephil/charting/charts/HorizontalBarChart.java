/* Stand-in for MPAndroidChart, which no registry here serves: a bar chart that keeps its data;
 * the look settings are accepted and not drawn. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

public class HorizontalBarChart extends Chart<BarData> {

    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Drawing flags are ignored here, while MPAndroidChart applies them.
     */
    public void setDrawBarShadow(boolean enabled) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
    }

    public void setMaxVisibleValueCount(int count) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setFitBars(boolean enabled) {
    }
}
