// Stand-in: Crashlytics internal field the merged case reads; not reachable as public API. Only the members called.
package crashlytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashlyticsUtils {
    /** Runs the continuations of awaited tasks. */
    public static final ExecutorService TASK_CONTINUATION_EXECUTOR_SERVICE = Executors.newSingleThreadExecutor();
}
