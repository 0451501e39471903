/* Stand-in for MPAndroidChart, which no registry here serves: the y axis. */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
