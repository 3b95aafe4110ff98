package com.ralrimex.taskone.ui.zalnotix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import androidx.appcompat.app.AlertDialog;

import java.util.function.BooleanSupplier;

import app.session.SessionManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/** The clock in / out screen from the main menu (alice). */
@RunWith(RobolectricTestRunner.class)
public class ZalnoTixJobsTest {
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
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** A cost type and a job picked, the clock-in reaches the server as an open time entry. */
    @Test
    public void clockInReachesTheServer() throws Exception {
        main.openModule("staffone/mastec/timesheet/bundy_clock", "Bundy clock");
        ZalnoTixActivity clock = Robolectric.buildActivity(ZalnoTixActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> clock.clockResponse != null);
        clock.onActivityResult(218, Activity.RESULT_OK, new Intent().putExtra("NXO_EXTRA_VALUE", "1__R__Regular work"));
        clock.onActivityResult(220, Activity.RESULT_OK, new Intent().putExtra("NXO_EXTRA_VALUE", "{\"id\":101,\"name\":\"NBO-001\"}"));
        clock.onClockedOut();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !server.store.all("titos").isEmpty());
        assertEquals("1", String.valueOf(server.store.all("titos").get(0).get("id_costtype")));
    }
}
