/*
 * Turns logEvent into a blocking call. Each call forwards the event to the Crashlytics origin
 * logger and holds its thread until onEvent reports an "_ae" event or the wait times out. Calls
 * are serialized on the lock, so at most one latch is pending.
 */
package pritavan;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class BreadcrumbLogger implements AnalyticsEventReceiver, AnalyticsEventLogger {
    public final CrashlyticsOriginAnalyticsEventLogger analytics;
    public CountDownLatch eventLatch;
    public final Object lock = new Object();

    public BreadcrumbLogger(CrashlyticsOriginAnalyticsEventLogger deferredProvider, int timeout, TimeUnit timeUnit) {
        this.analytics = deferredProvider;
    }

    @Override
    public void logEvent(String str, Bundle bundle) {
        synchronized (this.lock) {
            Objects.toString(bundle);
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            }
            // A fresh latch is installed before forwarding, so an "_ae" that arrives during the
            // forward call itself still releases this wait.
            this.eventLatch = new CountDownLatch(1);
            this.analytics.logEvent(str, bundle);
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            }
            // Wait up to 500 ms for the "_ae" event to come back
            try {
                if (this.eventLatch.await(500L, TimeUnit.MILLISECONDS) && Log.isLoggable("FirebaseCrashlytics", 2)) {
                }
            } catch (InterruptedException ignored) {
            }
            // Cleared whether the wait succeeded, timed out or was interrupted, so onEvent ignores
            // events that arrive between calls.
            this.eventLatch = null;
        }
    }

    @Override
    public void onEvent(String str, Bundle bundle) {
        CountDownLatch countDownLatch = this.eventLatch;
        if (countDownLatch == null) {
            return;
        }
        if ("_ae".equals(str)) {
            countDownLatch.countDown();
        }
    }
}
