/*
 * Glide target that receives the loaded background bitmap and installs it in the drawing view as
 * an image request. It then attaches a listener for scale and center changes.
 */
package app.pridetix;

import android.graphics.Bitmap;

import com.ralrimex.taskone.ui.ticketasbuilt.TicketJalnozoDrawingActivity;

import app.binding.DrawingViewModel;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import image.ImageRequest;

public class DrawingImageTarget extends SimpleTarget {

    public final TicketJalnozoDrawingActivity activity;

    public DrawingImageTarget(TicketJalnozoDrawingActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onResourceReady(Object bitmap, Transition transition) {
        ((Bitmap) bitmap).getWidth();
        ((Bitmap) bitmap).getHeight();

        ((DrawingViewModel) activity.binding).content.drawingView.setImage(new ImageRequest((Bitmap) bitmap, false));
        ((DrawingViewModel) activity.binding).content.drawingView.setOnStateChangedListener(new ImageStateListener(DrawingImageTarget.this));
    }
}
