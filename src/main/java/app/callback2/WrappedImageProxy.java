/*
 * Wraps a VisionContext by handing it straight to the ForwardingImageProxy superclass, with
 * nothing added.
 */
package app.callback2;

/** A frame handed out by a counting reader; it adds nothing to the wrapped frame. */
public final class WrappedImageProxy extends ForwardingImageProxy {
    public WrappedImageProxy(VisionContext image) {
        super(image);
    }
}
