// Stand-in: firebase-crashlytics internal type the merged case calls; not reachable as public API. Only the members called.
package app.crash;

import android.content.Context;

import app.marker.MarkerFile;
import app.metadata.LogMetadata;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.common.AppData;
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker;
import com.google.firebase.crashlytics.internal.common.IdManager;
import com.google.firebase.crashlytics.internal.metadata.LogFileManager;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

/** Records crashes on its worker and owns the handler installed for uncaught exceptions. */
public final class CrashCore {
    public final CrashlyticsBackgroundWorker worker;
    public final MarkerFile crashMarker;
    public final CrashlyticsNativeComponent nativeComponent;
    public Thread.UncaughtExceptionHandler crashHandler;

    public CrashCore(Context context, CrashlyticsBackgroundWorker worker, IdManager ids, IdProvider arbiter, FileStore fileStore,
            MarkerFile crashMarker, AppData appData, LogMetadata metadata, LogFileManager logFileManager, NativeBridge reporter,
            AnalyticsEventLogger logger, CrashlyticsNativeComponent nativeComponent) {
        this.worker = worker;
        this.crashMarker = crashMarker;
        this.nativeComponent = nativeComponent;
    }
}
