/*
 * Signs in against a stub server and builds the main screen, then checks two streaming paths. In
 * the first, a drone reported online through SessionManager shows up in the drones module. Its
 * row's action then opens a page that loads the drone's URL. In the second, a ticket's live stream
 * screen gets a session and token from the server and, with permissions granted, adds one stream
 * view. waitFor polls the main looper while the network replies arrive.
 */
package com.ralrimex.taskone.ui.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.opentok.android.AudioDeviceManager;
import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.taskone.ui.alert.AlertJobsTest;
import com.ralrimex.taskone.ui.drone.DroneListFragment;
import com.caltetor.data.local.computed.taskone.Drone;

import java.util.function.BooleanSupplier;

import app.drone.DroneListAdapter;
import app.session.SessionManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** The drone list and a drone's live stream, and a ticket's own live stream session (alice). */
@RunWith(RobolectricTestRunner.class)
public class StreamJobsTest {
    private StubServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setApiKey("AIzaSyA0000000000000000000000000000000").setProjectId("local").build());
        SessionManager.peekInstance().setBaseUrl(server.getBaseUrl());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        login.binding.passwordInput.setText("alice");
        login.binding.emailInput.setText("Alice#2024");
        login.binding.primaryButton.performClick();
        waitFor(login::isFinishing);
        SessionManager.peekInstance().setCustomerId(1);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Stops the stub server after each test, so every test starts its own on a fresh port.
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** A drone that starts flying (its push) is listed under Drones; a tap opens its stream page. */
    @Test
    public void onlineDroneStreamOpens() throws Exception {
        Drone drone = new Drone();
        drone.setPTID("DR0001");
        drone.setFullname("Falcon 1");
        // The URL is built on the stub server's base URL, so the loaded address can be compared
        // exactly at the end.
        drone.setUrl(server.getBaseUrl() + "stream/DR0001");
        // onDroneOnline is called directly, in place of the push message, to register the drone
        // before the module opens.
        SessionManager.peekInstance().onDroneOnline(drone);
        main.openModule("gtac/drones", "Drones");
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is looked up by the same tag that was passed to openModule.
        DroneListFragment drones = (DroneListFragment) main.getSupportFragmentManager().findFragmentByTag("gtac/drones");
        waitFor(() -> drones.binding.recyclerView.getAdapter().getItemCount() > 0);
        // Measure and layout create the row views; without them
        // findViewHolderForAdapterPosition(0) returns null.
        drones.binding.recyclerView.measure(0, 0);
        drones.binding.recyclerView.layout(0, 0, 480, 800);
        ((DroneListAdapter.DroneViewHolder) drones.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.primaryAction.performClick();
        DroneLiveStreamActivity stream = Robolectric.buildActivity(DroneLiveStreamActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The WebView's shadow records the last URL it was asked to load, which must equal the
        // drone's URL.
        assertEquals(drone.getUrl(), shadowOf(stream.binding.webView).getLastLoadedUrl());
    }

    /** The ticket's live stream gets its session from the server; with camera and microphone granted it connects and publishes. */
    @Test
    public void ticketLiveStreamGetsSession() throws Exception {
        // The silent audio device from AlertJobsTest is set before the activity is built, so the
        // stream screen picks it up.
        AudioDeviceManager.setAudioDevice(new AlertJobsTest.SilentAudioDevice());
        // Granting these permissions up front lets the screen's permission checks pass with no
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO);
        LiveStreamActivity stream = Robolectric.buildActivity(LiveStreamActivity.class, new Intent(main, LiveStreamActivity.class).putExtra("id_ticket", 5001)).setup().get();
        // apiSession and apiToken are filled from the server's reply; the token is checked only
        // once the session id has arrived.
        waitFor(() -> stream.apiSession != null);
        assertNotNull(stream.apiToken);
        waitFor(() -> stream.binding.streamContainer.getChildCount() > 0);
        // The connected session must carry the same id the server handed out.
        assertEquals(stream.apiSession, stream.session.getSessionId());
        // Exactly one child view is expected in the container once publishing starts.
        assertEquals(1, stream.binding.streamContainer.getChildCount());
    }
}
