/* Stand-in for MPAndroidChart, which no registry here serves: the data sets of one chart. */
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class ChartData<T> {

    private final List<T> dataSets;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    /**
     * Ignored here, while MPAndroidChart recomputes the value ranges.
     */
    public void notifyDataChanged() {
    }

    public void setValueTextSize(float size) {
    }

    public void setValueTextColor(int color) {
    }

    public void setDrawValues(boolean enabled) {
    }
}
