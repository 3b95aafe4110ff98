// Stand-in for the unserved MPAndroidChart library: one value of a chart.
package com.github.mikephil.charting.data;

public class Entry {
    private final float y;

    /**
     * MPAndroidChart's Entry also holds an x value; this stub keeps only y.
     */
    public Entry(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
