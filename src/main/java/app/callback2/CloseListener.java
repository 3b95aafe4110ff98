/*
 * Close listener on frames handed out by a CountedImageProxy; each close lowers the owner's count
 * of outstanding frames under the owner's lock.
 */
package app.callback2;

/**
 * Counts a closed frame back to its reader, which closes once it is closed itself and no frame is
 * out.
 */
public final class CloseListener implements ForwardingImageProxy.OnImageCloseListener {
    public final CountedImageProxy owner;

    public CloseListener(CountedImageProxy owner) {
        this.owner = owner;
    }

    @Override
    public void onImageClose(ForwardingImageProxy image) {
        synchronized (owner.lock) {
            owner.wrapCount--;
            // The owner closes only once it is marked closed and the last frame is back; for
            // example, closed with 2 out, it closes on the second call.
            if (owner.closed && owner.wrapCount == 0) {
                owner.close();
            }
        }
    }
}
