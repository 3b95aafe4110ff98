/*
 * Drives the path from the landing screen to the main screen for a user who is signed in but has
 * no customer chosen. The test signs in over HTTP against a fresh StubServer and stores the
 * returned session and user in the shared SessionManager. It then starts, in turn, each screen
 * that the previous one launched. The start helper builds the activity named in an intent, then
 * pumps the main looper until Robolectric records the next started activity. The expected chain is
 * Landing, CustomerSelection, Landing again with customer 1 set, then Main.
 */
package com.ralrimex.gtacv3.ui.customers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.services.AuthService;
import com.ralrimex.gtacv3.ui.main.LandingActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import java.util.HashMap;
import java.util.Map;

import app.di.ApiFactory;
import app.di.HttpClientFactory;
import app.injection2.AssetCycleCountFragmentSubcomponent;
import app.session.SessionManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** A signed-in user without a customer gets alice's only customer chosen, and landing opens main. */
@RunWith(RobolectricTestRunner.class)
public class CustomerSelectionActivityTest {
    private StubServer server;
    private Application app;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void landingChoosesTheCustomerAndOpensMain() throws Exception {
        // The server's base URL is copied into the session right after it starts, so every app
        // HTTP client built later sends its requests to this server.
        server = StubServer.start(0);
        app = RuntimeEnvironment.getApplication();
        SessionManager session = SessionManager.peekInstance();
        session.setBaseUrl(server.getBaseUrl());
        session.setCustomerId(-1); // signed in, no customer chosen yet (an earlier test may have left one)
        Map<String, String> params = new HashMap<>();
        params.put("username", "alice");
        params.put("password", "Alice#2024");
        AssetCycleCountFragmentSubcomponent component = new AssetCycleCountFragmentSubcomponent();
        // Signs in through the app's own client factories, so the session token comes from the
        // same server the screens will call; execute() runs the call on the test thread and body()
        // is the parsed AuthResponse.
        AuthResponse signedIn = ApiFactory.provideXClient(component, HttpClientFactory.provideOkHttpClient(component, app))
                .create(AuthService.class).login(params).execute().body();
        session.setSession(signedIn.getSession());
        session.setUser(signedIn.getUser());

        // Landing sees no customer in the session and hands over to customer selection.
        Intent next = start(new Intent(app, LandingActivity.class));
        assertEquals(CustomerSelectionActivity.class.getName(), next.getComponent().getClassName());
        // Customer selection picks a customer and relaunches landing, which is why the next
        // expected screen is Landing rather than Main.
        next = start(next);
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
        // The selection screen writes the chosen id into the shared session before it relaunches
        // landing, so the id can be read here directly.
        assertEquals(1, session.customerId);
        assertEquals(MainActivity.class.getName(), start(next).getComponent().getClassName());
    }

    private Intent start(Intent intent) throws Exception {
        // setup() runs create, start and resume, so whatever the screen does on launch, including
        // its network calls, is set going.
        Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        Intent next = null;
        // Polls up to 200 times with 50 ms sleeps, about ten seconds, because the screen's
        // requests finish off the main thread; each pass idles the main looper so their posted
        // callbacks run, and a timeout returns null, which makes the caller's getComponent()
        // throw.
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
            Thread.sleep(50);
        }
        return next;
    }
}
