/* Stand-in for MPAndroidChart, which no registry here serves: the easing that TestActivity names. */
package com.github.mikephil.charting.animation;

public enum Easing {
    EaseInOutQuad
}
