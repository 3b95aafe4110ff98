/*
 * Builds a bubble layout off-screen and renders it to a bitmap. The constructor inflates the
 * layout, takes its first child as the rotation container, finds the text view, and sets a white
 * BubbleDrawable as the background with padding from its mask. renderToBitmap sets the text,
 * measures and lays out at natural size, and draws into a transparent ARGB bitmap. setContent
 * swaps the inner view and looks up the text view again.
 */
package ui.bubble;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.maps.android.ui.RotationLayout;
import com.nxolib.mlkit.R;

public class BubbleView {
    public final Context context;

    public ViewGroup container;
    public BubbleDrawable bubbleDrawable;
    public RotationLayout rotationLayout;
    public TextView textView;

    public BubbleView(Context context) {
        this.context = context;
        this.bubbleDrawable = new BubbleDrawable(context);
        // Inflated with a null parent, so it is never attached to a window and has to be measured
        // and laid out by hand before drawing.
        container = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.amu_text_bubble, null);
        // The layout's first child must be a RotationLayout, or this cast throws.
        rotationLayout = (RotationLayout) container.getChildAt(0);
        textView = (TextView) rotationLayout.findViewById(R.id.amu_text);

        bubbleDrawable.bubbleColor = Color.WHITE;
        setBubbleBackground(bubbleDrawable);
        if (textView != null) {
            textView.setTextAppearance(context, R.style.amu_Bubble_TextAppearance_Dark);
        }
    }

    public Bitmap renderToBitmap(CharSequence text) {
        if (this.textView != null) {
            this.textView.setText(text);
        }

        // UNSPECIFIED with size 0 sets no limit, so the container takes exactly the size its
        // content and padding ask for.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        container.measure(measureSpec, measureSpec);

        int measuredWidth = container.getMeasuredWidth();
        int measuredHeight = container.getMeasuredHeight();

        // Without this layout pass the views keep zero size and draw nothing.
        container.layout(0, 0, measuredWidth, measuredHeight);

        // createBitmap throws if the measured width or height is 0.
        Bitmap r = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
        // Starts fully transparent, so only the bubble and its content are visible in the result.
        r.eraseColor(Color.TRANSPARENT);
        Canvas canvas = new Canvas(r);
        container.draw(canvas);
        return r;
    }

    public void setBubbleBackground(Drawable drawable) {
        container.setBackgroundDrawable(drawable);
        if (drawable != null) {
            Rect rect = new Rect();
            ((BubbleDrawable) drawable).maskDrawable.getPadding(rect);
            int left = rect.left;
            int top = rect.top;
            int right = rect.right;
            int bottom = rect.bottom;
            container.setPadding(left, top, right, bottom);
        } else {
            container.setPadding(0, 0, 0, 0);
        }
    }

    public void setContent(View view) {
        rotationLayout.removeAllViews();
        rotationLayout.addView(view);

        View found = rotationLayout.findViewById(R.id.amu_text);
        // If the new view has no amu_text TextView, textView becomes null and renderToBitmap skips
        // setting text.
        textView = found instanceof TextView ? (TextView) found : null;
    }
}
