/* Stand-in for MPAndroidChart, which no registry here serves: the type of a bar data set. */
package com.github.mikephil.charting.interfaces.datasets;

/**
 * Empty here; MPAndroidChart's declares bar data set methods.
 */
public interface IBarDataSet {
}
