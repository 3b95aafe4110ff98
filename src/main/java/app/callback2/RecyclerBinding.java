/*
 * Two accessors: an int id, and the CaptureTags of the capture that made the frame.
 */
package app.callback2;

import app.camera.CaptureTags;

/**
 * Capture info of a frame: its rotation in degrees and the tags of the capture that made it.
 */
public interface RecyclerBinding {
    int getId();

    CaptureTags getConfig();
}
