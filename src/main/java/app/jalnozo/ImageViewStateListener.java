/*
 * Listener that the image load listener attaches to the drawing view once a bitmap is set; it
 * receives scale and center change events, and both callbacks have empty bodies.
 */
package app.jalnozo;

import android.graphics.PointF;

import com.caltetor.core.ui.common.image.SubsamplingScaleImageView;

public class ImageViewStateListener implements SubsamplingScaleImageView.OnStateChangedListener {

    public ImageViewStateListener(JalnozoImageLoadListener jalnozoImageLoadListener) {
    }

    @Override
    public void onScaleChanged(float newScale, int origin) {
    }

    @Override
    public void onCenterChanged(PointF newCenter, int origin) {

    }
}
