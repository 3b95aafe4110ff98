/*
 * Glide request listener for the drawing screen's background image. On both failure and success it
 * resumes the activity's postponed enter transition, so the transition runs even when loading
 * fails.
 */
package app.pridetix;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.engine.GlideException;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.ticketasbuilt.TicketJalnozoDrawingActivity;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class DrawingImageRequestListener implements RequestListener {

    public final TicketJalnozoDrawingActivity activity;

    public DrawingImageRequestListener(TicketJalnozoDrawingActivity drawingActivity) {
        activity = drawingActivity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        Resources resources = activity.getResources();
        BitmapFactory.decodeResource(resources, R.drawable.placeholder);

        // Both callbacks must start the postponed transition, otherwise a failed or successful
        // load would leave the screen waiting on it.
        activity.supportStartPostponedEnterTransition();

        // Returning false lets Glide continue its usual handling, such as setting the error
        // drawable or delivering the resource to the target.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        ((Bitmap) resource).getWidth();
        ((Bitmap) resource).getHeight();

        activity.supportStartPostponedEnterTransition();

        return false;
    }
}
