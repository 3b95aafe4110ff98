// Stand-in for the unserved MPAndroidChart library: the data of a pie chart, a single data set.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieData extends ChartData<IPieDataSet> {
    public PieData(IPieDataSet dataSet) {
        dataSets.add(dataSet);
    }

    public IPieDataSet getDataSet() {
        return dataSets.get(0);
    }
}
