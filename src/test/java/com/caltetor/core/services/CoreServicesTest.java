/*
 * Exercises the background services with a real sign-in. setUp points the shared SessionManager at
 * a fresh StubServer, logs in through the same Retrofit and OkHttp factories the app uses, and
 * stores the returned session and user, so every test starts signed in. The tests bind the
 * realtime service, run the tracking and address services' work directly, and drive the bundy
 * clock screen to a clock-in. They also start the location service in the foreground and fire the
 * geofence check-out action. Each test checks what reached the server store, the session or the
 * notification manager, and tearDown stops the server.
 */
package com.caltetor.core.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import androidx.appcompat.app.AlertDialog;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.di.ApiFactory;
import app.di.HttpClientFactory;
import app.injection2.AssetCycleCountFragmentSubcomponent;
import app.session.SessionManager;

import com.caltetor.core.services.tracker.AppTrackingJobIntentService;
import com.caltetor.core.ui.common.select.ItemSelectionActivity;
import com.caltetor.data.local.computed.projectone.ProjectLocationAccess;
import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.services.AuthService;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.taskone.ui.zalnotix.ZalnoTixActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import realtime.AblyProvider;
import stubserver.StubServer;

/** The core services and the check-out receiver, for alice signed in against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CoreServicesTest {
    /**
     * Started fresh for every test in setUp and stopped in tearDown; tests read what the app sent
     * from its store tables by name.
     */
    private StubServer server;
    private Application app;
    /**
     * The process-wide SessionManager instance. Services and screens read this same object, so
     * fields set here in a test reach them directly.
     */
    private SessionManager session;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // WorkManager runs work only in the process named after the package.
        app.getApplicationInfo().processName = app.getPackageName();
        ShadowApplication.setProcessName(app.getPackageName());
        // WorkManager is rebuilt from the application's own configuration and installed as the
        // delegate. Later WorkManager.getInstance calls then return it, including the one in the
        // check-out test.
        Configuration config = ((Ralrimex) app).getWorkManagerConfiguration();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor())));
        // Port 0 lets the server pick a free port; getBaseUrl then reports the address actually
        // bound.
        server = StubServer.start(0);
        session = SessionManager.peekInstance();
        // Set before the client below is built, so the login and every later request in the tests
        // go to this server.
        session.setBaseUrl(server.getBaseUrl());
        Map<String, String> params = new HashMap<>();
        params.put("username", "alice");
        params.put("password", "Alice#2024");
        AssetCycleCountFragmentSubcomponent component = new AssetCycleCountFragmentSubcomponent();
        // execute() runs the login synchronously, so setUp blocks until the server answers.
        // Retrofit's body() is null on an unsuccessful response, which would make the next line
        // throw.
        AuthResponse signedIn = ApiFactory.provideXClient(component, HttpClientFactory.provideOkHttpClient(component, app))
                .create(AuthService.class).login(params).execute().body();
        session.setSession(signedIn.getSession());
        session.setUser(signedIn.getUser());
        // The customer id is set by hand to 1; the login response is not used for it.
        session.setCustomerId(1);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void realtimeServiceConnectsTheSessionClient() {
        // The selection screen serves only as a host that can bind the realtime service.
        ItemSelectionActivity screen = Robolectric.buildActivity(ItemSelectionActivity.class).setup().get();
        screen.bindRealtimeService(true);
        // After the bind call, the screen's realtimeConnection must be among the connections the
        // application has recorded as bound.
        assertTrue(shadowOf(app).getBoundServiceConnections().contains(screen.realtimeConnection));
        // Robolectric records a bind without creating the service, so the service is built and
        // bound by hand, with the force-reconnect extra set to true.
        ServiceController<IMSRealtimeService> realtime = Robolectric.buildService(IMSRealtimeService.class,
                new Intent(screen, IMSRealtimeService.class).putExtra("INTENT_KEY_FORCE_RECONNECT", true)).create().bind();
        // provider 0 of the session is the Ably client
        assertTrue(realtime.get().locationProvider instanceof AblyProvider);
        // assertSame, not assertEquals: the provider must hold the very Session object on the
        // shared SessionManager, not a copy.
        assertSame(session.session, realtime.get().locationProvider.session);
        // Destroying the service must release its provider and leave the field null.
        realtime.destroy();
        assertNull(realtime.get().locationProvider);
    }

    @Test
    public void appSessionIsOpenedOnTheServer() throws Exception {
        // setupService creates the service, but its work is started by calling onHandleWork
        // directly instead of enqueueing a job.
        AppTrackingJobIntentService tracking = Robolectric.setupService(AppTrackingJobIntentService.class);
        // The work runs on its own thread and the test joins it, so both server calls have
        // finished before the store is read.
        Thread work = new Thread(() -> tracking.onHandleWork(new Intent(AppTrackingJobIntentService.ACTION_SAVE_SESSION)
                .putExtra("NXO_EXTRA_PTID", "PT1001").putExtra("NXO_EXTRA_FULLNAME", "Alice Wanjiru")));
        work.start();
        work.join();
        // The store keeps values as plain Objects, so the id is read through Number. The row id
        // the server assigned to the opened session must be the one saved as the session's
        // trackingId.
        long opened = ((Number) server.store.all("app_sessions").get(0).get("id_sys_mobile_app_sessions")).longValue();
        assertEquals(opened, session.trackingId);
        // The log-in event text is the full-name extra followed by the fixed words Logged in.
        assertEquals("Alice Wanjiru Logged in", server.store.all("app_events").get(0).get("mobile_app_event_description"));
    }

    /** With event tracking on, a clock-in on the bundy clock is recorded on the server as an app event. */
    @Test
    public void clockInIsTrackedAsAnAppEvent() throws Exception {
        // Turned on before the screen is built, so the clock action also posts an app event.
        session.appEventTrackingEnabled = true;
        ZalnoTixActivity clock = Robolectric.buildActivity(ZalnoTixActivity.class).setup().get();
        // Polls at most 100 rounds of idle plus 50 ms, about five seconds, until the clock screen
        // has its first response from the server.
        for (int i = 0; i < 100 && clock.clockResponse == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Feeds the screen the two results it waits for under request codes 218 and 220. The first
        // is a value joined with __R__, and the second is a location object as JSON with id 101.
        clock.onActivityResult(218, Activity.RESULT_OK, new Intent().putExtra("NXO_EXTRA_VALUE", "Regular work__R__1"));
        clock.onActivityResult(220, Activity.RESULT_OK, new Intent().putExtra("NXO_EXTRA_VALUE", "{\"id\":101,\"name\":\"NBO-001\"}"));
        // The latest dialog is then confirmed with its positive button, which is what leads to the
        // request whose event is awaited below.
        clock.onClockedOut();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The event is posted asynchronously, so the app_events table is polled for up to about
        // five seconds in the same way.
        for (int i = 0; i < 100 && server.store.all("app_events").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The expected text is the user's full name, two spaces and the fixed action wording. The
        // string must match the stored description character for character.
        assertEquals(session.user.getFullName() + "  Clockin/Clocout as Clocked in", server.store.all("app_events").get(0).get("mobile_app_event_description"));
    }

    @Test
    public void addressLookupReportsToItsReceiver() {
        // One-element arrays let the anonymous receiver write back its code and bundle. The code
        // starts at -1, so a result that never arrived fails the first assert.
        Bundle[] result = new Bundle[1];
        int[] code = {-1};
        // The receiver posts to the main looper, so onReceiveResult runs only once that looper is
        // idled below.
        ResultReceiver receiver = new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle data) {
                code[0] = resultCode;
                result[0] = data;
            }
        };
        Location fix = new Location("gps");
        fix.setLatitude(-1.28);
        fix.setLongitude(36.81);
        // onHandleWork is called directly, so the lookup runs synchronously here rather than
        // through the job queue.
        Robolectric.setupService(FetchAddressJobIntentService.class).onHandleWork(new Intent()
                .putExtra(FetchAddressJobIntentService.EXTRA_RECEIVER, receiver)
                .putExtra(FetchAddressJobIntentService.EXTRA_LOCATION_DATA, fix));
        shadowOf(Looper.getMainLooper()).idle();
        // the host has no geocoder backend, so the lookup finds no address and says so
        assertEquals(1, code[0]);
        assertEquals("No address found", result[0].getString(FetchAddressJobIntentService.EXTRA_RESULT_DATA));
    }

    @Test
    public void locationServiceStartsInTheForeground() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // what the main screen's Play services check runs once location is allowed
        new ServiceLocationStarter(app, true).onBindService();
        // Robolectric records startService instead of running it, so the recorded intent is taken
        // and the service is built from it.
        Intent start = shadowOf(app).getNextStartedService();
        // startCommand(0, 1) passes flags 0 and start id 1, so onStartCommand runs as it would
        // after a real start.
        IMSLocationServiceNew tracker = Robolectric.buildService(IMSLocationServiceNew.class, start).create().startCommand(0, 1).get();
        // The title of the last notification passed to startForeground identifies the tracking
        // notification.
        assertEquals("Location tracking", shadowOf(shadowOf(tracker).getLastForegroundNotification()).getContentTitle());
        assertTrue(tracker.updatesRequested);
    }

    @Test
    public void checkOutFromTheGeofenceNotification() throws Exception {
        // Project location 101 with access 1 is put on the session as the current check-in before
        // the notification is shown.
        ProjectLocationAccess checkIn = new ProjectLocationAccess();
        checkIn.setIdProjectLocation(101);
        checkIn.setAccess(1);
        session.checkIn = checkIn;
        IMSLocationServiceNew tracker = Robolectric.setupService(IMSLocationServiceNew.class);
        tracker.showCheckoutNotification();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // 102 is the notification id the check-out prompt is read under, and its first action is
        // the one sent.
        Notification prompt = shadowOf(notifications).getNotification(102);
        // Sending the action's PendingIntent delivers it through the main looper, which is idled
        // next.
        prompt.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        // After the action is handled, the prompt is gone and unique work named after the user's
        // PTID, PT1001 from the sign-in, exists.
        assertNull(shadowOf(notifications).getNotification(102));
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork("PT1001_CHECK_IN_OR_OUT").get().isEmpty());
        // The unique work is cancelled so it does not carry over past this test.
        WorkManager.getInstance(app).cancelUniqueWork("PT1001_CHECK_IN_OR_OUT");
    }
}
