/*
 * Robolectric test checking that FetchFormDraftService copies the server's form drafts into the
 * local database. It starts a stub server and an in-memory Room database, signs in through the
 * app's own client factories and sets a current project. The service is then given the stub-server
 * client and the in-memory DAO and started with the fetch-draft action. The test polls the
 * database until a draft and its field values appear, then checks the draft's name and one field's
 * value.
 */
package com.ralrimex.form.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.room.Room;

import com.caltetor.data.local.NXODatabase;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;
import com.caltetor.data.local.entity.projectone.ProjectEntity;
import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.services.AuthService;
import com.caltetor.data.remote.services.projectone.FormService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.di.ApiFactory;
import app.di.HttpClientFactory;
import app.injection2.AssetCycleCountFragmentSubcomponent;
import app.session.SessionManager;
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
public class FetchFormDraftServiceTest {

    @Test
    public void serverDraftsAreStoredLocally() throws Exception {
        StubServer server = StubServer.start(0);
        // Main-thread queries are allowed because the test reads the DAO directly on its own
        // thread.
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
            ProjectEntity project = new ProjectEntity();
            project.setIdProject(11);
            session.setProject(project);

            // get() without create() returns the service without running onCreate, so its
            // formService and formDao are assigned by hand.
            FetchFormDraftService service = Robolectric.buildService(FetchFormDraftService.class).get();
            service.formService = retrofit.create(FormService.class);
            service.formDao = db.formDao();
            // onStartCommand is called directly with the fetch action, flags 0 and start id 1.
            service.onStartCommand(new Intent("com.ralrimex.gtacv3.services.form.action.ACTION_FETCH_FORM_DATA_DRAFT"), 0, 1);
            List<FormSubmissionEntity> drafts = db.formDao().getFormSubmissions();
            // The draft is stored first, its values after it: both are waited for.
            for (int i = 0; i < 100 && (drafts.isEmpty() || db.formDao().getFormSubmissionValues(drafts.get(0).getIdFormSubmission()).isEmpty()); i++) {
                // Up to 100 rounds of 50 ms; idling the main looper runs work posted there, and
                // the draft list is re-read each round.
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                drafts = db.formDao().getFormSubmissions();
            }
            // Exactly one draft must be stored.
            assertEquals(1, drafts.size());
            assertEquals("FD-2", drafts.get(0).getDraftName());
            String notes = null;
            // The last value named survey_notes wins; if none exists, notes stays null and the
            // assertion fails.
            for (FormSubmissionFieldValue value : db.formDao().getFormSubmissionValues(drafts.get(0).getIdFormSubmission())) {
                if ("survey_notes".equals(value.getFieldName())) {
                    notes = value.getFieldValue();
                }
            }
            assertEquals("Waiting for landlord", notes);
        } finally {
            // The finally block closes the database and stops the server even when an assertion
            // fails.
            db.close();
            server.stop();
        }
    }
}
