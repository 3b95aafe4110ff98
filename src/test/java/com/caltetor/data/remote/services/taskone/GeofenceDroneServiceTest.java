/*
 * Checks the geofence and drone services, obtained from the app's provider methods, against the
 * stub HTTP server. Instead of logging in, the test resets the SessionManager singleton and fills
 * it by hand with a token and a PTID. The geofence post is checked both by its HTTP status and by
 * the row the server's store recorded. The drone lookup is tried with one id the server knows and
 * one it does not.
 */
package com.caltetor.data.remote.services.taskone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.di.ApiFactory;
import app.di.AppModule;
import app.di.DatabaseFactory;
import app.di.HttpClientFactory;
import app.injection2.AssetCycleCountFragmentSubcomponent;
import app.session.SessionManager;

import com.caltetor.data.local.entity.Session;
import com.caltetor.data.local.entity.User;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import stubserver.StubServer;

/** The two taskone services no screen calls yet reach the server stand-in through the app's factories. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeofenceDroneServiceTest {

    @Test
    public void geofenceResponseIsStoredAndDroneIsFound() throws Exception {
        StubServer server = StubServer.start(0);
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Resetting the static instance before getInstance keeps state left by earlier tests
            // in the same JVM out of this one.
            SessionManager.instance = null;
            SessionManager session = SessionManager.getInstance(app);
            Session login = new Session();
            login.setToken("alice-token");
            session.setSession(login);
            User user = new User();
            user.setPTID("PT1001");
            session.setUser(user);
            // The base URL is set after the session and user but before the factories build the
            // Retrofit client.
            session.setBaseUrl(server.getBaseUrl());
            AssetCycleCountFragmentSubcomponent network = new AssetCycleCountFragmentSubcomponent();
            Retrofit retrofit = ApiFactory.provideXClient(network, HttpClientFactory.provideOkHttpClient(network, app));

            Map<String, String> data = new HashMap<>();
            data.put("id_ticket", "5001");
            assertTrue(ApiFactory.provideGeofenceService(new AppModule(), retrofit).geoFenceResponse(data).execute().isSuccessful());
            // The stub's store exposes what the request wrote, so the first geofence_responses row
            // must carry the posted id_ticket.
            assertEquals("5001", server.store.all("geofence_responses").get(0).get("id_ticket"));
            assertTrue(DatabaseFactory.provideDroneService(new AppModule(), retrofit).getDrone("DR0001").execute().isSuccessful());
            // Another service is provided over the same Retrofit instance. An unknown id comes
            // back as an HTTP 404 Response, because execute() throws only on transport failure.
            assertEquals(404, DatabaseFactory.provideDroneService(new AppModule(), retrofit).getDrone("DR9999").execute().code());
        } finally {
            server.stop();
        }
    }
}
