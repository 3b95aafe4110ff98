/*
 * A plain View with the two-argument constructor, so it can be declared in layout XML and drawn
 * over.
 */
package com.nxolib.mlkit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view drawn over the camera preview to show what the detector found.
 */
public class GraphicOverlay extends View {

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
