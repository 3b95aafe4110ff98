/*
 * Sets up the application process: it applies the stored locale to the base context, initializes
 * Firebase and a default font through ViewPump, builds the dependency graph, and maps each of 27
 * worker classes to an injected provider for a custom WorkManager worker factory. The session
 * singleton is loaded from preferences in attachBaseContext and again in onCreate, where its
 * endpoint fields are then assigned. The injector and worker factory fields are filled only in
 * onCreate, so androidInjector() and getWorkManagerConfiguration() rely on that having run first,
 * and onConfigurationChanged relies on attachBaseContext having stored the locale manager.
 */
package com.ralrimex.gtacv3;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import dagger.android.HasAndroidInjector;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.workers.syvotec.APITokenRefreshWorker;
import com.caltetor.core.workers.syvotec.ScanAssetWorker;
import com.caltetor.core.workers.core.AppTrackingWorker;
import com.caltetor.core.workers.core.FetchAddressWorker;
import com.caltetor.core.workers.core.FileCleanupWorker;
import com.caltetor.core.workers.form.FetchFormDataWorker;
import com.caltetor.core.workers.form.FetchFormDraftWorker;
import com.caltetor.core.workers.form.FetchLayoutDistractorWorker;
import com.caltetor.core.workers.form.FetchPrequalFormSiteDataWorker;
import com.caltetor.core.workers.form.FetchSiteDetailsWorker;
import com.caltetor.core.workers.form.FormDraftCleanWorker;
import com.caltetor.core.workers.form.FormSingleSyncWorker;
import com.caltetor.core.workers.form.FormSyncWorker;
import com.caltetor.core.workers.qms.DownloadQMSSamplePhotosWorker;
import com.caltetor.core.workers.qms.QMSExtraSyncWorker;
import com.caltetor.core.workers.qms.QMSPhotoDeleteWorker;
import com.caltetor.core.workers.qms.QMSSingleSyncWorker;
import com.caltetor.core.workers.qms.BraviVioWorker;
import com.caltetor.core.workers.qms.QMSSyncWorker;
import com.caltetor.core.workers.qms.jalnozo.JalnozoSyncWorker;
import com.caltetor.data.workers.qms.LocationAccessWorker;
import com.caltetor.data.workers.taskone.CleanTicketsOfflineDataWorker;
import com.caltetor.data.workers.taskone.FetchOptionsWorker;
import com.caltetor.data.workers.taskone.FetchTicketWorker;
import com.caltetor.data.workers.taskone.SaveWorkflowWorker;
import com.caltetor.data.workers.taskone.SubmitCommentWorker;
import com.caltetor.data.workers.taskone.SubmitWorkflowWorker;
import com.nxolib.mlkit.R;

import dagger.internal.MapBuilder;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import json.JsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import li.AssetListUtils;

import app.di.AppModule;

import androidx.work.WorkerFactory;

import pf.LocaleManager;

import injection.AppComponent;
import app.injection2.AssetCycleCountFragmentSubcomponent;


import app.session.SessionManager;

import androidx.multidex.MultiDexApplication;
import androidx.multidex.MultiDex;

import yf.AppWorkerFactory;


/**
 * Process-wide application object; HasAndroidInjector lets dagger.android injection ask it for the
 * injector, and Configuration.Provider lets WorkManager take its configuration, including the
 * worker factory, from here.
 */
public class Ralrimex extends MultiDexApplication  implements HasAndroidInjector, androidx.work.Configuration.Provider {


    /**
     * Static handle to the running application, assigned in onCreate; it stays null until then.
     */
    public static Ralrimex instance;

    /**
     * Built from the AppComponent in onCreate; until that point it is null.
     */
    public DispatchingAndroidInjector<Object> androidInjector;

    /**
     * Wraps the class-to-provider map built in onCreate, so workers can be constructed with
     * injected dependencies; null before onCreate assigns it.
     */
    public WorkerFactory workerFactory;


    /*
    =========================================================
        Init DI registers custom worker and factory
    =========================================================
     */
    @Override
    public AndroidInjector<Object> androidInjector() {
        // Returns whatever onCreate stored, so any injection requested before onCreate gets null.
        return androidInjector;
    }

    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        // The configuration is built fresh on each call and reads the current workerFactory field,
        // so the result depends on onCreate having reached the factory assignment.
        androidx.work.Configuration.Builder builder = new androidx.work.Configuration.Builder();
        builder.setWorkerFactory(workerFactory);
        // Level 4 is android.util.Log.INFO, so WorkManager's own verbose and debug messages are
        // dropped.
        builder.setMinimumLoggingLevel(4);
        return builder.build();
    }

    @Override
    public void attachBaseContext(Context base) {
        // Runs before super.attachBaseContext, so the session is read from preferences with the
        // raw base context, before any locale wrapping.
        SessionManager.getInstance(base).loadFromPrefs();
        // The locale manager is kept on the session so that onConfigurationChanged can reapply the
        // same locale later.
        SessionManager.peekInstance().settings = new LocaleManager(base);
        // Passing the locale-adjusted context to super makes it the application's base context, so
        // the application's resources resolve in the stored language rather than the system one.
        super.attachBaseContext(SessionManager.peekInstance().settings.applyLocale(base));
        MultiDex.install(this);
    }


    /*
    =========================================================
        Support localized Language change
    =========================================================
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A system configuration change can reset the locale, so the stored one is applied again;
        // this needs the settings field that attachBaseContext set, otherwise it throws a
        // NullPointerException.
        SessionManager.peekInstance().settings.applyLocale(this);
    }


    /*
    =========================================================
        Main functions
    =========================================================
     */

    @Override
    public void onCreate() {
        super.onCreate();
        // No library manifest is merged, so no FirebaseInitProvider runs: the default app is
        // set up here from the google-services values (it returns the one that exists, if any).
        FirebaseApp.initializeApp(this);

        // Only one interceptor is ever added, so the loop below registers just the Calligraphy
        // one.
        List<CalligraphyInterceptor> fonts = new ArrayList<CalligraphyInterceptor>();
        // Text views fall back to this asset font unless they set the fontPath attribute named
        // here.
        CalligraphyConfig calligraphyConfig = new CalligraphyConfig.Builder().setDefaultFontPath("fonts/Klavika-Regular.otf").setFontAttrId(R.attr.fontPath).build();
        fonts.add(new CalligraphyInterceptor(calligraphyConfig));
        ViewPump.Builder viewPump = ViewPump.builder();
        for (CalligraphyInterceptor font : fonts) {
            viewPump.addInterceptor(font);
        }
        // ViewPump.init is global; views inflated through ViewPump-wrapped contexts after this
        // point get the default font.
        ViewPump.init(viewPump.build());
        // Bind global context. and DI dependency.
        instance = this;
        AppModule appModule = new AppModule();
        AssetCycleCountFragmentSubcomponent subcomponent = new AssetCycleCountFragmentSubcomponent();
        // The application itself is passed into the graph, and the last argument is null.
        AppComponent appComponent = new AppComponent(appModule, subcomponent, this, null);
        androidInjector = appComponent.androidInjector();
        // The argument is the expected number of entries and matches the 27 puts below; a new
        // worker type needs its own put here or AppWorkerFactory has no provider for it.
        MapBuilder workerBuilder = MapBuilder.newMapBuilder(27);
        workerBuilder.put(LocationAccessWorker.class, appComponent.locationAccessWorkerProvider);
        workerBuilder.put(FetchAddressWorker.class, appComponent.fetchAddressWorkerProvider);
        workerBuilder.put(FileCleanupWorker.class, appComponent.fileCleanupWorkerProvider);
        workerBuilder.put(AppTrackingWorker.class, appComponent.appTrackingWorkerProvider);
        workerBuilder.put(ScanAssetWorker.class, appComponent.scanAssetWorkerProvider);
        workerBuilder.put(APITokenRefreshWorker.class, appComponent.apiTokenRefreshWorkerProvider);
        workerBuilder.put(QMSSyncWorker.class, appComponent.qmsSyncWorkerProvider);
        workerBuilder.put(QMSSingleSyncWorker.class, appComponent.qmsSingleSyncWorkerProvider);
        workerBuilder.put(QMSPhotoDeleteWorker.class, appComponent.qmsPhotoDeleteWorkerProvider);
        workerBuilder.put(BraviVioWorker.class, appComponent.braviVioWorkerProvider);
        workerBuilder.put(QMSExtraSyncWorker.class, appComponent.qmsExtraSyncWorkerProvider);
        workerBuilder.put(JalnozoSyncWorker.class, appComponent.jalnozoSyncWorkerProvider);
        workerBuilder.put(DownloadQMSSamplePhotosWorker.class, appComponent.downloadQmsSamplePhotosWorkerProvider);
        workerBuilder.put(FetchFormDataWorker.class, appComponent.fetchFormDataWorkerProvider);
        workerBuilder.put(FetchFormDraftWorker.class, appComponent.fetchFormDraftWorkerProvider);
        workerBuilder.put(FetchLayoutDistractorWorker.class, appComponent.fetchLayoutDistractorWorkerProvider);
        workerBuilder.put(FetchPrequalFormSiteDataWorker.class, appComponent.fetchPrequalFormSiteDataWorkerProvider);
        workerBuilder.put(FetchSiteDetailsWorker.class, appComponent.fetchSiteDetailsWorkerProvider);
        workerBuilder.put(FormDraftCleanWorker.class, appComponent.formDraftCleanWorkerProvider);
        workerBuilder.put(FormSyncWorker.class, appComponent.formSyncWorkerProvider);
        workerBuilder.put(FormSingleSyncWorker.class, appComponent.formSingleSyncWorkerProvider);
        workerBuilder.put(FetchTicketWorker.class, appComponent.fetchTicketWorkerProvider);
        workerBuilder.put(FetchOptionsWorker.class, appComponent.fetchOptionsWorkerProvider);
        workerBuilder.put(CleanTicketsOfflineDataWorker.class, appComponent.cleanTicketsOfflineDataWorkerProvider);
        workerBuilder.put(SubmitWorkflowWorker.class, appComponent.submitWorkflowWorkerProvider);
        workerBuilder.put(SubmitCommentWorker.class, appComponent.submitCommentWorkerProvider);
        workerBuilder.put(SaveWorkflowWorker.class, appComponent.saveWorkflowWorkerProvider);
        // The map is keyed by worker class, with the matching provider from the component as each
        // value.
        Map workers = workerBuilder.build();
        // From here on getWorkManagerConfiguration hands WorkManager this factory instead of a
        // null field.
        this.workerFactory = new AppWorkerFactory(workers);
        // Loaded a second time, now with the application context, so the endpoint assignments
        // below come after the load and take precedence over anything it put in those fields.
        SessionManager.getInstance(this).loadFromPrefs();
        // Server and viewer endpoint URLs
        SessionManager.peekInstance().sessionToken = "https://portal.example/app/";
        SessionManager.peekInstance().sessionId = "https://portal.example/app/viewer/photo?f=";
        // Copies sessionId, so it must stay after the line that assigns sessionId or it would pick
        // up the earlier value.
        SessionManager.peekInstance().imageBaseUrl = SessionManager.peekInstance().sessionId;
        SessionManager.peekInstance().sessionRegion = "https://portal.example/app/avatar/get/";
        SessionManager.peekInstance().sessionLabel = "https://portal.example/app/viewer/form?f=";
        SessionManager.peekInstance().sessionNote = "https://portal.example/app/viewer/audio?f=";
        SessionManager.peekInstance().sessionHost = "https://portal.example/app/videostream?file=";
        SessionManager.peekInstance().sessionCode = "https://portal.example/app/avatar/map/user/";
        SessionManager.peekInstance().sessionAlias = "https://portal.example/app/viewer/doc/?f=";
        SessionManager.peekInstance().sessionTag = "1.0.8";
        SessionManager.peekInstance().sessionPath = "https://portal.example/app/download?f=";
        // Only activities that are not BaseActivity subclasses reach the body of
        // onActivityCreated; the other callbacks do nothing.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (!(activity instanceof BaseActivity)) {
                    String.format("%s: %-35s %s", "onCreate", activity.getClass().getSimpleName(),
                            activity.getClass().getCanonicalName());
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });


        // Merge two sample asset lists
        JsonObject jsonObject = (JsonObject) JsonUtils.getInstance().fromJson("{\n"
                + "  \"list1\": [\n"
                + "    {\n"
                + "      \"asset_part_number\": \"X\",\n"
                + "      \"asset_quantity\": 1\n"
                + "    },\n"
                + "    {\n"
                + "      \"asset_part_number\": \"X2\",\n"
                + "      \"asset_quantity\": 1\n"
                + "    },\n"
                + "    {\n"
                + "      \"asset_part_number\": \"X3\",\n"
                + "      \"asset_quantity\": 5\n"
                + "    },\n"
                + "    {\n"
                + "      \"asset_part_number\": \"X4\",\n"
                + "      \"asset_quantity\": 5\n"
                + "    },\n"
                + "    {\n"
                + "      \"asset_part_number\": \"X5\",\n"
                + "      \"asset_quantity\": 1\n"
                + "    }\n"
                + "  ],\n"
                + "  \"list2\": [\n"
                + "    {\n"
                + "      \"asset_part_number\": \"X\",\n"
                + "      \"asset_quantity\": 1\n"
                + "    },\n"
                + "    {\n"
                + "      \"asset_part_number\": \"X2\",\n"
                + "      \"asset_quantity\": 1\n"
                + "    },\n"
                + "    {\n"
                + "      \"asset_part_number\": \"X3\",\n"
                + "      \"asset_quantity\": 1\n"
                + "    }\n"
                + "  ]\n"
                + "}", JsonObject.class);

        ArrayList<JsonObject> listUpdated1 = new ArrayList<JsonObject>();
        for (JsonElement element : jsonObject.getAsJsonArray("list1")) {
            listUpdated1.add(element.getAsJsonObject());
        }
        ArrayList<JsonObject> listUpdated2 = new ArrayList<JsonObject>();
        for (JsonElement element : jsonObject.getAsJsonArray("list2")) {
            listUpdated2.add(element.getAsJsonObject());
        }
        JsonUtils jsonUtils = JsonUtils.getInstance();
        List<JsonObject> combined = AssetListUtils.combine(listUpdated1, listUpdated2);
        String toJsonLoc = ((Gson) jsonUtils.gson).toJson(combined);
    }
}
