/*
 * The nested listener is handed the reader itself, so one listener can serve several readers.
 */
package cameraimpl;

/** A source of camera frames. */
public interface FrameReader {

    /** Told when the reader has a frame ready to take. */
    interface FrameListener {
        void onFrameAvailable(FrameReader reader);
    }
}
