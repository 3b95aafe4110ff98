/*
 * Checks that FilesRepository loads the top-level folders from a StubServer, using the app's own
 * Retrofit and OkHttp factories and an in-memory Room database. The test signs in by calling
 * AuthService directly and stores the session and user in SessionManager before the repository is
 * built. loadParentFolders is a Kotlin suspend function driven from Java with runBlocking; it
 * reports each state through its callback, and the last list reported is taken as the result.
 */
package files.repository;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;

import com.caltetor.data.local.NXODatabase;
import com.caltetor.data.local.computed.fileone.FileItem;
import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.services.AuthService;
import com.caltetor.data.remote.services.fileone.FilesService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.di.ApiFactory;
import app.di.HttpClientFactory;
import app.injection2.AssetCycleCountFragmentSubcomponent;
import app.session.SessionManager;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilesRepositoryTest {

    @Test
    public void topFoldersLoadFromTheServer() throws Exception {
        StubServer server = StubServer.start(0);
        // The finally block stops the server even when sign-in or an assertion fails.
        try {
            Application app = RuntimeEnvironment.getApplication();
            SessionManager session = SessionManager.getInstance(app);
            session.setBaseUrl(server.getBaseUrl());
            AssetCycleCountFragmentSubcomponent component = new AssetCycleCountFragmentSubcomponent();
            Retrofit retrofit = ApiFactory.provideXClient(component, HttpClientFactory.provideOkHttpClient(component, app));
            Map<String, String> params = new HashMap<>();
            params.put("username", "alice");
            params.put("password", "Alice#2024");
            // execute() runs the call synchronously; Retrofit's body() is null on a non-success
            // reply, which would make the next line throw.
            AuthResponse signedIn = retrofit.create(AuthService.class).login(params).execute().body();
            session.setSession(signedIn.getSession());
            session.setUser(signedIn.getUser());
            // allowMainThreadQueries lets Room run on the test thread, which runBlocking keeps
            // busy.
            NXODatabase db = Room.inMemoryDatabaseBuilder(app, NXODatabase.class).allowMainThreadQueries().build();
            FilesRepository repo = new FilesRepository(retrofit.create(FilesService.class), db.fileDao());

            List<List<FileItem>> seen = new ArrayList<>();
            // The lambda gets the continuation c and passes it on, which is how Java calls a
            // Kotlin suspend function; runBlocking returns once the call completes.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.loadParentFolders((items, loading, refreshing) -> {
                // Every callback call is recorded, since loading and refreshing states may deliver
                // lists too.
                seen.add(items);
                return Unit.INSTANCE;
            }, c));
            // The last list seen is the final state; with no callback call at all, get(-1) throws.
            List<FileItem> folders = seen.get(seen.size() - 1);
            assertEquals(2, folders.size());
            assertEquals("Drawings", folders.get(0).getName());

            db.close();
        } finally {
            server.stop();
        }
    }
}
