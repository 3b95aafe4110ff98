/*
 * Glide request listener for the drawing activity. It resumes the activity's postponed enter
 * transition whether the image load fails or succeeds, so the screen's entry is not left waiting
 * on the image.
 */
package app.jalnozo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ralrimex.safaricomprod.R;
import com.caltetor.qms.ui.jalnozo.JalnozoDrawingActivity;

public class JalnozoGlideListener implements RequestListener {

    public final JalnozoDrawingActivity activity;

    public JalnozoGlideListener(JalnozoDrawingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        Bitmap background = BitmapFactory.decodeResource(activity.getResources(), R.drawable.placeholder);

        activity.supportStartPostponedEnterTransition();
        // Returning false lets Glide handle the failure as usual, for example by showing an error
        // placeholder set on the request.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        int w = ((Bitmap) resource).getWidth();
        int h = ((Bitmap) resource).getHeight();

        activity.supportStartPostponedEnterTransition();
        // Returning false lets Glide still deliver the resource to its target.
        return false;
    }

}
