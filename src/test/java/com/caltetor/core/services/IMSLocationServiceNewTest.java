/*
 * Signs in against a StubServer the way the app does, then builds the location service. Its
 * location callback is handed a single fix, as the fused provider would deliver it. The test then
 * polls the server's user_locations table until the fix arrives, and checks both the session's
 * lastLocation and the latitude the server stored.
 */
package com.caltetor.core.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.os.Looper;

import app.di.ApiFactory;
import app.di.HttpClientFactory;
import app.injection2.AssetCycleCountFragmentSubcomponent;
import app.session.SessionManager;

import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.services.AuthService;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** Location tracking: a fix the fused provider hands to the tracking service is stored and reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class IMSLocationServiceNewTest {
    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aFixIsKeptAndSentToTheServer() throws Exception {
        server = StubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        SessionManager session = SessionManager.peekInstance();
        session.setBaseUrl(server.getBaseUrl());
        AssetCycleCountFragmentSubcomponent component = new AssetCycleCountFragmentSubcomponent();
        Map<String, String> params = new HashMap<>();
        params.put("username", "alice");
        params.put("password", "Alice#2024");
        AuthResponse signedIn = ApiFactory.provideXClient(component, HttpClientFactory.provideOkHttpClient(component, app))
                .create(AuthService.class).login(params).execute().body();
        session.setSession(signedIn.getSession());
        session.setUser(signedIn.getUser());
        session.setCustomerId(1);
        // Only create() is run, so no start command requests updates; the callback is driven by
        // hand instead.
        IMSLocationServiceNew service = Robolectric.buildService(IMSLocationServiceNew.class).create().get();
        Location fix = new Location("gps");
        fix.setLatitude(-1.28);
        fix.setLongitude(36.81);

        // LocationResult.create wraps the one fix the same way a fused-provider delivery would.
        service.getLocationCallback().onLocationResult(LocationResult.create(Collections.singletonList(fix)));
        List<Map<String, Object>> sent = server.store.all("user_locations");
        // The upload is asynchronous. Each round idles the main looper, sleeps 50 ms and re-reads
        // the table, giving up after 100 rounds.
        for (int i = 0; i < 100 && sent.isEmpty(); i++, sent = server.store.all("user_locations")) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        // The same Location object must end up on the shared SessionManager as lastLocation.
        assertEquals(fix, SessionManager.peekInstance().lastLocation);
        // The server row holds the latitude as the string -1.28, so it is compared as text.
        assertEquals("-1.28", sent.get(0).get("latitude"));
    }
}
