// Stand-in for the unserved MPAndroidChart library: the entries of a pie chart and the spacing of
// its slices.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet extends IDataSet<PieEntry> {
    /**
     * Gap between slices, in pixels.
     */
    float getSliceSpace();

    /**
     * How far a selected slice moves out, in pixels.
     */
    float getSelectionShift();
}
