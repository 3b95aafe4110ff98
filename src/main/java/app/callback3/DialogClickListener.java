/*
 * Bundles many single-method callbacks into one listener that is built with a receiver object and
 * an integer kind. Each interface method casts the receiver to the type it works on, and where a
 * method serves several screens or components, kind picks the branch. The largest path is create,
 * which builds the crash reporting component from a Firebase component container. It wires devices
 * ids, settings loading, crash markers, the uncaught exception handler and a startup task, in that
 * order. The other methods forward list, dialog, permission, camera, form and observer events to
 * the receiver's views, view models and repositories.
 */
package app.callback3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import app.util.ObfuscatedHelpers;

import app.databinding2.TowerEquipmentFormBinding;

import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.cyclecount.AssetCycleCountFragment;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountDetailActivity;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountDocumentsFragment;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailFragment;
import com.ralrimex.form.ui.FormFieldSiteDocsActivity;
import com.ralrimex.form.ui.FormListFragment;
import com.ralrimex.form.ui.lookuptable.LookupTableDataFragment;
import com.ralrimex.form.ui.lookuptable.towerequipment.TowerEquipmentFormFragment;
import com.ralrimex.gtacv3.ui.valleto.ValletoChatActivity;
import com.ralrimex.taskone.ui.zalnotix.ZalnoTixActivity;
import com.ralrimex.taskone.ui.call.OutgoingCallActivity;
import com.ralrimex.taskone.ui.chat.ChatFragment;
import com.ralrimex.taskone.ui.details.TicketDetailFragment;
import com.ralrimex.taskone.ui.incident.details.IncidentDetailsActivity;
import com.ralrimex.taskone.ui.incident.subticket.SubTicketListActivity;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.workers.form.FormSyncWorker;
import com.caltetor.data.local.computed.taskone.incident.IncidentTeam;
import com.caltetor.data.local.computed.taskone.incident.SubTicket;
import com.caltetor.data.local.entity.ValletoChatEntity;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormDetailDropDownOption;
import com.caltetor.data.local.entity.taskone.CategoryEntity;
import com.caltetor.data.remote.model.taskone.IncidentDetailResponse;
import com.nxolib.mlkit.R;
import com.opentok.android.Session;

import app.binding.BaseCommentBinding;
import app.binding.TicketDetailFragmentBinding;
import app.binding.FabControlsBinding;
import app.binding.TimeSheetBinding;
import app.binding.TabbedMainBinding;

import app.binding2.TabbedScreenBinding;
import app.binding2.RecyclerBinding;

import app.sitetable.SiteTableViewModel;
import app.model2.Resource;
import app.model2.Status2;
import androidx.work.ExistingWorkPolicy;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import app.tasks2.TaskCoordinator;
import app.tasks2.ExecutorTask;
import app.tasks2.ConfigHolder;
import app.tasks2.CrashListener;
import app.tasks2.StartupSuccessListener;
import app.ticket.TitoToggleCall;
import app.ticket.TimeSheetServiceHolder;
import app.ui.callbacks.ChatCallbacks;
import app.callbacks2.ProcessingImageReader;
import app.callbacks3.CallbackDispatcher;
import app.callbacks3.ValletoRunnable;
import app.callbacks3.FormDetailsRunnable;
import app.callbacks3.CameraController;
import app.callbacks3.MultiCallback2;
import app.callbacks3.JalnozoCoordinateTask;
import zalnotix.ZalnoTixObserver;
import app.form.MultiCallbackAdapter;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import app.eventstore.EventStore;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import androidx.arch.core.util.Function;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import app.rx.Mapper;
import app.rx.Filter;
import app.dialog.DialogHelper;
import app.media.MediaFileUtils;
import app.scheduling.TaskStepRunner;
import com.google.android.datatransport.runtime.TransportContext;
import app.crash.CrashController;
import app.crash.CrashCore;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.common.AppData;
import app.crash.ExceptionHandlerWrapper;
import app.crash.IdProvider;
import com.google.firebase.crashlytics.internal.common.ExecutorUtils;
import com.google.firebase.crashlytics.internal.common.IdManager;
import app.crash.NativeBridge;
import com.google.firebase.crashlytics.internal.common.Utils;
import app.crash.InitRunnable;
import app.crash.DeferredInit;
import app.crash.ExceptionRecorder;
import app.crash.CrashStartupTask;
import app.marker.MarkerFile;
import com.google.firebase.crashlytics.internal.network.HttpRequestFactory;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.DevelopmentPlatformProvider;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import json.JsonUtils;
import com.google.firebase.crashlytics.internal.common.SystemCurrentTimeProvider;
import com.google.firebase.crashlytics.internal.stacktrace.MiddleOutFallbackStrategy;
import com.google.firebase.crashlytics.internal.stacktrace.RemoveRepeatsStrategy;
import app.settings.SettingsFetcher;
import app.settings.SettingsController;
import app.settings.SettingsCallback;
import app.settings.model.SettingsRequest;
import app.settings.model.SettingsData;
import interop.CaptureOptionsControl;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger;
import pritavan.JsonEventForwarder;
import pritavan.BreadcrumbLogger;
import app.tasks.TaskListener;
import com.google.firebase.crashlytics.internal.settings.CachedSettingsIo;
import app.config.ConfigStore;
import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;
import com.google.firebase.crashlytics.internal.metadata.LogFileManager;
import app.metadata.LogMetadata;
import utils.ColorUtils;
import androidx.core.content.ContextCompat;
import app.list.ListItem;
import app.session.SessionManager;
import asset.requests.AssetRepository;
import asset.requests.GetAvailableDocumentStatusesCall;
import app.syvotec.receive.AssetScanController;
import incident.ui.IncidentPagerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves as the implementation for every interface listed here. A caller hands it to
 * whichever API needs one of them and supplies a receiver of the matching type. A receiver of any
 * other type makes the cast in the called method throw ClassCastException.
 */
public final class DialogClickListener implements ComponentFactory, CallbackToFutureAdapter.Resolver, Function,
        SynchronizationGuard.CriticalSection, EventStore.Function, Deferred.DeferredHandler, Continuation, Mapper,
        Observer, DialogHelper.ActionCallback, MediaFileUtils.FileCallback, Filter, ActivityResultCallback, OnFailureListener {

    /**
     * Branch selector read only by create, map, attachCompleter, onConfirm, test and onChanged.
     * Values that none of their cases name fall into that method's default or else branch, so a
     * wrong value silently runs the default code rather than failing.
     */
    public final int kind;
    /**
     * Target of every callback, cast on each call to the type the chosen branch expects; it may be
     * a fragment, activity, controller, array or map.
     */
    public final Object receiver;

    /**
     * Stores the pair unchanged; nothing is checked here, so a mismatch between receiver and kind
     * shows only when a callback fires.
     */
    public DialogClickListener(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }

    /**
     * The exception is not inspected; any failure is reported to the chat callbacks as a failed
     * send.
     */
    @Override
    public void onFailure(Exception exc) {
        // The receiver is cast twice, first to the fragment's nested callback type and then to
        // ChatCallbacks, so it must implement both.
        ChatFragment.ChatCallbacks listener = (ChatFragment.ChatCallbacks) this.receiver;
        ((ChatCallbacks) listener).onSendFailed();
    }

    /**
     * Reads from the cursor's current position onward, so a fresh cursor yields every row and an
     * already advanced one skips the rows before it. An empty cursor makes no calls and the result
     * is always null.
     */
    @Override
    public Object apply(Object obj) {
        EventStore cursorProcessor = (EventStore) this.receiver;
        Cursor cursor = (Cursor) obj;
        // Fails before any row is read if the receiver is missing.
        Objects.requireNonNull(cursorProcessor);
        // Each row holds an id and a name; every one is recorded as dropped after too many retries.
        while (cursor.moveToNext()) {
            // Column 0 must be an integer and column 1 text; the row is passed on as read, with no
            // check for null names.
            int i = cursor.getInt(0);
            String string = cursor.getString(1);
            cursorProcessor.recordLogEventDropped(i, LogEventDropped.Reason.MAX_RETRIES_REACHED, string);
        }

        return null;

    }

    /**
     * Kind 0 returns the receiver as an already built instance. Any other kind assembles the crash
     * reporting stack step by step. A later step reads objects an earlier one created, so the
     * order matters.
     */
    @Override
    public Object create(ComponentContainer componentContainer) {
        if (this.kind == 0) {
            return this.receiver;
        } else {
            // The receiver is only checked for null and is not used after this.
            Objects.requireNonNull((CrashlyticsRegistrar) this.receiver);

            FirebaseApp firebaseApp = componentContainer.get(FirebaseApp.class);
            // The native component and the analytics connector are deferred, so they may become
            // available after create returns; each is wrapped rather than read now.
            Deferred e2 = componentContainer.getDeferred(CrashlyticsNativeComponent.class);
            Deferred e3 = componentContainer.getDeferred(AnalyticsConnector.class);
            FirebaseInstallationsApi installationIds = componentContainer.get(FirebaseInstallationsApi.class);
            firebaseApp.getName();
            Context context = firebaseApp.getApplicationContext();
            String packageName = context.getPackageName();
            FileStore appContext = new FileStore(context);
            IdProvider idProvider = new IdProvider(firebaseApp);
            IdManager deviceIdentifier = new IdManager(context, packageName, installationIds, idProvider);
            CrashlyticsNativeComponentDeferredProxy providerAdapter = new CrashlyticsNativeComponentDeferredProxy(e2);
            // The handle method of this class, called with a TaskCoordinator receiver, later wires
            // analytics listeners into this coordinator once a provider exists.
            TaskCoordinator taskCoordinator = new TaskCoordinator(e3);
            // A single-thread executor, so crash handling work runs one task at a time; the
            // controller keeps it as its exception executor, which later runs CrashStartupTask.
            ExecutorService a2 = ExecutorUtils.buildSingleThreadExecutorService("Crashlytics Exception Handler");

            // The two adapters built over the same coordinator are passed with kinds 3 and 9; the
            // controller also receives the file store and executor created above.
            CrashController crashController = new CrashController(firebaseApp, deviceIdentifier, providerAdapter, idProvider, new MultiCallbackAdapter(taskCoordinator, 3), new MultiCallback2(taskCoordinator, 9), appContext, a2);

            firebaseApp.getName();
            // The application id is reused for AppData, the settings endpoint, the instance id
            // parts and the settings request.
            String str = firebaseApp.getOptions().getApplicationId();
            String d2 = CommonUtils.getMappingFileId(context);
            Log.isLoggable("FirebaseCrashlytics", 3);
            DevelopmentPlatformProvider platformInfo = new DevelopmentPlatformProvider(context);
            String num7;
            String str6;
            AppData appMetadata;
            try {
                String packageName2 = context.getPackageName();
                String g2 = deviceIdentifier.getInstallerPackageName();
                PackageManager packageManager2 = context.getPackageManager();
                PackageInfo packageInfo = packageManager2.getPackageInfo(packageName2, 0);
                num7 = Integer.toString(packageInfo.versionCode);
                String str5 = packageInfo.versionName;
                // A missing versionName is stored as "0.0", so str6 is never null below.
                str6 = str5 == null ? "0.0" : str5;
                appMetadata = new AppData(str, d2, CommonUtils.getBuildIdInfo(context), g2, packageName2, num7, str6, platformInfo);

            } catch (PackageManager.NameNotFoundException e) {
                // If the app's own package can't be found, no component is built and the container
                // receives null.
                return null;
            }
            Log.isLoggable("FirebaseCrashlytics", 2);
            // Second single-thread executor; the settings tasks, StartupSuccessListener and the
            // final ExecutorTask all run on it.
            ExecutorService a5 = ExecutorUtils.buildSingleThreadExecutorService("com.google.firebase.crashlytics.startup");
            HttpRequestFactory jsonCache = new HttpRequestFactory();
            String d3 = deviceIdentifier.getInstallerPackageName();
            SystemCurrentTimeProvider lruQueue = new SystemCurrentTimeProvider();
            SettingsFetcher settingsFetcher = new SettingsFetcher(lruQueue);
            CachedSettingsIo updateHelper = new CachedSettingsIo(appContext);
            Locale locale2 = Locale.US;
            // The application id is placed into the settings endpoint path; formatting under
            // Locale.US keeps the result independent of the device locale.
            String format = String.format(locale2, "https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/%s/settings", str);
            ConfigStore configStore = new ConfigStore(format, jsonCache);
            String deviceModel = deviceIdentifier.getModelName();
            String osBuildVersion = deviceIdentifier.getOsBuildVersionString();
            String osDisplayVersion = deviceIdentifier.getOsDisplayVersionString();
            // The instance id parts are the mapping file id, application id, version name and
            // version code; the loop below reads all four.
            String[] idParts = {CommonUtils.getMappingFileId(context), str, str6, num7};
            ArrayList list = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                String part = idParts[i];
                // Null parts are skipped; the rest lose their dashes and are lower-cased before
                // sorting, so the id does not depend on part order or case.
                if (part != null) {
                    list.add(part.replace("-", "").toLowerCase(Locale.US));
                }
            }
            // Example: parts "AB-12", "1:23:x", "1.0" and "7" become "ab12", "1:23:x", "1.0" and
            // "7". They sort to "1.0", "1:23:x", "7", "ab12", because '.' sorts before ':'. They
            // join as "1.01:23:x7ab12".
            Collections.sort(list);
            StringBuilder builder = new StringBuilder();
            for (String part : (ArrayList<String>) list) {
                builder.append(part);
            }
            String joined = builder.toString();
            // Instance id is the hash of the sorted build id, app id and version values.
            String instanceId = joined.length() > 0 ? CommonUtils.sha1(joined) : null;
            // The argument is 4 when an installer package name is known and 1 otherwise; the
            // returned value goes into the settings request as is.
            int deliveryMechanism = com.microsoft.identity.common.internal.providers.microsoft.azureactivedirectory.a_2.a(d3
                    != null ? 4 : 1);
            SettingsRequest settingsRequest = new SettingsRequest(str, deviceModel, osBuildVersion, osDisplayVersion, deviceIdentifier, instanceId, str6, num7, deliveryMechanism);
            SettingsController settingsController = new SettingsController(context, settingsRequest, lruQueue, settingsFetcher, updateHelper, configStore, idProvider);
            SettingsData cachedSettings;
            Task settingsTask;
            // Fast path: if the stored instance identifier equals the new one and cached settings
            // are found, they are used directly. The settings task is resolved with them, and
            // settingsTask is an already finished task, so no fetch waits on permission. When
            // nothing is stored, the default "" is compared.
            if (CommonUtils.getSharedPrefs(settingsController.context).getString("existing_instance_identifier", "").equals(settingsController.request.instanceId)
                    && (cachedSettings = settingsController.getCachedSettings(1)) != null) {
                settingsController.settings.set(cachedSettings);
                // trySetResult is used because the source may already be complete; unlike
                // setResult, it then returns false instead of throwing.
                settingsController.settingsTask.get().trySetResult(cachedSettings.values);
                settingsTask = Tasks.forResult(null);
            } else {
                // Otherwise, cached settings read with argument 3 are published at once as interim
                // values, so readers of the settings task are not blocked while fresh settings
                // wait on data collection permission.
                SettingsData expiredSettings = settingsController.getCachedSettings(3);
                if (expiredSettings != null) {
                    settingsController.settings.set(expiredSettings);
                    settingsController.settingsTask.get().trySetResult(expiredSettings.values);
                }
                IdProvider dataCollection = settingsController.idProvider;
                Task explicitTask = dataCollection.explicitPermissionSource.getTask();
                Task permissionTask;
                synchronized (dataCollection.lock) {
                    // The permission task is read under the provider's lock; the explicit task
                    // above is read without it.
                    permissionTask = dataCollection.permissionSource.getTask();
                }
                // Whichever of the two tasks finishes first completes the shared source.
                TaskCompletionSource raceSource = new TaskCompletionSource<>();
                // The same callback instance is attached to both tasks on executor a5.
                MultiCallback2 completeRace = new MultiCallback2(raceSource, 11);
                explicitTask.continueWith(a5, completeRace);
                permissionTask.continueWith(a5, completeRace);
                // SettingsCallback runs only if the first finished task succeeds; a failure skips
                // it.
                settingsTask = raceSource.getTask().onSuccessTask(a5, new SettingsCallback(settingsController));
            }
            // Attached after either branch, so it runs whether settings came from the fast path or
            // the fetch path.
            settingsTask.continueWith(a5, new StartupSuccessListener());
            Context context2 = crashController.context;
            boolean requireBuildId;
            // requireBuildId defaults to true when there is no context, no resources, or neither
            // resource is defined. A bool resource wins over a string resource.
            if (context2 != null) {
                Resources resources = context2.getResources();
                if (resources != null) {
                    int a3 = CommonUtils.getResourcesIdentifier(context2, "com.crashlytics.RequireBuildId", "bool");
                    if (a3 > 0) {
                        requireBuildId = resources.getBoolean(a3);
                    } else {
                        int a4 = CommonUtils.getResourcesIdentifier(context2, "com.crashlytics.RequireBuildId", "string");
                        if (a4 <= 0) {
                            requireBuildId = true;
                        } else {
                            // Boolean.parseBoolean yields true only for "true" in any case; any
                            // other string turns the requirement off.
                            requireBuildId = Boolean.parseBoolean(context2.getString(a4));
                        }
                    }
                } else {
                    requireBuildId = true;
                }
            } else {
                requireBuildId = true;
            }
            String str8 = appMetadata.buildId;
            boolean buildIdValid;
            if (!requireBuildId) {
                Log.isLoggable("FirebaseCrashlytics", 2);
                buildIdValid = true;
            } else if (TextUtils.isEmpty(str8)) {
                buildIdValid = false;
            } else {
                buildIdValid = true;
            }
            if (!buildIdValid) {
                // Thrown out of create, so the component container receives the exception instead
                // of an instance.
                throw new IllegalStateException("The Crashlytics build ID is missing. This occurs when Crashlytics tooling is absent from your app's build configuration. Please review Crashlytics onboarding instructions and ensure you have a valid Crashlytics account.");
            }

            boolean initialized;
            // The labeled block has three exits. The normal end sets initialized to true. The
            // startup-task path and the exception path break out with false and skip the final
            // logging.
            initialization: {
                try {
                    FileStore fileStore;
                    // Both marker files share the controller's file store.
                    crashController.crashMarker = new MarkerFile("crash_marker", fileStore = crashController.fileStore);
                    crashController.initializationMarker = new MarkerFile("initialization_marker", fileStore);
                    LogMetadata logMetadata = new LogMetadata();
                    LogFileManager logFileStore = new LogFileManager(crashController.fileStore);
                    // The trimmer gets 1024 and a repeat-removing strategy with limit 10;
                    // NativeBridge and later reports use it via the bridge.
                    StackTraceTrimmingStrategy traceTrimmer2 = new MiddleOutFallbackStrategy(1024, new RemoveRepeatsStrategy(10));
                    NativeBridge nativeBridge = NativeBridge.create(crashController.context, crashController.deviceIdentifier, crashController.fileStore, appMetadata, logFileStore, logMetadata, traceTrimmer2, settingsController);
                    crashController.core = new CrashCore(crashController.context, crashController.backgroundWorker, crashController.deviceIdentifier, crashController.idProvider, crashController.fileStore, crashController.crashMarker, appMetadata, logMetadata, logFileStore, nativeBridge, crashController.analyticsLogger, crashController.nativeComponent);

                    // The marker's presence is captured before InitRunnable is submitted; it alone
                    // decides whether the startup task is run below.
                    boolean exists = crashController.initializationMarker.getMarkerFile().exists();
                    Task b2 = crashController.backgroundWorker.submit(new InitRunnable(crashController));
                    try {
                        // Blocks the calling thread, even the main one, until the init task ends;
                        // its result and any exception are dropped, so setup continues either way.
                        Boolean result = (Boolean) Utils.awaitEvenIfOnMainThread(b2);
                        Boolean.TRUE.equals(result);
                    } catch (Exception unused2) {
                    }
                    CrashCore crashCore2 = crashController.core;
                    // The previous default handler is read before it is replaced and passed to the
                    // wrapper, so the wrapper holds it.
                    Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                    crashCore2.worker.submit(new DeferredInit(crashCore2));
                    ExceptionRecorder exceptionRecorder = new ExceptionRecorder(crashCore2);
                    Thread.setDefaultUncaughtExceptionHandler(crashCore2.crashHandler = new ExceptionHandlerWrapper(exceptionRecorder, settingsController,
                            defaultUncaughtExceptionHandler, crashCore2.nativeComponent));
                    if (exists) {
                        Context context4 = crashController.context;
                        boolean connected;
                        // A result of 0 is PERMISSION_GRANTED. Without the permission, the network
                        // is assumed to be connected and the startup task still runs.
                        if (context4.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context4.getSystemService("connectivity"))
                                    .getActiveNetworkInfo();
                            connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
                        } else {
                            connected = true;
                        }
                        if (connected) {
                            Log.isLoggable("FirebaseCrashlytics", 3);
                            CrashStartupTask startupTask = new CrashStartupTask(crashController, settingsController);
                            // The startup task runs on the exception executor and is waited on for
                            // at most 4 seconds; the wait does not cancel it.
                            Future<?> future = crashController.exceptionExecutor.submit(startupTask);
                            Log.isLoggable("FirebaseCrashlytics", 3);
                            try {
                                future.get(4L, TimeUnit.SECONDS);
                            } catch (InterruptedException | ExecutionException | TimeoutException e) {
                                // Startup goes on even when the previous crash could not be handled in time.
                            }
                            // After the startup task path, the flag handed to ExecutorTask is
                            // false.
                            initialized = false;
                            break initialization;
                        }
                    }
                } catch (Exception e) {
                    // Any failure while building markers, bridge, core or handler clears core and
                    // leaves initialized false. The settings tasks already started keep running.
                    crashController.core = null;
                    initialized = false;
                    break initialization;
                }
                // Reached when no initialization marker existed or no network was found.
                Log.isLoggable("FirebaseCrashlytics", 3);
                initialized = true;
            }
            // ExecutorTask is queued on a5 with the outcome and is not awaited; create returns
            // right away with the holder.
            Tasks.call(a5, new ExecutorTask(initialized, crashController, settingsController));
            return new ConfigHolder(crashController);
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // The result map holds the requested permissions and whether each was granted.
        OutgoingCallActivity outgoingCallActivity = (OutgoingCallActivity) this.receiver;
        Map map = (Map) obj;
        Objects.requireNonNull(outgoingCallActivity);
        // Only when every permission was granted does the activity show progress and connect. A
        // single denial leaves the screen untouched, with no session created.
        if (ColorUtils.allGranted(map)) {
            ((FabControlsBinding) outgoingCallActivity.binding).progressBar.setVisibility(View.VISIBLE);
            // The session is built from the activity's api key and session id, stored on the
            // activity before connecting, and reports to the activity as its listener.
            Session session = new Session.Builder(outgoingCallActivity, outgoingCallActivity.apiKey, outgoingCallActivity.sessionId).build();
            outgoingCallActivity.session = session;
            session.setSessionListener(outgoingCallActivity);
            session.connect(outgoingCallActivity.token);
        }
    }

    /**
     * Called with the analytics provider once it is available. It registers a crash listener and
     * moves pending listeners from the coordinator into the new event forwarder.
     */
    @Override
    public void handle(Provider provider) {
        TaskCoordinator taskCoordinator = (TaskCoordinator) this.receiver;
        Objects.requireNonNull(taskCoordinator);
        Log.isLoggable("FirebaseCrashlytics", 3);
        AnalyticsConnector analyticsConnector = (AnalyticsConnector) provider.get();
        CrashlyticsOriginAnalyticsEventLogger deferredProvider = new CrashlyticsOriginAnalyticsEventLogger(analyticsConnector);
        CrashListener crashListener = new CrashListener();
        // Registration is tried under "clx" first and under "crash" only if that returns no
        // handle. If both fail, nothing below runs and the coordinator keeps its pending listeners
        // and old state.
        AnalyticsConnector.AnalyticsConnectorHandle b2 = analyticsConnector.registerAnalyticsConnectorListener("clx", crashListener);
        if (b2 == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            b2 = analyticsConnector.registerAnalyticsConnectorListener("crash", crashListener);
        }
        if (b2 != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            JsonEventForwarder jsonEventForwarder = new JsonEventForwarder();
            // The breadcrumb logger wraps the origin event logger with a 500 ms setting.
            BreadcrumbLogger breadcrumbLogger = new BreadcrumbLogger(deferredProvider, 500, TimeUnit.MILLISECONDS);
            // Copying the pending listeners and swapping the coordinator's state and cache happen
            // under its monitor, so other code synchronized on the coordinator sees the change as
            // one step.
            synchronized (taskCoordinator) {
                Iterator<TaskListener> it = taskCoordinator.pendingListeners.iterator();
                while (it.hasNext()) {
                    jsonEventForwarder.addListener(it.next());
                }
                crashListener.breadcrumbSource = jsonEventForwarder;
                crashListener.eventLogger = breadcrumbLogger;
                taskCoordinator.state = jsonEventForwarder;
                taskCoordinator.cache = breadcrumbLogger;
            }
        }
    }

    /**
     * Runs as a critical section under the synchronization guard. It passes every active transport
     * context to the scheduler with 1 as the second argument and returns null.
     */
    @Override
    public Object execute() {
        TaskStepRunner taskStepRunner = (TaskStepRunner) this.receiver;
        for (TransportContext deliveryContext : taskStepRunner.eventStore.loadActiveContexts()) {
            taskStepRunner.scheduler.schedule(deliveryContext, 1);
        }
        return null;
    }

    /**
     * The ready file's path goes straight to the activity's addPhoto, with no check for null or
     * empty paths.
     */
    @Override
    public void onFileReady(String str) {
        ((FormFieldSiteDocsActivity) this.receiver).addPhoto(str);
    }

    @Override
    public Object map(Object obj) {
        // Kind 20 processes the chat entity for its side effect and passes the same object through
        // unchanged.
        if (this.kind == 20) {
            ValletoChatActivity valletoChatActivity = (ValletoChatActivity) this.receiver;
            ValletoChatEntity valletoChatEntity = (ValletoChatEntity) obj;
            valletoChatActivity.processComment(valletoChatEntity);
            return valletoChatEntity;
        } else {
            SubTicketListActivity subTicketListActivity = (SubTicketListActivity) this.receiver;
            SubTicket subTicket = (SubTicket) obj;
            Objects.requireNonNull(subTicketListActivity);
            // Other kinds map a sub ticket to a list row of type 2. The completion value is parsed
            // and reformatted for display, and the row is colored with the accent color.
            ListItem listItem = new ListItem(subTicket.getDisplayTitle(), subTicket.getDisplayDesc(), 2);
            listItem.status = ColorUtils.formatCompletion(ColorUtils.parseCompletion(subTicket.getCompletion()));
            listItem.statusColor = ContextCompat.getColor(subTicketListActivity, R.color.colorTextAccent);
            // The sub ticket rides along as payload, so code handling a row can get back to its
            // source object.
            listItem.payload = subTicket;
            return listItem;
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Each branch hands the completer to work that finishes it later. The returned string is
        // the debug label CallbackToFutureAdapter attaches to the future.
        switch (this.kind) {
            case 0:
                CameraController cameraController = (CameraController) this.receiver;
                // Kind 0 runs the session config update on the camera controller's executor,
                // passing a task built with kind 0.
                cameraController.executor.execute(new JalnozoCoordinateTask(cameraController, completer, 0));
                return "updateSessionConfigAsync";
            case 1:
                CaptureOptionsControl cameraSettings = (CaptureOptionsControl) this.receiver;
                // Kind 1 adds capture request options on the control's executor, passing a
                // runnable built with kind 4.
                cameraSettings.executor.execute(new FormDetailsRunnable(cameraSettings, completer, 4));
                return "addCaptureRequestOptions";
            default:
                ProcessingImageReader processingImageReader = (ProcessingImageReader) this.receiver;
                // Other kinds only store the completer under the reader's lock, so the close path
                // can complete it when closing is done.
                synchronized (processingImageReader.lock) {
                    processingImageReader.closeCompleter = completer;
                }
                return "ProcessingImageReader-close";
        }
    }

    @Override
    public void onConfirm() {
        // Kind 16 shows a short toast (duration 0 is LENGTH_SHORT) and queues the form sync as
        // unique work. With KEEP, a sync already queued or running makes the new request be
        // dropped.
        if (this.kind == 16) {
            FormListFragment formListFragment = (FormListFragment) this.receiver;
            Toast.makeText(formListFragment.getActivity(), ObfuscatedHelpers.translateString("Syncing... please wait"), 0).show();
            ((BaseActivity) formListFragment.getActivity()).workManager.enqueueUniqueWork("FORM_SYNC", ExistingWorkPolicy.KEEP, FormSyncWorker.createSyncRequest());
        }
        else if (this.kind == 18) {
            LookupTableDataFragment lookupTableDataFragment = (LookupTableDataFragment) this.receiver;
            SiteTableViewModel siteTableViewModel = lookupTableDataFragment.viewModel;
            // Kind 18 adds every row not yet selected to selectedRows, then marks all rows
            // selected. Example: 5 rows with 2 selected adds 3, and the toast reads "Added All 5
            // rows".
            for (int i = 0; i < siteTableViewModel.rows.size(); i++) {
                if (!siteTableViewModel.isSelected(i)) {
                    siteTableViewModel.selectedRows.add(siteTableViewModel.rows.get(i));
                }
            }
            siteTableViewModel.setAllSelected(true);
            Toast.makeText(lookupTableDataFragment.getContext(), "Added All " + ((SiteTableViewModel) lookupTableDataFragment.viewModel).rows.size() + " rows", 0).show();
            // The fragment leaves the screen right after the bulk selection.
            lookupTableDataFragment.getActivity().onBackPressed();
        }
        else {

            ZalnoTixActivity zalnoTixActivity = (ZalnoTixActivity) this.receiver;
            Objects.requireNonNull(zalnoTixActivity);

            JSONObject jSONObject = new JSONObject();

            // Other kinds build the timesheet toggle request. Coordinates are added only when a
            // last location is known.
            if (SessionManager.getInstance().lastLocation != null) {
                try {
                    jSONObject.put("lat", SessionManager.getInstance().lastLocation.getLatitude());
                    jSONObject.put("lng", SessionManager.getInstance().lastLocation.getLongitude());
                } catch (JSONException unused) {
                }
            }

            // A failing put skips the keys after it, since all three fields share one try; the
            // request is still sent.
            try {
                jSONObject.put("id_costtype", ((TimeSheetBinding) zalnoTixActivity.binding).costType.getIdTimeSheetCostType());
                // A missing division is sent as 0. A job id is sent only when the cost type
                // requires one, and otherwise 0.
                if (((TimeSheetBinding) zalnoTixActivity.binding).division != null) {
                    jSONObject.put("id_division", ((TimeSheetBinding) zalnoTixActivity.binding).division.getId());
                } else {
                    jSONObject.put("id_division", 0);
                }
                if (((TimeSheetBinding) zalnoTixActivity.binding).costType.isJobRequired()) {
                    jSONObject.put("id_procurement_job", ((TimeSheetBinding) zalnoTixActivity.binding).projectJob.getIdProjectLocation());
                } else {
                    jSONObject.put("id_procurement_job", 0);
                }
            } catch (JSONException unused2) {
            }
            TimeSheetServiceHolder timeSheetServiceHolder = zalnoTixActivity.viewModel;
            String jSONObject2 = jSONObject.toString();
            Objects.requireNonNull(timeSheetServiceHolder);
            // The call's result is observed with the activity as lifecycle owner; ZalnoTixObserver
            // kind 1 handles the response.
            new TitoToggleCall(timeSheetServiceHolder, jSONObject2).result.observe(zalnoTixActivity, new ZalnoTixObserver(zalnoTixActivity, 1));

        }
    }

    @Override
    public boolean test(Object obj) {
        switch (this.kind) {
            case 9:
                AssetCycleCountFragment assetCycleCountFragment = (AssetCycleCountFragment) this.receiver;
                JsonObject jsonObject = (JsonObject) obj;
                Objects.requireNonNull(assetCycleCountFragment);
                // Kind 9 filters cycle counts by search text. The identifier and status name are
                // joined and matched case-insensitively with contains, so an empty query keeps
                // every item. Example: "CC-7" and "Open" give "cc-7open", which matches "open".
                String j2 = JsonUtils.getString(jsonObject, "cycle_count_unique_identifier") + JsonUtils.getString(jsonObject, "cycle_count_status_name");
                if (TextUtils.isEmpty(j2)) {
                    j2 = "";
                }
                if (j2.toLowerCase().contains(assetCycleCountFragment.searchQuery.toLowerCase())) {
                    return true;
                }
                return false;
            case 17:
                FormDetail formDetail = (FormDetail) this.receiver;
                FormDetailDropDownOption formDetailDropDownOption = (FormDetailDropDownOption) obj;
                // Kind 17 keeps only dropdown options whose form detail id equals the receiver's.
                if (formDetailDropDownOption.getIdFormDetail() != formDetail.getIdFormDetail()) {
                    return false;
                }
                return true;
            case 27:
                String[] strArr = (String[]) this.receiver;
                IncidentTeam incidentTeam = (IncidentTeam) obj;

                // Kind 27 keeps a team whose PTID equals any string in the array, ignoring case;
                // an empty array rejects every team.
                for (String str : strArr) {
                    if (incidentTeam.getPTID().equalsIgnoreCase(str)) {
                        return true;
                    }
                }
                return false;
            default:
                Map<String, String> map2 = (Map<String, String>) this.receiver;
                CategoryEntity categoryEntity2 = (CategoryEntity) obj;

                // A missing or non-numeric category counts as 0.
                int incidentCategoryId = 0;
                try {
                    // Integer.parseInt throws NumberFormatException for a null value too, so a
                    // missing key also ends up as 0. Example: "12" keeps category 12, and "abc"
                    // keeps only category 0.
                    incidentCategoryId = Integer.parseInt(map2.get("incident_category"));
                } catch (NumberFormatException nfe) {

                }

                return incidentCategoryId == categoryEntity2.getIdCategory();
        }
    }

    @Override
    public void onChanged(Object obj) {
        Status2 status2 = Status2.SUCCESS;
        switch (this.kind) {
            case 10: {
                CycleCountDetailActivity itemListFragment = (CycleCountDetailActivity) this.receiver;
                Resource resource = (Resource) obj;
                Objects.requireNonNull(itemListFragment);
                Objects.toString(resource.status);
                // Kind 10 mirrors each resource's status into the view model's load state before
                // checking for success.
                itemListFragment.viewModel.loadState.setValue(resource.status);
                if (resource.status == status2) {
                    JsonObject data = (JsonObject) resource.data;
                    if (data != null) {
                        JsonUtils.getValue(data, "status");
                    }
                }
                return;
            }
            case 11: {
                CycleCountDetailActivity cycleCountDetailActivity = (CycleCountDetailActivity) this.receiver;
                ((TabbedScreenBinding) cycleCountDetailActivity.binding).setState((Status2) obj);
                return;
            }
            case 12: {
                CycleCountDocumentsFragment cycleCountDocumentsFragment = (CycleCountDocumentsFragment) this.receiver;
                List list = (List) obj;
                AssetRepository assetRepository = cycleCountDocumentsFragment.assetRepository;
                Objects.requireNonNull(assetRepository);
                // Kind 12 starts a new document status call for each list change and observes it
                // with the fragment's view lifecycle, so the observer stops with the view.
                // CallbackDispatcher kind 3 receives the list.
                new GetAvailableDocumentStatusesCall(assetRepository).result.observe(cycleCountDocumentsFragment.getViewLifecycleOwner(), new CallbackDispatcher(cycleCountDocumentsFragment, list, 3));
                return;
            }
            case 13: {
                AssetScanController assetScanController = (AssetScanController) this.receiver;
                Resource resource2 = (Resource) obj;
                Objects.requireNonNull(assetScanController);
                // Only a successful result replaces the permissions. Loading and error results
                // leave the current ones as they are.
                if (resource2.status == status2) {
                    assetScanController.itemStore.permissions.setValue((List) resource2.data);
                    return;
                }
                return;
            }
            case 14: {
                AssetDocumentDetailFragment assetDocumentDetailFragment = (AssetDocumentDetailFragment) this.receiver;
                ((RecyclerBinding) assetDocumentDetailFragment.binding).setViewModel(Resource.success((List) obj));
                return;
            }
            case 19: {
                TowerEquipmentFormFragment towerEquipmentFormFragment = (TowerEquipmentFormFragment) this.receiver;
                ((TowerEquipmentFormBinding) towerEquipmentFormFragment.binding).setTitle((String) obj);
                return;
            }
            case 23: {
                ChatFragment chatFragment = (ChatFragment) this.receiver;
                ((BaseCommentBinding) chatFragment.binding).setTicketItem((Resource) obj);
                ((BaseCommentBinding) chatFragment.binding).commentList.postDelayed(new ValletoRunnable(chatFragment, 18), 1000L);
                return;
            }
            case 25: {
                TicketDetailFragment ticketDetailFragment = (TicketDetailFragment) this.receiver;
                ((TicketDetailFragmentBinding) ticketDetailFragment.binding).setFilterState((Resource) obj);
                return;
            }
            default: {
                IncidentDetailsActivity incidentDetailsActivity = (IncidentDetailsActivity) this.receiver;
                Resource resource3 = (Resource) obj;
                // Default kind passes every status to the binding. Only on success is the detail
                // stored and the pager rebuilt.
                incidentDetailsActivity.binding.setMainVm(resource3.status);
                Objects.toString(resource3.status);
                if (resource3.status == status2) {
                    incidentDetailsActivity.viewModel.incidentDetail = (IncidentDetailResponse) resource3.data;
                    // Each successful result creates a new pager adapter starting at the view
                    // model's selected index and re-links the tabs to the pager.
                    IncidentPagerAdapter incidentPagerAdapter = new IncidentPagerAdapter(incidentDetailsActivity.getSupportFragmentManager(), incidentDetailsActivity, incidentDetailsActivity.viewModel.selectedIndex);
                    ((TabbedMainBinding) incidentDetailsActivity.binding).viewPager.setAdapter(incidentPagerAdapter);
                    TabbedMainBinding tabbedMainBinding = incidentDetailsActivity.binding;
                    tabbedMainBinding.tabs.setupWithViewPager(tabbedMainBinding.viewPager);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public Object then(Task taskHandle) {
        // Counts down once per completed task, whatever its outcome, so a waiter on the latch is
        // released once all expected tasks have finished; the result is always null.
        CountDownLatch countDownLatch = (CountDownLatch) this.receiver;
        countDownLatch.countDown();
        return null;
    }
}
