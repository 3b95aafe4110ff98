/*
 * Starts a stub HTTP server on a free port and points the session's base URL at it. It then signs
 * in through the login screen and builds the main screen. The test checks that a methane fragment
 * placed in that main screen fills its list from the server after a refresh. The shared waitFor
 * helper runs the main looper between checks, so replies from background requests reach the UI
 * thread.
 */
package com.ralrimex.taskone.ui.methane;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import app.ticket.details.WorkflowViewModel;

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

/** The methane tab of ticket 5001 lists the methane entries from the server (alice). */
@RunWith(RobolectricTestRunner.class)
public class MethaneJobsTest {
    private StubServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server choose any free port, so the base URL is always read back from
        // the server rather than assumed.
        server = StubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // FirebaseApp.initializeApp throws if a default app already exists in the process, so it
        // runs only while none is registered.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setApiKey("AIzaSyA0000000000000000000000000000000").setProjectId("local").build());
        // The base URL has to be set before the login screen is built, so that its request goes to
        // the stub server.
        SessionManager.peekInstance().setBaseUrl(server.getBaseUrl());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        login.binding.passwordInput.setText("alice");
        login.binding.emailInput.setText("Alice#2024");
        login.binding.primaryButton.performClick();
        // The login screen finishing marks a completed sign-in; waitFor never throws on timeout,
        // so a failed sign-in surfaces later as a failed assertion.
        waitFor(login::isFinishing);
        SessionManager.peekInstance().setCustomerId(1);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls at most 100 rounds of about 50 ms each, roughly five seconds; each round first runs
     * the main looper's pending tasks and then sleeps, and it returns as soon as done is true.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The methane list of the ticket loads on pull-to-refresh. */
    @Test
    public void methaneListLoads() throws Exception {
        MethaneFragment methane = new MethaneFragment();
        main.replaceFragment(methane, "methane", false);
        // Idling commits the fragment transaction, so the fragment's viewModel and binding exist
        // before the next lines use them.
        shadowOf(Looper.getMainLooper()).idle();
        ((WorkflowViewModel) methane.viewModel).pageIndex = 5001;
        methane.onRefresh();
        // Waits for any row first, so the assertion below checks the exact count only after
        // loading.
        waitFor(() -> methane.binding.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals(1, methane.binding.recyclerView.getAdapter().getItemCount());
    }
}
