// Stand-in: camera-core internal type the merged case calls (the capture's image listener); not reachable as public API. Only the members called.
package app.callback2;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class k0_2 implements ImageReaderProxy.OnImageAvailableListener {
    public final CallbackToFutureAdapter.Completer completer;
    public final int caseId;

    public k0_2(CallbackToFutureAdapter.Completer completer, int caseId) {
        this.completer = completer;
        this.caseId = caseId;
    }

    @Override
    public void onImageAvailable(ImageReaderProxy reader) {
        ImageProxy image = reader.acquireLatestImage();
        if (image != null && !completer.set(image)) {
            image.close();
        }
    }
}
