// Stand-in: firebase-crashlytics internal type the merged case calls; not reachable as public API. Only the members called.
package app.crash;

import android.content.Context;

import app.marker.MarkerFile;
import app.tasks.ListenerRegistry;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsAppQualitySessionsSubscriber;
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.common.IdManager;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.util.concurrent.ExecutorService;

/** The crash-reporting core with the state the merged start-up case fills in. */
public class CrashController extends CrashlyticsCore {
    public final Context context;
    public final IdManager deviceIdentifier;
    public final CrashlyticsNativeComponent nativeComponent;
    public final IdProvider idProvider;
    public final ListenerRegistry breadcrumbs;
    public final AnalyticsEventLogger analyticsLogger;
    public final FileStore fileStore;
    public final ExecutorService exceptionExecutor;
    public final CrashlyticsBackgroundWorker backgroundWorker;
    public MarkerFile crashMarker;
    public MarkerFile initializationMarker;
    public CrashCore core;

    public CrashController(FirebaseApp app, IdManager ids, CrashlyticsNativeComponent nativeComponent, IdProvider arbiter,
            ListenerRegistry breadcrumbs, AnalyticsEventLogger logger, FileStore fileStore, ExecutorService executor) {
        super(app, ids, nativeComponent, arbiter, new DisabledBreadcrumbSource(), logger, fileStore, executor,
                new CrashlyticsAppQualitySessionsSubscriber(arbiter, fileStore));
        this.context = app.getApplicationContext();
        this.deviceIdentifier = ids;
        this.nativeComponent = nativeComponent;
        this.idProvider = arbiter;
        this.breadcrumbs = breadcrumbs;
        this.analyticsLogger = logger;
        this.fileStore = fileStore;
        this.exceptionExecutor = executor;
        this.backgroundWorker = new CrashlyticsBackgroundWorker(executor);
    }
}
