/*
 * Robolectric test of the cache-then-network flow. It seeds an in-memory Room database with one
 * customer, points the session at a local stub server and records every Resource the
 * CustomersResource emits. The cached row must come out under LOADING before the server's reply
 * replaces it with SUCCESS.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.room.Room;

import app.di.ApiFactory;
import app.di.HttpClientFactory;
import app.injection2.AssetCycleCountFragmentSubcomponent;
import app.model2.AppExecutors;
import app.model2.Resource;
import app.model2.Status2;
import app.session.SessionManager;

import com.caltetor.data.local.NXODatabase;
import com.caltetor.data.local.entity.CustomerEntity;
import com.caltetor.data.local.entity.Session;
import com.caltetor.data.local.entity.User;
import com.caltetor.data.remote.services.AuthService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** A network-bound resource shows the cached rows while loading, then the rows the server sent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomersResourceTest {

    @Test
    @SuppressWarnings("unchecked")
    public void cachedCustomersShowThenTheServersReplaceThem() throws Exception {
        StubServer server = StubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the singleton makes getInstance build a new manager, so session state left by
        // another test does not carry over.
        SessionManager.instance = null;
        SessionManager session = SessionManager.getInstance(app);
        Session login = new Session();
        login.setToken("alice-token");
        User user = new User();
        user.setPTID("PT1001");
        session.setSession(login);
        session.setUser(user);
        session.setBaseUrl(server.getBaseUrl());
        // allowMainThreadQueries lets the seed insert and the DAO reads run on the test thread
        // instead of being rejected by Room.
        NXODatabase db = Room.inMemoryDatabaseBuilder(app, NXODatabase.class).allowMainThreadQueries().build();
        CustomerEntity cached = new CustomerEntity();
        cached.setIdCustomer(9);
        cached.setPTID("PT1001");
        cached.setCompanyName("Old Co");
        db.customerDao().saveCustomers(Collections.singletonList(cached));
        AssetCycleCountFragmentSubcomponent network = new AssetCycleCountFragmentSubcomponent();
        AuthService auth = ApiFactory.provideXClient(network, HttpClientFactory.provideOkHttpClient(network, app)).create(AuthService.class);
        AppExecutors executors = new AppExecutors();

        List<Resource<List<CustomerEntity>>> seen = new ArrayList<>();
        new CustomersResource(new CustomerRepository(auth, db.customerDao(), executors), executors, "").result
                .observeForever(r -> seen.add((Resource<List<CustomerEntity>>) r));
        // Waits until the latest emission is SUCCESS, for up to 200 rounds of 20 ms, idling the
        // main looper so posted LiveData updates run. seen must already hold one emission when the
        // loop starts, or seen.get(-1) throws.
        for (int i = 0; i < 200 && seen.get(seen.size() - 1).status != Status2.SUCCESS; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        server.stop();

        // The second emission, at index 1, must already carry the cached row while the status is
        // still LOADING. The first emission is not checked.
        assertEquals("Old Co", seen.get(1).data.get(0).getCompanyName());
        assertEquals(Status2.LOADING, seen.get(1).status);
        Resource<List<CustomerEntity>> done = seen.get(seen.size() - 1);
        assertEquals(Status2.SUCCESS, done.status);
        // A single row whose name differs from the seeded one shows that the server's data took
        // the cached row's place instead of being added to it.
        assertEquals(1, done.data.size());
        assertEquals("Demo Telecom", done.data.get(0).getCompanyName());
    }
}
