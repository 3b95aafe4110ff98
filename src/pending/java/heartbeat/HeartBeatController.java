/*
 * Reports whether a feature and a global marker have each been seen yet on the current day, using
 * a HeartBeatStorage obtained through a provider set in the constructor. getStatus records both
 * heartbeats as a side effect, so a second call for the same feature on the same day returns 1.
 */
package heartbeat;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.callbacks2.Provider;
import components.ContextFactory;
import components.SingletonProvider;

public class HeartBeatController implements HeartBeatCheck {
    public static final int STATUS_NONE = 0;

    public Provider<HeartBeatStorage> storage;

    public HeartBeatController(Context context, Set<HeartBeatListener> listeners) {
        SingletonProvider singletonStorage = new SingletonProvider(new ContextFactory(context, 1));
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                0, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), HeartBeatThreads.threadFactory);

        storage = singletonStorage;
    }

    @Override
    public int getStatus(String feature) {
        long now = System.currentTimeMillis();
        boolean specificDate = this.storage.get().recordHeartBeat(feature, now);
        HeartBeatStorage globalStorage = this.storage.get();
        boolean overallUsage;
        // Holds the storage's monitor around the global record, as the synchronized
        // recordHeartBeat does for each call.
        synchronized (globalStorage) {
            overallUsage = globalStorage.recordHeartBeat("fire-global", now);
        }
        // 4 means both were first today, 3 only the global marker, 2 only the feature, and 1
        // neither.
        if (specificDate && overallUsage) {
            return 4;
        } else if (overallUsage) {
            return 3;
        } else {
            return specificDate ? 2 : 1;
        }
    }
}
