/*
 * Drives the alert features through the app's own screens under Robolectric, against a local
 * StubServer. setUp points the process-wide SessionManager at the server, signs in through the
 * login screen and opens MainActivity, which the alert-list and push tests start from. The two
 * call tests install SilentAudioDevice and grant camera, microphone and internet before building a
 * call screen, because the screen connects and publishes only once these are in place. waitFor
 * idles the main looper between short sleeps so server replies reach the screens. The tests then
 * assert on fields the screens expose and on the intents they start.
 */
package com.ralrimex.taskone.ui.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.messaging.RemoteMessage;
import com.opentok.android.AudioDeviceManager;
import com.opentok.android.BaseAudioDevice;
import com.ralrimex.gtacv3.firebase.NXOFirebaseMessagingService;
import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.taskone.ui.call.IncomingCallActivity;
import com.ralrimex.taskone.ui.call.OutgoingCallActivity;

import java.util.function.BooleanSupplier;

import app.alert.AlertListAdapter;
import app.session.SessionManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import stubserver.StubServer;

/** The alert jobs: the list, a tap that calls the alert's sender (video call) and the pop-up (alice). */
@RunWith(RobolectricTestRunner.class)
public class AlertJobsTest {
    /**
     * Started anew in setUp and stopped in tearDown, so no server state carries from one test to
     * the next.
     */
    private StubServer server;
    /**
     * Built only after the login screen has finished, so it opens on a signed-in session.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // FirebaseApp keeps its apps per process and throws on a second default initialisation, so
        // the guard lets setUp run before every test.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setApiKey("AIzaSyA0000000000000000000000000000000").setProjectId("local").build());
        // Must run before the login screen is built, so the sign-in request goes to this test's
        // server.
        SessionManager.peekInstance().setBaseUrl(server.getBaseUrl());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)).setup().get();
        // Runs the login screen's queued main-thread work before its fields are filled in.
        shadowOf(Looper.getMainLooper()).idle();
        login.binding.passwordInput.setText("alice");
        login.binding.emailInput.setText("Alice#2024");
        login.binding.primaryButton.performClick();
        // The login screen finishes once sign-in succeeds; waitFor returns silently after about 5
        // s, so a failed sign-in shows only in later assertions.
        waitFor(login::isFinishing);
        // Sets the customer on the session before MainActivity is built, so the main screen reads
        // it.
        SessionManager.peekInstance().setCustomerId(1);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls done up to 100 times, idling the main looper and sleeping 50 ms each round (about 5 s
     * in all); on timeout it returns without failing and leaves the caller's assertion to report
     * it.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The alert tab lists the alerts; a tap starts a video call to the sender with the session the server gave, which connects. */
    @Test
    public void alertListCallsTheSender() throws Exception {
        AlertFragment alerts = new AlertFragment();
        main.replaceFragment(alerts, "alerts", false);
        // Both the binding and a non-empty adapter are needed: the view is created first and the
        // rows arrive later with the server's alert list.
        waitFor(() -> alerts.binding != null && alerts.binding.recycler.getAdapter().getItemCount() > 0);
        assertEquals(1, alerts.binding.recycler.getAdapter().getItemCount());
        // Robolectric lays nothing out by itself; measuring and laying out the list at 480×800
        // creates the row view holders that the next line looks up.
        alerts.binding.recycler.measure(0, 0);
        alerts.binding.recycler.layout(0, 0, 480, 800);
        // Drops the activities started so far, so the next started one is the call the tap starts.
        shadowOf(main).clearNextStartedActivities();
        ((AlertListAdapter.AlertViewHolder) alerts.binding.recycler.findViewHolderForAdapterPosition(0)).binding.itemLayout.performClick();
        // peek leaves the intent queued, so the get below returns the same one.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent call = shadowOf(main).getNextStartedActivity();
        // The call screen reads the sender's id (1) and the session id the server handed back from
        // these extras.
        assertEquals(1, call.getIntExtra("id", 0));
        assertNotNull(call.getStringExtra("api_session"));
        // Robolectric's AudioManager has no output sample rate, which the SDK's default audio device reads: give the call a silent one.
        AudioDeviceManager.setAudioDevice(new SilentAudioDevice());
        // The call screen checks these three permissions before it connects.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        // Built from the very intent the tap started, so it receives the same extras.
        OutgoingCallActivity screen = Robolectric.buildActivity(OutgoingCallActivity.class, call).setup().get();
        assertEquals(call.getStringExtra("api_session"), screen.sessionId);
        // With camera and microphone granted, the screen connects the session and publishes its own camera.
        waitFor(() -> screen.publisher != null);
        // session and publisher exist only after the connection, so waiting on publisher also
        // covers the session.
        assertEquals(call.getStringExtra("api_session"), screen.session.getSessionId());
        assertNotNull(screen.publisher.getView());
    }

    /** A "start" call push opens the incoming-call screen; answering connects the session and publishes the camera. */
    @Test
    public void incomingCallAnswersAndPublishes() throws Exception {
        // The extras NXOFirebaseMessagingService.showCallNotification builds from a "start" call push.
        Intent push = new Intent(main, IncomingCallActivity.class).putExtra("category", "call").putExtra("subcategory", "start")
                .putExtra("api_key", "1").putExtra("api_session", "incoming-session").putExtra("api_token", "T1")
                .putExtra("caller_id", "2").putExtra("recipient_id", "1").putExtra("recipient_name", "Bob");
        // Same preparation as the outgoing call: a silent audio device and the three permissions.
        AudioDeviceManager.setAudioDevice(new SilentAudioDevice());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        // Robolectric's MediaPlayer only plays sources it knows: give it the default ringtone the ringing panel plays.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(main, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The intent carries the extras the push would build, so the screen starts in its ringing
        // state.
        IncomingCallActivity screen = Robolectric.buildActivity(IncomingCallActivity.class, push).setup().get();
        // The ringing panel is the first fragment the screen adds, so index 0 is cast to it.
        IncomingCallActivity.CallFragment ringing = (IncomingCallActivity.CallFragment) screen.getSupportFragmentManager().getFragments().get(0);
        // The primary button answers; publisher is set only after the answered session connects.
        ringing.binding.primaryFab.performClick();
        waitFor(() -> screen.publisher != null);
        assertEquals("incoming-session", screen.session.getSessionId());
        assertNotNull(screen.publisher.getView());
    }

    /** An audio device with no capture and no playback. */
    public static class SilentAudioDevice extends BaseAudioDevice {
        /**
         * Every capture and render step reports success, so the SDK carries on as though audio
         * hardware were present.
         */
        @Override public boolean initCapturer() { return true; }
        @Override public boolean startCapturer() { return true; }
        @Override public boolean stopCapturer() { return true; }
        @Override public boolean destroyCapturer() { return true; }
        @Override public boolean initRenderer() { return true; }
        @Override public boolean startRenderer() { return true; }
        @Override public boolean stopRenderer() { return true; }
        @Override public boolean destroyRenderer() { return true; }
        @Override public int getEstimatedCaptureDelay() { return 0; }
        @Override public int getEstimatedRenderDelay() { return 0; }
        /**
         * A fixed 44100 Hz, one-channel format for both directions, so the SDK no longer reads the
         * output sample rate that Robolectric's AudioManager lacks.
         */
        @Override public AudioSettings getCaptureSettings() { return new AudioSettings(44100, 1); }
        @Override public AudioSettings getRenderSettings() { return new AudioSettings(44100, 1); }
        @Override public void onPause() { }
        @Override public void onResume() { }
    }

    /** An alert push while the app is in front opens the pop-up over the screen in use. */
    @Test
    public void foregroundAlertPushOpensPopup() {
        // Clears earlier starts, so the next started activity is the one the push opens.
        shadowOf(main).clearNextStartedActivities();
        // create() runs the service's onCreate only; onMessageReceived is then called directly
        // with a hand-built message carrying the category, subcategory and JSON data a push would
        // carry.
        NXOFirebaseMessagingService service = Robolectric.buildService(NXOFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("category", "alert").addData("subcategory", "broadcast")
                .addData("data", "{\"id_alert\":\"1\",\"alert_subject\":\"Mains failure at Westlands\"}").build());
        // Lets any main-thread hand-off from the service run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent popup = shadowOf(main).getNextStartedActivity();
        assertEquals(PopupAlertActivity.class.getName(), popup.getComponent().getClassName());
        assertEquals("Mains failure at Westlands", popup.getStringExtra("alert_subject"));
    }

    /** An alert notification opens the pop-up with the alert's subject on its map. */
    @Test
    public void popupShowsTheAlert() {
        // Extras as an alert notification carries them; the coordinates are strings.
        Intent intent = new Intent(main, PopupAlertActivity.class).putExtra("id_alert", "1").putExtra("alert_subject", "Mains failure at Westlands")
                .putExtra("alert_latitude", "-1.2676").putExtra("alert_longitude", "36.8108");
        PopupAlertActivity popup = Robolectric.buildActivity(PopupAlertActivity.class, intent).setup().get();
        // The title comes from the id_alert extra: "1" gives "Alert #1".
        assertEquals("Alert #1", popup.getTitle().toString());
        // alertLatitude is parsed from the string extra, and 1e-6 allows for double rounding.
        assertEquals(-1.2676, popup.alertLatitude, 1e-6);
    }
}
