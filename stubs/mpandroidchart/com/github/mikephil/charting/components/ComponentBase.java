/* Stand-in for MPAndroidChart, which no registry here serves: the settings that every chart
 * part accepts. */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    /**
     * Ignored here, while MPAndroidChart hides disabled parts.
     */
    public void setEnabled(boolean enabled) {
    }

    public void setTextSize(float size) {
    }

    public void setTextColor(int color) {
    }

    public void setXOffset(float offset) {
    }

    public void setYOffset(float offset) {
    }
}
