/*
 * Implements FrameReader with no members of its own. Its nested listener keeps a reference to the
 * owning reader, set once when the listener is built.
 */
package cameracore;

import cameraimpl.FrameReader;

/** A frame reader that hands the frames of the reader it wraps on under its own name. */
public class SafeFrameReader implements FrameReader {

    /** Passes the wrapped reader's frame events on with the owning reader. */
    public static class CameraStateListener {
        public final SafeFrameReader owner;

        public CameraStateListener(SafeFrameReader owner) {
            this.owner = owner;
        }
    }
}
