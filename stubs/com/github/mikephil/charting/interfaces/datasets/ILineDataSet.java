/* Stand-in for MPAndroidChart (not served by the registry): only what the data usage screen calls. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/** What the chart reads from a line data set to draw it. */
public interface ILineDataSet {
    String getLabel();
    int getEntryCount();
    Entry getEntryForIndex(int index);
    int getColor();
    float getLineWidth();
    boolean isDrawCirclesEnabled();
    int getCircleColor();
    float getCircleRadius();
}
