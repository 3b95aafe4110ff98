/*
 * Sends one answered checklist item through SyncService.syncChecklists to the stub server, using
 * an in-memory Room database. It then waits for the answer to appear in the local details table.
 * The service is obtained from Robolectric without lifecycle calls, so its QMS service, DAO,
 * handler and notification helper are assigned by hand after a real login through the app's
 * factories. The stored row is looked up by checklist data id 51 and must carry the description
 * and result that were sent. Both the database and the server are closed in finally.
 */
package com.caltetor.qms.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.room.Room;

import com.caltetor.data.local.NXODatabase;
import com.caltetor.data.local.computed.projectone.QMSUpdateChecklist;
import com.caltetor.data.local.computed.projectone.QMSUpdateDetail;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSUpdateEntity;
import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.services.AuthService;
import com.caltetor.data.remote.services.projectone.QMSService;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.di.ApiFactory;
import app.di.HttpClientFactory;
import app.injection2.AssetCycleCountFragmentSubcomponent;
import app.session.SessionManager;
import app.util2.NotificationHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncServiceTest {

    @Test
    public void answeredItemReachesServerAndComesBack() throws Exception {
        StubServer server = StubServer.start(0);
        // The database lives in memory, so each run starts empty. Main-thread queries are allowed
        // because the test reads the DAO directly on its own thread.
        NXODatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), NXODatabase.class)
                .allowMainThreadQueries().build();
        try {
            Application app = RuntimeEnvironment.getApplication();
            SessionManager session = SessionManager.getInstance(app);
            session.setBaseUrl(server.getBaseUrl());
            AssetCycleCountFragmentSubcomponent component = new AssetCycleCountFragmentSubcomponent();
            Retrofit retrofit = ApiFactory.provideXClient(component, HttpClientFactory.provideOkHttpClient(component, app));
            Map<String, String> params = new HashMap<>();
            params.put("username", "alice");
            params.put("password", "Alice#2024");
            AuthResponse signedIn = retrofit.create(AuthService.class).login(params).execute().body();
            session.setSession(signedIn.getSession());
            session.setUser(signedIn.getUser());

            // Only get() is called, so no lifecycle method of the service runs and the fields
            // below are set in its place.
            SyncService service = Robolectric.buildService(SyncService.class).get();
            service.qmsService = retrofit.create(QMSService.class);
            service.qmsDao = db.qmsDao();
            // A main-looper Handler means anything the service posts runs only when the test idles
            // that looper in the loop below.
            service.handler = new Handler(Looper.getMainLooper());
            service.notificationHelper = new NotificationHelper(app);
            QMSUpdateChecklist checklist = new QMSUpdateChecklist();
            // Checklist 41 at location 101 with data item 51. The detail's id 51 is the key the
            // row is later read back by.
            checklist.setIdProjectLocation(101);
            checklist.setIdQmsChecklist(41);
            QMSUpdateDetail detail = new QMSUpdateDetail();
            detail.setIdQmsChecklist(41);
            detail.setIdQmsChecklistData(51);
            detail.setQmsItemDataResult(1);
            detail.setQmsItemDataDescription("Cable tidy");
            QMSUpdateEntity update = new QMSUpdateEntity();
            update.setChecklist(checklist);
            update.setDetail(detail);
            // pendingAckCount is set to 1, the number of updates passed in the next call.
            service.pendingAckCount = 1;
            service.syncChecklists(Collections.singletonList(update));

            QMSDetailsEntity stored = db.qmsDao().getQMSDetails(51);
            // The row can arrive later, so each round sleeps 50 ms, runs the posted main-looper
            // work and queries again, for at most 100 rounds. If the row never appears, stored
            // stays null and the next line throws.
            for (int i = 0; i < 100 && stored == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                stored = db.qmsDao().getQMSDetails(51);
            }
            assertEquals("Cable tidy", stored.getQmsItemDataDescription());
            assertEquals(1, stored.getQmsItemDataResult());
        } finally {
            // Closing both resources in finally releases them even when an assertion fails.
            db.close();
            server.stop();
        }
    }
}
