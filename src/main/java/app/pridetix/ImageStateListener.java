/*
 * Scale and center change listener for the subsampling image view. The constructor keeps no
 * reference to the target, and both callbacks ignore their arguments.
 */
package app.pridetix;

import android.graphics.PointF;

import com.caltetor.core.ui.common.image.SubsamplingScaleImageView;

public class ImageStateListener implements SubsamplingScaleImageView.OnStateChangedListener {

    public ImageStateListener(DrawingImageTarget target) {

    }

    @Override
    public void onScaleChanged(float newScale, int origin) {

    }

    @Override
    public void onCenterChanged(PointF newCenter, int origin) {

    }
}
