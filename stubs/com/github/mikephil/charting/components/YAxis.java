/* Stand-in for MPAndroidChart (not served by the registry): only what the data usage screen calls. */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private boolean drawZeroLine = false;

    public void setDrawZeroLine(boolean enabled) { drawZeroLine = enabled; }
}
