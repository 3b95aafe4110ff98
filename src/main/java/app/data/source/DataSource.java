/*
 * Contract for a barcode source: it takes an ML Kit input image and returns an asynchronous task
 * of detected barcodes, and it can close itself when a lifecycle ends.
 */
package app.data.source;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;
import java.util.List;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.common.InputImage;

public interface DataSource extends Closeable, LifecycleObserver {
    /**
     * When an implementation is registered as an observer of a lifecycle, close runs when that
     * lifecycle reaches ON_DESTROY, so callers need not close it themselves.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    void close();

    Task<List<Barcode>> loadItems(@NonNull InputImage itemRequest);
}
