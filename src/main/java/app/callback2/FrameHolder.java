/*
 * Mutable holder with public fields and no constructor; each field stays null until a caller sets
 * it.
 */
package app.callback2;

import androidx.core.util.Consumer;

import app.camera.SurfaceOutput;

/**
 * A frame on its way to processing: the output it came from, its capture info (taken once) and
 * where the cropped bundle goes.
 */
public final class FrameHolder {
    public SurfaceOutput image;
    public RecyclerBinding imageInfo;
    public Consumer<ImageBundle> consumer;
}
