// Stand-in for the unserved MPAndroidChart library: told when a tap selects a value of a chart or
// clears the selection. Both do nothing unless overridden.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    /**
     * Both methods have empty default bodies here, while MPAndroidChart declares both abstract, so
     * every listener must implement them.
     */
    default void onValueSelected(Entry e, Highlight h) {
    }

    default void onNothingSelected() {
    }
}
