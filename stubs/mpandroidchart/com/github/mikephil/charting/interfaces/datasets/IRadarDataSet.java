/* Stand-in for MPAndroidChart, which no registry here serves: the type of a radar data set. */
package com.github.mikephil.charting.interfaces.datasets;

/**
 * Empty here; MPAndroidChart's declares radar data set methods.
 */
public interface IRadarDataSet {
}
