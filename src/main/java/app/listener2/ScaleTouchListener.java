/*
 * Forwards every touch on a view to a scale gesture detector so pinch gestures are recognised, and
 * reports each event as consumed.
 */
package app.listener2;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public final class ScaleTouchListener implements View.OnTouchListener {
    public final Object detector;

    public ScaleTouchListener(Object detector, int i) {
        this.detector = detector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ((ScaleGestureDetector) detector).onTouchEvent(motionEvent);
        return true;
    }
}
