/*
 * Checks the licence screen's accept action end to end. The test signs in against a fresh
 * StubServer and builds LicenseAgreementActivity with only the shared session to go on. It clicks
 * the accept container, then polls until the next screen starts. Finally it asserts that the next
 * screen is MainActivity and that the server's stored licence date for the user has changed.
 */
package com.ralrimex.gtacv3.ui.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.services.AuthService;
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

/** Accepting the licence agreement records it on the server and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LicenseAgreementActivityTest {
    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void acceptRecordsTheAgreementAndOpensMain() throws Exception {
        server = StubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        SessionManager session = SessionManager.peekInstance();
        // Points the shared session at this test's server before any client is built, since the
        // sign-in call below and the licence screen both read their base URL from it.
        session.setBaseUrl(server.getBaseUrl());
        Map<String, String> params = new HashMap<>();
        params.put("username", "alice");
        params.put("password", "Alice#2024");
        AssetCycleCountFragmentSubcomponent component = new AssetCycleCountFragmentSubcomponent();
        // Signs in with the app's own client factories so the stored session token is one this
        // server accepts when the licence screen records the agreement.
        AuthResponse signedIn = ApiFactory.provideXClient(component, HttpClientFactory.provideOkHttpClient(component, app))
                .create(AuthService.class).login(params).execute().body();
        session.setSession(signedIn.getSession());
        session.setUser(signedIn.getUser());

        // Built without an intent, so the screen depends only on the session set up above.
        LicenseAgreementActivity license = Robolectric.buildActivity(LicenseAgreementActivity.class).setup().get();
        license.binding.buttonContainer.performClick();
        Intent next = null;
        // Up to 100 passes of 50 ms, about five seconds; idling the main looper lets the accept
        // request's callback run and start the next screen, and on timeout next stays null and the
        // assertion below throws.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
            Thread.sleep(50);
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The compared value is the date already seeded in the server store, so any other value
        // shows that the accept call wrote a fresh agreement date for the user.
        assertNotEquals("2024-05-02 08:00:00", server.store.one("users", "user_id", "alice").get("license_agreed_date"));
    }
}
