package app.callback2;

import android.graphics.Rect;
import android.view.Surface;

/**
 * What a preview surface request reports: the result of providing a surface, the transformation
 * of the frames, and the state changes handed to its handlers.
 */
public final class PreviewStreamState {

    /** The result of providing a surface: a code and the surface it concerns. */
    public abstract static class ResultBase {
        public abstract int getResultCode();

        public abstract Surface getSurface();
    }

    /** How frames are cropped and rotated for display. */
    public abstract static class InfoBase {
        public abstract Rect getCropRect();

        public abstract int getRotationDegrees();

        public abstract int getTargetRotation();
    }

    /** Receives state values. */
    public interface StateHandler {
    }

    /** A state value handed to a handler. */
    public interface StateValue {
    }
}
