/*
 * Draws a speech-bubble background from two drawables: a mask filled with bubbleColor and a shadow
 * drawn over it. Bounds go to both layers, and padding comes from the mask, so content laid out
 * with that padding sits inside the bubble shape.
 */
package ui.bubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.nxolib.mlkit.R;

import androidx.core.content.ContextCompat;

public class BubbleDrawable extends Drawable {

    public final Drawable maskDrawable;
    public final Drawable shadowDrawable;

    /**
     * Defaults to white; a changed value takes effect on the next draw.
     */
    public int bubbleColor = Color.WHITE;

    public BubbleDrawable(Context context) {
        this.maskDrawable = ContextCompat.getDrawable(context, R.drawable.amu_bubble_mask);
        this.shadowDrawable = ContextCompat.getDrawable(context, R.drawable.amu_bubble_shadow);
    }

    @Override
    public void draw(Canvas canvas) {
        // Tint the mask with the bubble color, then draw the shadow on top.
        maskDrawable.draw(canvas);
        // SRC_IN keeps the color only where the mask already painted, which gives a solid bubble
        // in bubbleColor with the mask's outline.
        canvas.drawColor(bubbleColor, PorterDuff.Mode.SRC_IN);
        // Drawn last so the shadow stays visible on top of the colored fill.
        shadowDrawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // Both setBounds overloads forward to the two layers, so mask and shadow always share one
        // size.
        maskDrawable.setBounds(left, top, right, bottom);
        shadowDrawable.setBounds(left, top, right, bottom);
    }

    @Override
    public void setBounds(Rect bounds) {
        maskDrawable.setBounds(bounds);
        shadowDrawable.setBounds(bounds);
    }

    @Override
    public boolean getPadding(Rect padding) {
        // Reports the mask's insets as this drawable's padding and returns whether the mask has
        // any padding.
        return maskDrawable.getPadding(padding);
    }
}
