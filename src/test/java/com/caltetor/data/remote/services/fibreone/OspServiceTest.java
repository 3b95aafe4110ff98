/*
 * Signs in to the stub server through the app's factories, saves a new OSP marker for link 101,
 * then reads the link back. It checks that the marker's name, status and latitude survive the
 * round trip. The marker is serialized with the app's own Gson instance, so the JSON carries the
 * same field names the app would send. The same Gson then parses the reply into a LinkResponse,
 * and the saved marker is taken as the last entry of its marker list.
 */
package com.caltetor.data.remote.services.fibreone;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.caltetor.data.local.entity.fibreone.OspMarker;
import com.caltetor.data.local.entity.fibreone.OspMarkerPost;
import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.model.fibreone.LinkResponse;
import com.caltetor.data.remote.services.AuthService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.di.ApiFactory;
import app.di.HttpClientFactory;
import app.injection2.AssetCycleCountFragmentSubcomponent;
import app.session.SessionManager;
import json.JsonUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OspServiceTest {

    @Test
    public void aSavedMarkerComesBackWithItsDetails() throws Exception {
        StubServer server = StubServer.start(0);
        try {
            Application app = RuntimeEnvironment.getApplication();
            SessionManager session = SessionManager.getInstance(app);
            session.setBaseUrl(server.getBaseUrl());
            AssetCycleCountFragmentSubcomponent component = new AssetCycleCountFragmentSubcomponent();
            Retrofit retrofit = ApiFactory.provideXClient(component, HttpClientFactory.provideOkHttpClient(component, app));
            Map<String, String> params = new HashMap<>();
            params.put("username", "alice");
            params.put("password", "Alice#2024");
            // Signing in first puts a session and user into SessionManager before any OSP request
            // is made.
            AuthResponse signedIn = retrofit.create(AuthService.class).login(params).execute().body();
            session.setSession(signedIn.getSession());
            session.setUser(signedIn.getUser());
            OspService osp = retrofit.create(OspService.class);

            // The map sends a new marker as the JSON of an OspMarkerPost with id "0".
            Gson gson = (Gson) JsonUtils.getInstance().gson;
            // The constructor's arguments are positional. The name "Handhole HH-07", status "2"
            // and latitude -1.28 are the values checked after the reload, and the two nulls are
            // left unset.
            OspMarkerPost post = new OspMarkerPost("0", "1", "1", "2", null, "Handhole HH-07", null, -1.28, 36.81);
            // Serializing and parsing back into a JsonObject gives saveMarker the body type it
            // takes, keyed by the names this Gson writes.
            JsonObject data = gson.fromJson(gson.toJson(post), JsonObject.class);
            assertEquals(200, osp.saveMarker(data, 101L).execute().code());

            // The body of getData is parsed a second time with the same Gson into a LinkResponse.
            LinkResponse link = gson.fromJson(osp.getData(101L).execute().body(), LinkResponse.class);
            List<OspMarker> markers = link.getOspMarker();
            // The new marker is expected after any markers the server already held for link 101.
            // An empty list would throw here rather than fail an assertion.
            OspMarker saved = markers.get(markers.size() - 1);
            assertEquals("Handhole HH-07", saved.getFiberLinkMarkerName());
            assertEquals("2", saved.getFiberLinkMarkerStatus());
            // Latitude is a double, so it is compared with a tolerance of 1e-9.
            assertEquals(-1.28, saved.getFiberLinkMarkerLatitude(), 1e-9);
        } finally {
            server.stop();
        }
    }
}
