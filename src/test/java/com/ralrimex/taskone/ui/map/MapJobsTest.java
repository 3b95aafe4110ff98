/*
 * A Robolectric test of the directions screen against a local stub server. setUp signs in through
 * the real login screen, sets the customer on the session and builds the main screen. No project
 * is set here, and the main screen serves only as the context for the directions intent. The test
 * builds DirectionActivity from two coordinates and waits on the main looper until the instruction
 * list fills. It then checks both the list size and the route held by the view model.
 */
package com.ralrimex.taskone.ui.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.maps.model.LatLng;

import java.util.function.BooleanSupplier;

import app.session.SessionManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** The route and directions between two points, from the server's direction service (alice). */
@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {
    /**
     * Started fresh for each test and stopped in tearDown.
     */
    private StubServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setApiKey("AIzaSyA0000000000000000000000000000000").setProjectId("local").build());
        // This must come before the login screen is built, so that sign-in goes to the stub
        // server.
        SessionManager.peekInstance().setBaseUrl(server.getBaseUrl());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        login.binding.passwordInput.setText("alice");
        login.binding.emailInput.setText("Alice#2024");
        login.binding.primaryButton.performClick();
        // Waits for the login screen to finish; waitFor does not fail on timeout, so a failed
        // sign-in shows up in later steps.
        waitFor(login::isFinishing);
        SessionManager.peekInstance().setCustomerId(1);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The same polling helper as in the incident tests: up to 100 rounds of idling plus a 50 ms
     * sleep, returning quietly if the condition never holds.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The directions screen loads the route and lists its instruction. */
    @Test
    public void directionsLoad() throws Exception {
        // The start point comes first, then the destination, with latitude before longitude in
        // each LatLng.
        DirectionActivity directions = Robolectric.buildActivity(DirectionActivity.class,
                DirectionActivity.getCallIntent(main, new LatLng(-1.27, 36.81), new LatLng(-1.30, 36.80))).setup().get();
        // The instruction fragment is looked up right after setup without waiting, and get() would
        // throw if it were absent. Only its items are awaited.
        InstructionFragment list = (InstructionFragment) directions.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InstructionFragment).findFirst().get();
        RecyclerView instructions = list.binding.recyclerView;
        waitFor(() -> instructions.getAdapter().getItemCount() > 0);
        assertEquals(1, instructions.getAdapter().getItemCount());
        // The expected text holds the destination coordinates as Java prints -1.30 and 36.80, read
        // from the view model's route rather than from the list row.
        assertEquals("Head to -1.3,36.8", directions.viewModel.directions.getValue().getRoutes().get(0).getInstruction());
    }
}
