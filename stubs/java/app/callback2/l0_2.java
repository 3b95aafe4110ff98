// Stand-in: camera-core internal type the merged case calls (ImageCapture's capture pipeline state); not reachable as public API. Only the members called.
package app.callback2;

import androidx.camera.core.impl.ImageReaderProxy;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public abstract class l0_2 {
    /** The request being taken. */
    public static final class j_2 {
    }

    /** The state one capture carries through its steps. */
    public static final class q_2 {
    }

    public interface ResultChecker {
        ListenableFuture d(n0_2 check, long timeoutMs, Object defaultValue);
    }

    public ImageReaderProxy B;
    public final AtomicReference<Integer> q = new AtomicReference<>();
    public boolean p;
    public ResultChecker l;
    public ExecutorService u;

    public abstract int F();
}
