/* Stand-in for MPAndroidChart, which no registry here serves: what both axes accept. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    public void setValueFormatter(ValueFormatter formatter) {
    }

    public void setDrawAxisLine(boolean enabled) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setDrawLabels(boolean enabled) {
    }

    public void setGranularity(float granularity) {
    }

    public void setLabelCount(int count, boolean force) {
    }

    /**
     * Ignored in this stub, unlike MPAndroidChart, which fixes the axis at this bound.
     */
    public void setAxisMinimum(float min) {
    }

    public void setAxisMaximum(float max) {
    }
}
