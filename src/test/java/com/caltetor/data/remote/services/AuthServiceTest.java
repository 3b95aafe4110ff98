/*
 * Checks the app's Retrofit client against a local stub HTTP server: a wrong password is refused,
 * and a correct one signs the user in. The session's base URL is set before the factories build
 * the client. The session and user from the successful login are stored before any further read is
 * made. Those later reads then come back with server data. The server is stopped in the finally
 * block, so a failed assertion never leaves it running.
 */
package com.caltetor.data.remote.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.model.ErrorResponse;
import com.caltetor.data.remote.model.syvotec.LocationListResponse;
import com.caltetor.data.remote.services.syvotec.AssetDocumentsService;

import java.util.HashMap;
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
import retrofit2.Response;
import retrofit2.Retrofit;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthServiceTest {

    @Test
    public void appClientSignsInAndReadsFromTheServer() throws Exception {
        StubServer server = StubServer.start(0);
        try {
            Application app = RuntimeEnvironment.getApplication();
            SessionManager session = SessionManager.getInstance(app);
            session.setBaseUrl(server.getBaseUrl());
            AssetCycleCountFragmentSubcomponent component = new AssetCycleCountFragmentSubcomponent();
            // The OkHttp client is built first and handed to the Retrofit factory, and both
            // receive the same component.
            Retrofit retrofit = ApiFactory.provideXClient(component, HttpClientFactory.provideOkHttpClient(component, app));
            AuthService auth = retrofit.create(AuthService.class);

            Map<String, String> params = new HashMap<>();
            params.put("username", "alice");
            params.put("password", "wrong");
            // A refused login still yields a Response rather than an exception. Retrofit reports
            // the 400 through code() and leaves body() null, so the message is parsed from
            // errorBody as an ErrorResponse.
            Response<AuthResponse> refused = auth.login(params).execute();
            assertEquals(400, refused.code());
            assertEquals("Invalid username or password",
                    JsonUtils.getInstance().fromJson(refused.errorBody().string(), ErrorResponse.class).getMessage());

            // The same map is reused, so only the password differs between the two attempts.
            params.put("password", "Alice#2024");
            AuthResponse signedIn = auth.login(params).execute().body();
            // Session and user must be stored before the next request, which takes the PTID read
            // back from session.user.
            session.setSession(signedIn.getSession());
            session.setUser(signedIn.getUser());
            assertEquals("PT1001", auth.getAuthUser(session.user.getPTID()).execute().body().getUser().getPTID());

            // A second service created from the same Retrofit instance shares its client. The
            // empty string, 0 and 20 are passed as they stand.
            LocationListResponse locations = retrofit.create(AssetDocumentsService.class).getLocations("", 0, 20).execute().body();
            assertFalse(locations.getResponse().isEmpty());
            assertEquals("Central Warehouse", locations.getResponse().get(0).getLocationName());
        } finally {
            server.stop();
        }
    }
}
