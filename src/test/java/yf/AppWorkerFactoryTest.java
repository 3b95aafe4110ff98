/*
 * Builds each core worker through AppWorkerFactory and runs it on the test thread against one
 * StubServer shared by the whole class. setUp replaces the SessionManager singleton with a
 * signed-in session aimed at the server, builds the Retrofit client from the app's factories and
 * registers, per worker class, a provider of the child factory with the dependencies that worker
 * needs. run then builds WorkerParameters with direct executors, asks the factory for the worker
 * by class name and calls doWork synchronously. Each test checks the Result and the effect on
 * files, preferences or the server store.
 */
package yf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.di.ApiFactory;
import app.di.AppModule;
import app.di.DatabaseFactory;
import app.di.HttpClientFactory;
import app.di.ServiceFactory;
import app.injection2.AssetCycleCountFragmentSubcomponent;
import app.session.SessionManager;
import asset.requests.AssetRepository;

import com.caltetor.core.workers.core.AppTrackingWorker;
import com.caltetor.core.workers.core.FetchAddressWorker;
import com.caltetor.core.workers.core.FileCleanupWorker;
import com.caltetor.core.workers.syvotec.APITokenRefreshWorker;
import com.caltetor.core.workers.syvotec.ScanAssetWorker;
import com.caltetor.data.local.entity.Session;
import com.caltetor.data.local.entity.User;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import stubserver.StubServer;
import workers.AssetWorkerDependencies;
import workers.FormWorkerDependencies;
import workers.OtherWorkerFactory;
import workers.WorkerFactory;

/** Each core worker is made by the app's WorkerFactory and run against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppWorkerFactoryTest {

    /**
     * Static and shared by all tests in the class, so records one test writes to its store are
     * still there in the next.
     */
    static StubServer server;
    Application app;
    AppWorkerFactory factory;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Clearing the singleton makes getInstance build a new SessionManager for this test's
        // application.
        SessionManager.instance = null;
        SessionManager session = SessionManager.getInstance(app);
        Session login = new Session();
        login.setToken("alice-token");
        User user = new User();
        user.setPTID("PT1001");
        session.setSession(login);
        session.setUser(user);
        session.setBaseUrl(server.getBaseUrl());
        session.sessionTag = "1.0.8"; // set by Ralrimex.onCreate
        AppModule module = new AppModule();
        AssetCycleCountFragmentSubcomponent network = new AssetCycleCountFragmentSubcomponent();
        // Built after the session is filled in; every service below is created from this one
        // client.
        Retrofit retrofit = ApiFactory.provideXClient(network, HttpClientFactory.provideOkHttpClient(network, app));
        // Each worker is registered with the child factory and dependencies AppComponent gives it.
        Map<Class<? extends ListenableWorker>, javax.inject.Provider<childfactory.ChildWorkerFactory>> workers = new HashMap<>();
        // Each value is a javax.inject.Provider whose lambda makes a new child factory every time
        // it is asked.
        workers.put(FileCleanupWorker.class, () -> new WorkerFactory(new w.d_2(), 2));
        workers.put(FetchAddressWorker.class, () -> new OtherWorkerFactory(new z.e_2(), 1));
        workers.put(AppTrackingWorker.class, () -> new WorkerFactory(new FormWorkerDependencies(() -> ServiceFactory.provideTrackingService(module, retrofit)), 1));
        workers.put(APITokenRefreshWorker.class, () -> new WorkerFactory(new FormWorkerDependencies(() -> DatabaseFactory.provideAuthService(module, retrofit)), 0));
        workers.put(ScanAssetWorker.class, () -> new OtherWorkerFactory(new AssetWorkerDependencies(
                () -> new AssetRepository(ApiFactory.provideAssetDocService(module, retrofit), null, null)), 0));
        factory = new AppWorkerFactory(workers);
    }

    ListenableWorker.Result run(Class<? extends ListenableWorker> worker, Data input) {
        // A random id, the given input, no tags, default runtime extras and run attempt 0;
        // Runnable::run as both executors runs any posted work at once on the calling thread.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run),
                factory, null, null);
        // The cast means only Worker subclasses can be run this way; any other ListenableWorker
        // kind throws ClassCastException.
        return ((Worker) factory.createWorkerWithDefaultFallback(app, worker.getName(), params)).doWork();
    }

    @Test
    public void fileCleanupDeletesOnlyOldImages() throws Exception {
        File old = new File(app.getFilesDir(), "old.jpg");
        File recent = new File(app.getFilesDir(), "recent.jpg");
        assertTrue(old.createNewFile() && recent.createNewFile());
        // 90L keeps the product in long arithmetic: 90 × 24 × 3600 × 1000 = 7,776,000,000 ms,
        // which would overflow an int. The other file keeps its creation time.
        old.setLastModified(System.currentTimeMillis() - 90L * 24 * 3600 * 1000);

        // Expects Success, with only the file dated 90 days back deleted.
        assertTrue(run(FileCleanupWorker.class, Data.EMPTY) instanceof ListenableWorker.Result.Success);
        assertFalse(old.exists());
        assertTrue(recent.exists());
    }

    @Test
    public void addressLookupWithoutResultFails() {
        // Only a latitude and longitude are given; the test expects Failure when the lookup finds
        // no address for them.
        Data input = new Data.Builder().putDouble(FetchAddressWorker.LATITUDE_KEY, -1.29).putDouble(FetchAddressWorker.LONGITUDE_KEY, 36.82).build();
        assertTrue(run(FetchAddressWorker.class, input) instanceof ListenableWorker.Result.Failure);
    }

    @Test
    public void appTrackingClosesTheTrackedSession() {
        // Tracking id 77 is stored first and matches the session id passed in the input.
        SessionManager.peekInstance().setTrackingId(77);
        Data input = new Data.Builder().putString("NXO_EXTRA_ACTION", AppTrackingWorker.ACTION_SAVE_SESSION)
                .putString("NXO_EXTRA_PTID", "PT1001").putLong("NXO_EXTRA_ID_SESSION", 77).build();

        run(AppTrackingWorker.class, input);

        // A new SessionManager reads the stored preferences rather than the shared instance's
        // memory; 0 means the id was reset, while the default -1 would mean the key is missing.
        assertEquals(0, new SessionManager(app).prefs.getLong("SESSION_NAME_APP_TRACKING_ID", -1));
    }

    @Test
    public void tokenRefreshStoresTheGatewayAccess() {
        assertTrue(run(APITokenRefreshWorker.class, Data.EMPTY) instanceof ListenableWorker.Result.Success);
        // Only the key's presence is checked, not its value.
        assertTrue(SessionManager.peekInstance().prefs.contains("SESSION_NAME_API_GW_URL"));
    }

    @Test
    public void scannedAssetIsReceivedOnTheDocument() {
        // The asset quantity goes in as the string "1", not as a number.
        Data input = new Data.Builder().putInt("id_customer", 1).putString("PTID", "PT1001").putLong("document_id", 701)
                .putString("asset_identifier", "SN-0001").putString("asset_quantity", "1").build();
        assertTrue(run(ScanAssetWorker.class, input) instanceof ListenableWorker.Result.Success);
        // Exactly one scanned item is expected, which holds only while no other test in this
        // shared-server class writes to that collection.
        assertEquals(1, server.store.all("document_scanned_items").size());
    }
}
