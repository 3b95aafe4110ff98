package app.model2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AppExecutors {

    /**
     * A single disk thread runs disk tasks one after another, in submission order.
     */
    public final Executor diskIO = Executors.newSingleThreadExecutor();

    /**
     * At most three network tasks run at the same time.
     */
    public final Executor networkIO = Executors.newFixedThreadPool(3);

    public final Executor mainThread = new MainThreadExecutor();

    // The disk executor under the other names callers read it by.
    public final Executor diskIo = diskIO, diskExecutor = diskIO, io = diskIO, executor = diskIO, background = diskIO,
            backgroundExecutor = diskIO;
    // The network pool under the other name callers read it by.
    public final Executor networkExecutor = networkIO;

    /**
     * Posts each command to the main looper, so it runs later, never inline on the caller.
     */
    public class MainThreadExecutor implements Executor {
        public Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            mainThreadHandler.post(command);
        }
    }
}
