/*
 * Runs the form WorkManager workers end to end under Robolectric against a StubServer. Each test
 * signs in, builds a worker through the application's own worker factory and runs its doWork
 * synchronously on a background thread. It then checks what the worker wrote to the FormDao or to
 * the server's store. setUp has to sign in before any worker is built, and the FormDao is taken
 * from a factory-built worker, so the tests read the same DAO the factory injects. Tests that stop
 * the server start it again on the same port, so the base URL held by the session still points at
 * it.
 */
package com.caltetor.core.workers.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.local.entity.projectone.FormSubmissionEntity;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;
import com.caltetor.data.local.entity.projectone.LayoutDistractor;
import com.caltetor.data.local.entity.projectone.ProjectEntity;
import com.caltetor.data.local.entity.projectone.SiteDetail;
import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.services.AuthService;
import com.ralrimex.gtacv3.Ralrimex;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import app.di.ApiFactory;
import app.di.HttpClientFactory;
import app.injection2.AssetCycleCountFragmentSubcomponent;
import app.session.SessionManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** The form workers, made by the app's WorkerFactory, against the server stand-in (alice, project 11). */
@RunWith(RobolectricTestRunner.class)
public class FormWorkersTest {
    /**
     * Started in setUp with 0 as its port and stopped in tearDown; a test that stops it mid-way
     * starts a new one on the same port, and tearDown then stops that one.
     */
    private StubServer server;
    private Application app;
    /**
     * Taken from a worker made by the factory rather than built here, so assertions read through
     * the DAO the factory hands to workers.
     */
    private FormDao formDao;

    @Before
    public void setUp() throws Exception {
        // worker() casts this to the application class, so the tests rely on Robolectric creating
        // the app's own Application subclass.
        app = RuntimeEnvironment.getApplication();
        server = StubServer.start(0);
        // The session has to be filled in before the first worker is built on the next line.
        signIn();
        formDao = ((FetchFormDataWorker) worker(FetchFormDataWorker.class, Data.EMPTY)).formDao;
    }

    /** Signs alice in on the server (project 11), as the login screen does. */
    private void signIn() throws Exception {
        // The base URL is set on the shared session before the login client is built below.
        SessionManager session = SessionManager.peekInstance();
        session.setBaseUrl(server.getBaseUrl());
        AssetCycleCountFragmentSubcomponent component = new AssetCycleCountFragmentSubcomponent();
        Map<String, String> params = new HashMap<>();
        params.put("username", "alice");
        params.put("password", "Alice#2024");
        // execute() makes the login call synchronously; with Retrofit, body() is null on a
        // non-success response, and the next line would then throw NullPointerException.
        AuthResponse signedIn = ApiFactory.provideXClient(component, HttpClientFactory.provideOkHttpClient(component, app))
                .create(AuthService.class).login(params).execute().body();
        session.setSession(signedIn.getSession());
        session.setUser(signedIn.getUser());
        // Only the project id is set; 11 is the project the tests later query, for example
        // formDao.getForms(11).
        ProjectEntity project = new ProjectEntity();
        project.setIdProject(11);
        session.setProject(project);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The parameters use a random id, no tags, run attempt 0 and Runnable::run executors, so
     * anything the worker posts runs at once on the posting thread;
     * createWorkerWithDefaultFallback picks the worker by class name and falls back to reflection
     * if the factory returns null.
     */
    private ListenableWorker worker(Class<? extends ListenableWorker> type, Data input) {
        Ralrimex ralrimex = (Ralrimex) app;
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run),
                ralrimex.workerFactory, null, null);
        return ralrimex.workerFactory.createWorkerWithDefaultFallback(app, type.getName(), params);
    }

    /** Runs off the main thread, as WorkManager and Room want. */
    private static <T> T off(Callable<T> call) throws Exception {
        // The FutureTask runs on a fresh thread, and get() blocks the test until it finishes,
        // rethrowing any failure wrapped in ExecutionException.
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        return task.get();
    }

    private ListenableWorker.Result run(Class<? extends ListenableWorker> type, Data input) throws Exception {
        // The cast limits this to synchronous Worker subclasses; any other ListenableWorker would
        // fail with ClassCastException.
        return off(((Worker) worker(type, input))::doWork);
    }

    /**
     * Stores a submission for form 1 flagged with local updates, then attaches two values (site
     * 101 and the given survey notes) under the id the insert returned; autoSaved decides whether
     * the clean worker or the sync workers act on it.
     */
    private long saveDraft(boolean autoSaved, String notes) throws Exception {
        return off(() -> {
            FormSubmissionEntity draft = new FormSubmissionEntity();
            draft.setIdForm(1);
            draft.setAutoSaved(autoSaved);
            draft.setHasLocalUpdates(true);
            long id = formDao.saveFormSubmission(draft);
            FormSubmissionFieldValue site = new FormSubmissionFieldValue();
            site.setIdFormSubmission(id);
            site.setFieldName("id_project_location");
            site.setFieldType("projectlocation");
            site.setFieldValue("101");
            FormSubmissionFieldValue value = new FormSubmissionFieldValue();
            value.setIdFormSubmission(id);
            value.setFieldName("survey_notes");
            value.setFieldType("text");
            value.setFieldValue(notes);
            formDao.saveFormSubmissionValue(Arrays.asList(site, value));
            return id;
        });
    }

    @Test
    public void formDataIsFetched() throws Exception {
        assertTrue(run(FetchFormDataWorker.class, Data.EMPTY) instanceof ListenableWorker.Result.Success);
        // The query runs on the background thread through off() like every other DAO read here.
        assertEquals("Site Survey", off(() -> formDao.getForms(11)).get(0).getFormName());
    }

    @Test
    public void serverDraftsAreFetched() throws Exception {
        assertTrue(run(FetchFormDraftWorker.class, Data.EMPTY) instanceof ListenableWorker.Result.Success);
        // After the draft fetch, the first stored submission carries the server's draft name FD-2.
        assertEquals("FD-2", off(formDao::getFormSubmissions).get(0).getDraftName());
    }

    @Test
    public void autoSavedDraftIsCleaned() throws Exception {
        long id = saveDraft(true, "Scratch");
        // The input Data comes from createRequest(id), so its keys match what the clean worker
        // reads.
        run(FormDraftCleanWorker.class, FormDraftCleanWorker.createRequest(id).getWorkSpec().input);
        assertNull(off(() -> formDao.getFormSubmission(id)));
    }

    @Test
    public void layoutDistractorsAreFetched() throws Exception {
        // The project id travels in the input Data under this key instead of being read from a
        // request builder.
        run(FetchLayoutDistractorWorker.class, new Data.Builder().putInt("com.ralrimex.gtacv3.services.form.extra.NXO_EXTRA_ID_PROJECT", 11).build());
        assertEquals("Check roof load", off(formDao::getLayoutDistractors).get(0).getDistractor());
    }

    /** Fetching project 11's distractors keeps those stored for another project. */
    @Test
    public void otherProjectsDistractorsAreKept() throws Exception {
        LayoutDistractor other = new LayoutDistractor();
        other.setIdProject(12);
        other.setLayoutItemIdLayoutItem("7");
        other.setDistractor("Check mast height");
        // The lambda returns null only to satisfy Callable.
        off(() -> { formDao.saveLayoutDistractor(Collections.singletonList(other)); return null; });
        run(FetchLayoutDistractorWorker.class, new Data.Builder().putInt("com.ralrimex.gtacv3.services.form.extra.NXO_EXTRA_ID_PROJECT", 11).build());
        // Layout item "7" exists only on the project 12 row, so finding it proves the fetch for 11
        // left it in place.
        assertEquals("Check mast height", off(() -> formDao.getLayoutDistractors("7")).get(0).getDistractor());
    }

    @Test
    public void prequalSiteDataIsFetched() throws Exception {
        // The site list and the trailing 1 given to createRequest match the arguments used to read
        // the rows back.
        run(FetchPrequalFormSiteDataWorker.class, FetchPrequalFormSiteDataWorker.createRequest(11, Collections.singletonList(101L), 1).getWorkSpec().input);
        assertTrue(off(() -> formDao.getPrequalFormSiteData(101, 1)).size() > 0);
    }

    @Test
    public void siteDetailsAreFetched() throws Exception {
        run(FetchSiteDetailsWorker.class, FetchSiteDetailsWorker.createRequest(11, Collections.singletonList(101L)).getWorkSpec().input);
        // Room's LiveData only queries while observed, so observeForever starts it; the loop then
        // idles the main Looper for up to about 2 seconds (100 × 20 ms) until a value is posted.
        LiveData<List<SiteDetail>> details = formDao.getSiteDetails(101);
        details.observeForever(list -> { });
        for (int i = 0; i < 100 && details.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, details.getValue().size());
    }

    @Test
    public void savedDraftIsSyncedAndReadBack() throws Exception {
        // Each sync test fetches the form data before saving its draft.
        run(FetchFormDataWorker.class, Data.EMPTY);
        saveDraft(false, "Synced by worker");
        run(FormSyncWorker.class, Data.EMPTY);
        // The server files the synced submission as form_data id 3, and the local list then shows
        // the server's name FD-3.
        assertEquals("Synced by worker", server.store.byId("form_data", 3).get("survey_notes"));
        assertEquals("FD-3", off(formDao::getFormSubmissions).get(0).getDraftName());
    }

    @Test
    public void oneDraftIsSyncedAndReadBack() throws Exception {
        run(FetchFormDataWorker.class, Data.EMPTY);
        long id = saveDraft(false, "Synced alone");
        run(FormSingleSyncWorker.class, FormSingleSyncWorker.createSyncRequest(id).getWorkSpec().input);
        assertEquals("Synced alone", server.store.byId("form_data", 3).get("survey_notes"));
        assertEquals("FD-3", off(formDao::getFormSubmissions).get(0).getDraftName());
    }

    /** A site document the single sync cannot send (the server away) keeps its file for the next sync. */
    @Test
    public void offlineSiteDocKeepsItsFile() throws Exception {
        run(FetchFormDataWorker.class, Data.EMPTY);
        long id = saveDraft(false, "Sent later");
        File photo = new File(app.getFilesDir(), "roof.png");
        // The file has to exist on disk so the sync finds a real local document to send.
        photo.createNewFile();
        String doc = "LOCAL__R__" + photo.getPath();
        off(() -> {
            FormSubmissionFieldValue value = new FormSubmissionFieldValue();
            value.setIdFormSubmission(id);
            value.setFieldName("site_photos");
            value.setFieldType("sitedoc");
            value.setFieldValue(doc);
            formDao.saveFormSubmissionValue(Collections.singletonList(value));
            return null;
        });
        // The port is kept so the restarted server answers at the base URL already stored in the
        // session.
        int port = server.getPort();
        server.stop();
        run(FormSingleSyncWorker.class, FormSingleSyncWorker.createSyncRequest(id).getWorkSpec().input);
        server = StubServer.start(port);
        // The site document's stored value is unchanged after the failed send.
        assertEquals(doc, off(formDao::getSiteDocs).get(0).getFieldValue());
    }

    /** A submission that failed with the server away is sent by the sync worker once it is back. */
    @Test
    public void offlineSubmissionIsSentBySync() throws Exception {
        run(FetchFormDataWorker.class, Data.EMPTY);
        long id = saveDraft(false, "Sent later");
        int port = server.getPort();
        server.stop();
        run(FormSingleSyncWorker.class, FormSingleSyncWorker.createSyncRequest(id).getWorkSpec().input);
        // The failed single sync leaves the draft counted as one offline submission.
        assertEquals(1, (int) off(formDao::getOfflineFormSubmissionsCount));
        server = StubServer.start(port);
        // The new server instance gets a fresh sign-in before the full sync runs.
        signIn();
        run(FormSyncWorker.class, Data.EMPTY);
        assertEquals("Sent later", server.store.byId("form_data", 3).get("survey_notes"));
        // Once the full sync has sent it, the offline count is back to zero.
        assertEquals(0, (int) off(formDao::getOfflineFormSubmissionsCount));
    }
}
