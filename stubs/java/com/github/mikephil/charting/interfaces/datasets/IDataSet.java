// Stand-in for the unserved MPAndroidChart library: a labelled series of chart entries and how
// their values are drawn.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    /**
     * The colour of the entry at index; the colours repeat when there are fewer than entries.
     */
    int getColor(int index);

    void setValueFormatter(ValueFormatter formatter);

    ValueFormatter getValueFormatter();

    /**
     * Size in dp.
     */
    void setValueTextSize(float size);

    /**
     * Size in pixels.
     */
    float getValueTextSize();

    void setValueTextColor(int color);

    int getValueTextColor();
}
