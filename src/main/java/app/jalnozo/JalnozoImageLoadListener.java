/*
 * Glide target that receives the loaded bitmap, sets it as the drawing view's image through an
 * ImageRequest, and then attaches a new ImageViewStateListener to that view.
 */
package app.jalnozo;

import android.graphics.Bitmap;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import image.ImageRequest;

import com.caltetor.qms.ui.jalnozo.JalnozoDrawingActivity;

public class JalnozoImageLoadListener extends SimpleTarget {

    public final JalnozoDrawingActivity activity;

    public JalnozoImageLoadListener(JalnozoDrawingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Object bitmap, Transition transition) {
        int w = ((Bitmap) bitmap).getWidth();
        int h = ((Bitmap) bitmap).getHeight();

        activity.binding.appBarDrawing.drawingView.setImage(new ImageRequest((Bitmap) bitmap, false));

        // The state listener is attached only after an image has been set on the view.
        activity.binding.appBarDrawing.drawingView.setOnStateChangedListener(new ImageViewStateListener(this));
    }

}
