/* Stand-in for MPAndroidChart, which no registry here serves: one point of the radar; the
 * second argument is data attached to it, not a position. */
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {

    /**
     * Data is dropped, unlike MPAndroidChart, which keeps it.
     */
    public RadarEntry(float value, Object data) {
        super(0, value);
    }
}
