// Stand-in for the unserved MPAndroidChart library: which value of a chart is selected; for a pie
// chart x is the index of the slice and y its value.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;
    private final float y;

    public Highlight(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
