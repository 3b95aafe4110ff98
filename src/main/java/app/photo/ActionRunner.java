/*
 * Runs one deferred action picked by the mode given at construction: mode 0 reloads a gallery
 * activity's photos, mode 1 has a scanner fragment handle media, and any other mode takes the
 * default branch.
 */
package app.photo;

import com.caltetor.qms.ui.gallery.PhotoGalleryActivity;
import com.nxolib.mlkit.ui.BarcodeScannerFragment;
import com.opentok.android.b_2;

public final class ActionRunner implements Runnable {
    public final Object target;

    public ActionRunner(Object target, int parent) {
        this.mode = parent;
        this.target = target;
    }

    public final int mode;

    @Override
    public final void run() {
        // The target must be the type its mode casts to, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                PhotoGalleryActivity photoGalleryActivity = (PhotoGalleryActivity)this.target;
                photoGalleryActivity.loadPhotos();
                return;
            case 1:
                ((BarcodeScannerFragment)this.target).handleMedia();
                return;
            default:
                ((b_2.c)this.target).this$0.g();
        }
    }
}
