/*
 * Mutable request object. size and surface are plain fields, and attachSurface records the surface
 * together with the executor and consumer for its result. The nested abstract classes and
 * interfaces only declare what a result, a transformation and a state handler must provide; none
 * has behaviour here.
 */
package app.callback2;

import android.graphics.Rect;
import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

import consumer.SurfaceConsumer;

/**
 * What a preview surface request reports: the result of providing a surface, the transformation
 * of the frames, and the state changes handed to its handlers.
 */
public final class PreviewStreamState {

    /** The size the requested surface is to have. */
    public Size size;
    /** The surface given to this request, and where and to whom its result is reported. */
    public Surface surface;
    public Executor resultExecutor;
    public SurfaceConsumer resultConsumer;

    /** Gives this request its surface; the consumer gets the result on the executor. */
    public void attachSurface(Surface surface, Executor executor, SurfaceConsumer consumer) {
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultConsumer = consumer;
    }

    /** The result of providing a surface: a code and the surface it concerns. */
    public abstract static class ResultBase {
        public abstract int getResultCode();

        public abstract Surface getSurface();
    }

    /** How frames are cropped and rotated for display. */
    public abstract static class InfoBase {
        /**
         * Implementations supply the crop and both rotation values; rotation degrees and target
         * rotation are separate values.
         */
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
