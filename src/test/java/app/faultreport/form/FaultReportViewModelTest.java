/*
 * Robolectric test that runs the real Retrofit and OkHttp stack against a local stub server. It
 * logs in, stores the session and user, then builds the ViewModel and waits for its categories
 * LiveData to leave LOADING. Network callbacks land on the main looper, so the test idles that
 * looper between short sleeps.
 */
package app.faultreport.form;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.services.AuthService;
import com.caltetor.data.remote.services.syvotec.FaultReportService;

import java.util.HashMap;
import java.util.Map;

import app.di.ApiFactory;
import app.di.HttpClientFactory;
import app.injection2.AssetCycleCountFragmentSubcomponent;
import app.model2.Status2;
import app.session.SessionManager;
import asset.requests.FaultReportServiceHolder;
import json.JsonUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import stubserver.StubServer;

/** The create fault report screen's request types come from the server's active categories. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaultReportViewModelTest {

    @Test
    public void requestTypesLoadFromTheServer() throws Exception {
        StubServer server = StubServer.start(0);
        try {
            Application app = RuntimeEnvironment.getApplication();
            SessionManager session = SessionManager.getInstance(app);
            session.setBaseUrl(server.getBaseUrl());
            AssetCycleCountFragmentSubcomponent component = new AssetCycleCountFragmentSubcomponent();
            // On a device Retrofit answers on the main thread; the JVM platform needs to be told.
            Retrofit retrofit = ApiFactory.provideXClient(component, HttpClientFactory.provideOkHttpClient(component, app))
                    .newBuilder().callbackExecutor(ContextCompat.getMainExecutor(app)).build();
            Map<String, String> params = new HashMap<>();
            params.put("username", "alice");
            params.put("password", "Alice#2024");
            AuthResponse signedIn = retrofit.create(AuthService.class).login(params).execute().body();
            // The ViewModel is created only after this point, so any call it makes when it starts
            // already finds the session and user stored.
            session.setSession(signedIn.getSession());
            session.setUser(signedIn.getUser());

            FaultReportViewModel viewModel = new FaultReportViewModel(new FaultReportServiceHolder(retrofit.create(FaultReportService.class)));
            // observeForever makes the LiveData active, which a LiveData-driven load needs before
            // it emits. The empty lambda only keeps it active.
            viewModel.categories.observeForever(r -> { });
            // Stops as soon as the status is no longer LOADING, or after 100 rounds of about 50
            // ms, which is roughly 5 seconds. getValue must be non-null from the first check, or
            // the loop throws.
            for (int i = 0; i < 100 && viewModel.categories.getValue().status == Status2.LOADING; i++) {
                // Robolectric's paused main looper runs posted tasks only when idled, so this is
                // what delivers the Retrofit callbacks to the LiveData.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            // The resource's message is the assertion text, so a wrong status shows that message
            // in the failure.
            assertEquals(viewModel.categories.getValue().message, Status2.SUCCESS, viewModel.categories.getValue().status);
            // Reads category_name from the first entry of the raw JSON response.
            assertEquals("Radio fault", JsonUtils.getString(viewModel.categories.getValue().data.getResponse().get(0), "category_name"));
        } finally {
            // Stopped in finally, so a failed assertion or timeout still shuts the stub server
            // down.
            server.stop();
        }
    }
}
