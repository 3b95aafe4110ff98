// Stand-in for the unserved MPAndroidChart library: the legend of a chart, a coloured square and
// label per entry, and where the chart places it.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

public class Legend {
    public enum LegendHorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    public enum LegendVerticalAlignment {
        TOP, CENTER, BOTTOM
    }

    public enum LegendOrientation {
        HORIZONTAL, VERTICAL
    }

    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private boolean drawInside;
    private float xEntrySpace = Utils.convertDpToPixel(6f);
    private float yEntrySpace;
    private float yOffset = Utils.convertDpToPixel(3f);

    public void setHorizontalAlignment(LegendHorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    /**
     * Inside draws the legend over the chart; outside gives it its own room beside the chart.
     */
    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }

    public boolean isDrawInsideEnabled() {
        return drawInside;
    }

    /**
     * Space between entries side by side, in dp.
     */
    public void setXEntrySpace(float spaceDp) {
        // Stored in pixels here, so getXEntrySpace returns pixels; MPAndroidChart stores the dp
        // value as given and converts it only when it lays out the legend.
        xEntrySpace = Utils.convertDpToPixel(spaceDp);
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    /**
     * Space between entries one above the other, in dp.
     */
    public void setYEntrySpace(float spaceDp) {
        // The same holds for the vertical space: this stub returns pixels from the getter, while
        // MPAndroidChart returns the dp value.
        yEntrySpace = Utils.convertDpToPixel(spaceDp);
    }

    public float getYEntrySpace() {
        return yEntrySpace;
    }

    /**
     * Distance from the top or bottom edge, in dp.
     */
    public void setYOffset(float offsetDp) {
        yOffset = Utils.convertDpToPixel(offsetDp);
    }

    public float getYOffset() {
        return yOffset;
    }
}
