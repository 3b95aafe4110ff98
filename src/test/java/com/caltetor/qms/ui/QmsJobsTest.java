/*
 * Drives the app's QMS flows under Robolectric: item answers, approvals, photos, drawings,
 * check-ins and checklist submission. It checks each result in the local database and in the store
 * of a StubServer that the session points at. Before any test builds a screen, setUp starts the
 * server, gives the active network validated capability, signs in and sets project 11 on the
 * shared SessionManager. Database reads and writes go through the single-thread DISK executor, and
 * waitFor polls them while idling the main looper between tries. WorkManager does not run the work
 * the app queues here: tests read the queued input back and run the worker themselves through
 * work.
 */
package com.caltetor.qms.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.provider.MediaStore;
import android.location.Location;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.work.Data;
import androidx.work.WorkManager;

import com.caltetor.core.workers.qms.DownloadQMSSamplePhotosWorker;
import com.caltetor.core.workers.qms.QMSExtraSyncWorker;
import com.caltetor.core.workers.qms.QMSPhotoDeleteWorker;
import com.caltetor.core.workers.qms.QMSSyncWorker;
import com.caltetor.core.workers.qms.jalnozo.JalnozoSyncWorker;
import com.caltetor.data.local.computed.projectone.QMSUpdateChecklist;
import com.caltetor.data.local.computed.projectone.QMSUpdateDetail;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinateUpdate;
import com.caltetor.data.local.entity.projectone.LayoutDistractor;
import com.caltetor.data.local.entity.projectone.Photo;
import com.caltetor.data.local.entity.projectone.PhotoUpdate;
import com.caltetor.data.local.entity.projectone.QMSDetailExtraUpdateEntity;
import com.caltetor.data.local.entity.projectone.QMSSampleImage;
import com.caltetor.qms.services.BraviVioJobIntentService;
import com.caltetor.qms.services.DownloadQmsSamplePhotosService;
import com.caltetor.qms.services.QMSSyncJobIntentService;
import com.caltetor.qms.services.QmsAckService;
import com.caltetor.qms.services.SyncService;
import com.caltetor.qms.ui.gallery.PhotoGalleryActivity;
import com.caltetor.qms.ui.gallery.SamplePhotoGalleryActivity;
import com.caltetor.qms.ui.jalnozo.JalnozoDrawingActivity;
import com.ralrimex.gtacv3.AppStartRunner;
import com.ralrimex.safaricomprod.R;

import com.caltetor.data.local.computed.PhotoItem;
import com.caltetor.data.local.entity.projectone.ProjectEntity;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.QMSUpdateEntity;
import com.caltetor.data.local.entity.projectone.QmsResultValue;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.services.AuthService;
import com.caltetor.qms.ui.approval.QmsApprovalActivity;
import com.caltetor.qms.ui.approval.photos.QmsPhotoApprovalActivity;
import com.caltetor.qms.ui.audit.QMSFragment;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;
import com.caltetor.qms.ui.checklist.ChecklistFragment;
import com.caltetor.data.workers.qms.LocationAccessWorker;
import com.caltetor.qms.ui.checklist.submission.ChecklistSubmissionFormActivity;
import com.caltetor.qms.ui.qmssection.QMSSectionFragment;
import com.caltetor.core.workers.qms.QMSSingleSyncWorker;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralrimex.gtacv3.firebase.NXOFirebaseMessagingService;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.databinding4.QmsSampleDetailBindingImpl;
import app.jalnozo.CoordinateDrawingView;
import app.qms.checklist.ChecklistAdapter;
import app.di.ApiFactory;
import app.di.HttpClientFactory;
import app.injection2.AssetCycleCountFragmentSubcomponent;
import app.session.SessionManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import stubserver.StubServer;

/** The QMS jobs from the main screen, signed in as alice, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class QmsJobsTest {
    /**
     * Replaced by a new server on the same port in the tests that go offline, so the base URL put
     * into the session in setUp keeps reaching it.
     */
    private StubServer server;
    /**
     * The Robolectric application; work casts it to the app's application class to reach its
     * worker factory.
     */
    private Application app;
    /**
     * Assigned again by every setUp; its active network carries the validated capability added
     * there.
     */
    static ConnectivityManager network;

    @Before
    public void setUp() throws Exception {
        // Port 0 is passed to start. The tests that stop the server read the port it got with
        // getPort and start a new server on that port.
        server = StubServer.start(0);
        app = RuntimeEnvironment.getApplication();
        // A validated network meets the sync workers' CONNECTED constraint.
        network = app.getSystemService(ConnectivityManager.class);
        // A freshly made capabilities object starts empty; only VALIDATED is added, and it is
        // attached to whatever network getActiveNetwork reports.
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), validated);
        // The session is one process-wide instance reached through peekInstance. What is set here,
        // and what tests set later such as lastLocation or qmsPhotoDeleteEnabled, is seen by every
        // screen and service the tests build.
        SessionManager session = SessionManager.peekInstance();
        session.setBaseUrl(server.getBaseUrl());
        // The base URL is set first; signIn then stores the returned session and user in this same
        // SessionManager.
        signIn("alice", "Alice#2024");
        ProjectEntity project = new ProjectEntity();
        project.setIdProject(11);
        // Set to 1000. checkInPanelChecksInAndOut tries 4000 m and 40 m from the site, one on each
        // side of this value.
        project.setLocationAccessGeofenceDistance(1000);
        session.setProject(project);
    }

    @After
    public void tearDown() {
        // Stops this run's server; the offline tests start it again on the same port before they
        // return.
        server.stop();
    }

    /**
     * Signs in through the app's own HTTP client and API factories, then stores the response's
     * session and user in the session. The call is synchronous through execute(). A response
     * without a body makes getSession throw a NullPointerException, which fails setUp or the
     * calling test. approvalNotificationOpensTheItem calls it again to switch accounts over the
     * one setUp signed in.
     */
    void signIn(String user, String password) throws Exception {
        // A new component instance is made for each sign-in and handed to both factories.
        AssetCycleCountFragmentSubcomponent component = new AssetCycleCountFragmentSubcomponent();
        Map<String, String> params = new HashMap<>();
        params.put("username", user);
        params.put("password", password);
        AuthResponse signedIn = ApiFactory.provideXClient(component, HttpClientFactory.provideOkHttpClient(component, app))
                .create(AuthService.class).login(params).execute().body();
        SessionManager.peekInstance().setSession(signedIn.getSession());
        SessionManager.peekInstance().setUser(signedIn.getUser());
    }

    @Test
    public void auditSitesLoadFromServer() throws Exception {
        // setup() runs the activity through create, start and resume, so its dao and background
        // executor are ready before use.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The list loads the QMS data of the sites the device already holds checklists of.
        QMSChecklistEntity assigned = new QMSChecklistEntity();
        assigned.setIdQmsChecklist(41);
        assigned.setIdQms(21);
        assigned.setIdProjectLocation(101);
        // The save runs on the activity's own disk executor and is not awaited. The waitFor below
        // keeps polling until the fragment's site list fills, which also covers the save finishing
        // late.
        main.backgroundExecutor.diskIO.execute(() -> main.qmsDao.saveQMSChecklist(Collections.singletonList(assigned)));
        // The module is opened under the same tag the fragment is then looked up by.
        main.openModule("projectone/qms", "QMS");
        // The check gives null while the fragment, its site list or a first site is missing, so
        // waitFor keeps trying. It returns the fragment once one site is listed.
        QMSFragment fragment = waitFor(() -> {
            QMSFragment f = (QMSFragment) main.getSupportFragmentManager().findFragmentByTag("projectone/qms");
            return f != null && f.sites != null && !f.sites.isEmpty() ? f : null;
        });
        // Site 101 is the project location of the checklist saved above.
        assertEquals("101", fragment.sites.get(0).getSiteId());
    }

    @Test
    public void freshDeviceListsTheProjectSites() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Unlike auditSitesLoadFromServer, no checklist is saved before the module opens; the same
        // site 101 is still expected first.
        main.openModule("projectone/qms", "QMS");
        QMSFragment fragment = waitFor(() -> {
            QMSFragment f = (QMSFragment) main.getSupportFragmentManager().findFragmentByTag("projectone/qms");
            return f != null && f.sites != null && !f.sites.isEmpty() ? f : null;
        });
        assertEquals("101", fragment.sites.get(0).getSiteId());
    }

    /** Loads the site's QMS data from the server and opens one checklist item as the list does. */
    static BraviVioFragment openItem(MainActivity main, long dataId) throws Exception {
        // Location 101 is requested with 0 and true as given. The item's details are then waited
        // for rather than read once, since they arrive after the call returns.
        main.loadQmsData(Collections.singletonList(101L), 0, true);
        QMSDetailsEntity details = waitFor(() -> main.qmsDao.getQMSDetails(dataId));
        // The data load started the sample-photo download; it runs here as the system would run it.
        Intent download = waitFor(() -> {
            // getNextStartedService removes each intent it returns, so any service started before
            // the download is dropped during the search.
            Intent started = shadowOf(main.getApplication()).getNextStartedService();
            return started != null && DownloadQmsSamplePhotosService.class.getName().equals(started.getComponent().getClassName()) ? started : null;
        });
        // The service is created and given one start command with startId 1 by hand, since
        // Robolectric does not run started services by itself.
        Robolectric.buildService(DownloadQmsSamplePhotosService.class, download).create().startCommand(0, 1);
        // Sample images appearing under 61 mark the download as done; openItem returns only after
        // that.
        waitFor(() -> main.qmsDao.getSampleImages(61L).isEmpty() ? null : true);
        // The three rows are read in one check, in one pass on DISK. The array is never null, so
        // waitFor takes the first try; an empty site list throws there and ends the test instead
        // of being retried.
        Object[] rows = waitFor(() -> new Object[] {main.qmsDao.getSitesRaw().get(0), main.qmsDao.getQMS(21L), main.qmsDao.getQMSChecklistById(41)});
        // The rows are cast back in array order: site, QMS, checklist.
        main.openBraviVio(true, true, false, (SiteEntity) rows[0], details, null, (QMSEntity) rows[1], (QMSChecklistEntity) rows[2]);
        BraviVioFragment item = waitFor(() -> (BraviVioFragment) main.getSupportFragmentManager().findFragmentByTag("BraviVioFragment"));
        // The main looper is drained once more so work the fragment posted while starting has run
        // before callers touch its binding.
        shadowOf(Looper.getMainLooper()).idle();
        return item;
    }

    /** Loads site 101's QMS data until the given item is stored, then opens the site's checklists. */
    static ChecklistFragment openChecklists(MainActivity main, long dataId) throws Exception {
        main.loadQmsData(Collections.singletonList(101L), 0, true);
        // Only the given item's details are waited for. The site read below runs once, so by then
        // the load must have stored a site.
        waitFor(() -> main.qmsDao.getQMSDetails(dataId));
        // The first stored site is read on DISK and then clicked on the main thread.
        main.onSiteClicked(DISK.submit(() -> main.qmsDao.getSitesRaw().get(0)).get());
        // The fragment counts as open only once its adapter holds at least one checklist.
        return waitFor(() -> {
            ChecklistFragment f = (ChecklistFragment) main.getSupportFragmentManager().findFragmentByTag("ChecklistFragment");
            return f != null && f.adapter != null && f.adapter.getItemCount() > 0 ? f : null;
        });
    }

    /** Runs a worker made by the app's worker factory, as WorkManager would. */
    ListenableWorker.Result work(Class<?> worker, Data input) throws Exception {
        // The parameters are a random id, the given input, no tags, empty runtime extras and run
        // attempt 0, plus the app's worker factory. Both executors run each task at once on the
        // calling thread, and the progress and foreground updaters are null.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(), new WorkerParameters.RuntimeExtras(),
                0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run), ((Ralrimex) app).workerFactory, null, null);
        // createWorkerWithDefaultFallback asks the app's factory first and falls back to making
        // the class by name. The cast means only synchronous Worker subclasses can run here; any
        // other ListenableWorker throws ClassCastException.
        Worker w = (Worker) ((Ralrimex) app).workerFactory.createWorkerWithDefaultFallback(app, worker.getName(), params);
        // doWork runs inside waitFor, so it runs on the DISK thread, where database calls are
        // allowed, after the main looper is idled. It is called again only if it returns null.
        // Running a worker this way leaves WorkManager's queue as it was, which is why callers
        // count queued work before and after.
        return waitFor(w::doWork);
    }

    @Test
    public void itemAnsweredWithPhotoIsSynced() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BraviVioFragment item = openItem(main, 51);
        // The binding is cast to its generated implementation to reach the example label and the
        // photo buttons.
        TextView example = ((QmsSampleDetailBindingImpl) item.binding).exampleLabel;
        // The label's text is read only once it is visible; until then the check gives null and
        // waitFor keeps trying.
        assertEquals("Press here to see all example photos", waitFor(() -> example.getVisibility() == View.VISIBLE ? example.getText().toString() : null));
        // Gallery asks for the stored photos (Camera has its own test).
        AppStartRunner.tap(((QmsSampleDetailBindingImpl) item.binding).openCameraButton, "Gallery");
        // With no storage permission granted, the gallery tap ends in a permission request, and
        // the first permission asked must be READ_EXTERNAL_STORAGE.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        QmsResultValue pass = new QmsResultValue();
        pass.setIdQmsResultValue(1);
        // Result value id 1 is set straight on the bound details, not through the screen's
        // controls.
        item.binding.qmsDetails.setResultValue(pass);
        item.binding.descriptionInput.setText("Level within 2 mm");
        File photo = new File(app.getFilesDir(), "answer.jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        // The photo comes back from the picker as the picker answers it.
        item.onActivityResult(233, android.app.Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(List.of(photo.getPath()))));
        // 200 ms of main-looper time lets delayed work posted after the picker result run before
        // submitting.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        tapSubmit(main);
        // android.R.id.button1 is the positive button of the confirmation that the submit raises.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // An empty description counts as missing, and so does null, so the wait ends only once the
        // typed text is stored.
        assertEquals("Level within 2 mm", waitFor(() -> {
            String text = main.qmsDao.getQMSDetails(51).getQmsItemDataDescription();
            return "".equals(text) ? null : text;
        }));
        // Saved, the item closes; the next item starts with no photo.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("BraviVioFragment") == null ? true : null);
        // Item 52 opens with the site, QMS and checklist that the first fragment kept; its details
        // are read on DISK.
        main.openBraviVio(true, true, false, item.site, DISK.submit(() -> main.qmsDao.getQMSDetails(52)).get(), null, item.qms, item.checklist);
        BraviVioFragment next = waitFor(() -> (BraviVioFragment) main.getSupportFragmentManager().findFragmentByTag("BraviVioFragment"));
        assertTrue(next.viewModel.photoItems.isEmpty());
        // The main screen's sync offers the queued answer; its QMS sync queues a single sync for each update.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_sync));
        // The positive button is returned only when its label reads SYNC; any other dialog found
        // meanwhile makes the check return null and try again.
        Button sync = waitFor(() -> {
            Button b = ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE);
            return "SYNC".equals(b.getText().toString()) ? b : null;
        });
        sync.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sync click queues unique work named QMS_SYNC. Only its presence is checked;
        // WorkManager does not run it here.
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork("QMS_SYNC").get().isEmpty());
        // Any non-null list ends the wait, an empty one included; get(size - 1) below would then
        // throw.
        List<QMSUpdateEntity> updates = waitFor(() -> main.qmsDao.getQMSUpdates());
        // The newest update, last in the list, is the one the tag and the single sync below use.
        String tag = "QMS_SINGLE_SYNC_TAG_ID_" + updates.get(updates.size() - 1).getIdQmsUpdate();
        int queued = WorkManager.getInstance(app).getWorkInfosByTag(tag).get().size();
        assertEquals(ListenableWorker.Result.success(), work(QMSSyncWorker.class, Data.EMPTY));
        // QMSSyncWorker, run directly, must add exactly one more work entry under the update's
        // tag: its single sync for that update.
        assertEquals(queued + 1, WorkManager.getInstance(app).getWorkInfosByTag(tag).get().size());
        // The newest single sync sends the photo, then the answer.
        long updateId = updates.get(updates.size() - 1).getIdQmsUpdate();
        // createWorkRequest is used only for the input it builds, so the worker sees the update id
        // that a queued request would carry.
        assertEquals(ListenableWorker.Result.success(), work(QMSSingleSyncWorker.class, QMSSingleSyncWorker.createWorkRequest(updateId).getWorkSpec().input));
        assertEquals("Level within 2 mm", server.store.byId("qms_details", 51).get("qms_item_data_description"));
        // The one photo is filed under the site its code names.
        assertEquals(1, server.store.where("qms_photos", "id_qms_checklist_data", 51L).size());
        // The location is read through Number, so the check holds whatever numeric type the store
        // keeps.
        assertEquals(101, ((Number) server.store.one("qms_photos", "id_qms_checklist_data", 51L).get("id_project_location")).intValue());
    }

    /** An unanswered item answered Pass (result 1) keeps Pass on the device, as its queued update sends it. */
    @Test
    public void itemAnsweredPassIsStoredAsPass() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Same answer path as itemAnsweredWithPhotoIsSynced, without the gallery permission step
        // and without the sync.
        BraviVioFragment item = openItem(main, 51);
        QmsResultValue pass = new QmsResultValue();
        pass.setIdQmsResultValue(1);
        item.binding.qmsDetails.setResultValue(pass);
        item.binding.descriptionInput.setText("Level within 2 mm");
        File photo = new File(app.getFilesDir(), "answer.jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        item.onActivityResult(233, android.app.Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(List.of(photo.getPath()))));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        tapSubmit(main);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // The wait ends once the description is stored; the whole details row is then kept for the
        // result check.
        QMSDetailsEntity saved = waitFor(() -> {
            QMSDetailsEntity d = main.qmsDao.getQMSDetails(51);
            return "".equals(d.getQmsItemDataDescription()) ? null : d;
        });
        // The first queued update is read without a guard, so an empty queue throws out of the
        // check instead of being retried. intValue on a null result would throw too.
        assertEquals(1, waitFor(() -> main.qmsDao.getQMSUpdates().get(0).getDetail().getQmsItemDataResult()).intValue());
        // Result 1 in both the queued update and the stored details shows the device keeps the
        // Pass value it sends.
        assertEquals(1, saved.getQmsItemDataResult());
    }

    /** The item's photo button, location allowed, opens the camera; the photo taken shows on the item and reaches the server once saved. */
    @Test
    public void photoButtonOpensTheCameraAndThePhotoIsSynced() throws Exception {
        // Location and camera permissions are granted before the screen is built, so the photo
        // button is not held up by a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BraviVioFragment item = openItem(main, 51);
        AppStartRunner.tap(((QmsSampleDetailBindingImpl) item.binding).allPhotosButton, "Camera");
        // Other screens the main screen starts for a result may stand before the camera.
        Intent camera = waitFor(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult started;
            // Each intent taken that is not an image capture is dropped. The loop stops at a
            // capture intent or at an empty queue, and an empty queue gives null so waitFor looks
            // again.
            while ((started = shadowOf(main).getNextStartedActivityForResult()) != null && !MediaStore.ACTION_IMAGE_CAPTURE.equals(started.intent.getAction())) { }
            return started == null ? null : started.intent;
        });
        // camera is null only if all 200 tries pass without a capture intent.
        assertTrue("the camera opens", camera != null);
        File shot = new File(app.getFilesDir(), "shot.jpg");
        Files.write(shot.toPath(), new byte[] {1, 2, 3});
        // The result carries a file URI for the written shot and is delivered for the intent that
        // started the capture.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        // Two seconds of looper time let the result be handled and the photo list update.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A count of 0 keeps the wait going; after that, exactly one photo is expected.
        assertEquals(1, waitFor(() -> item.binding.photosRecycler.getAdapter().getItemCount() == 0 ? null : item.binding.photosRecycler.getAdapter().getItemCount()).intValue());
        tapSubmit(main);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // The wait returns the queue once it holds an update, and the newest update, last in the
        // list, is synced.
        List<QMSUpdateEntity> updates = waitFor(() -> main.qmsDao.getQMSUpdates().isEmpty() ? null : main.qmsDao.getQMSUpdates());
        long updateId = updates.get(updates.size() - 1).getIdQmsUpdate();
        assertEquals(ListenableWorker.Result.success(), work(QMSSingleSyncWorker.class, QMSSingleSyncWorker.createWorkRequest(updateId).getWorkSpec().input));
        // The server keeps the file name of the photo taken, shot.jpg.
        assertEquals("shot.jpg", server.store.one("qms_photos", "id_qms_checklist_data", 51L).get("qms_photo_name"));
    }

    /** The approver approves the first item from the screen's Approve panel, and rejects the next one from its Reject panel. */
    @Test
    public void approvalListLoadsAndApproves() throws Exception {
        // The checklist exists only in memory. It reaches the approval screen through its start
        // intent, together with item 51 and false.
        QMSChecklistEntity checklist = new QMSChecklistEntity();
        checklist.setIdQmsChecklist(41);
        checklist.setIdQms(21);
        checklist.setIdProjectLocation(101);
        QmsApprovalActivity approval = Robolectric.buildActivity(QmsApprovalActivity.class,
                QmsApprovalActivity.getStartIntent(app, checklist, 51, false)).setup().get();
        // The screen is ready once its view model has a selected item.
        waitFor(() -> approval.viewModel.selectedDetail.getValue());
        tapPanel(approval, R.string.approve);
        // String.valueOf turns a missing result into the text null, so the wait keeps trying until
        // the stored result reads 1.
        assertEquals("1", waitFor(() -> {
            String result = String.valueOf(server.store.byId("qms_details", 51).get("qms_item_data_result"));
            return "1".equals(result) ? result : null;
        }));
        // The approved item gives way to the next one.
        assertEquals(52L, (long) waitFor(() -> approval.viewModel.selectedDetail.getValue().getIdQmsChecklistData() == 52 ? 52L : null));
        // Rejecting item 52 must store result 2.
        tapPanel(approval, R.string.reject);
        assertEquals("2", waitFor(() -> {
            String result = String.valueOf(server.store.byId("qms_details", 52).get("qms_item_data_result"));
            return "2".equals(result) ? result : null;
        }));
    }

    /** Taps the approval screen's action panel that shows the word, and confirms. */
    private static void tapPanel(QmsApprovalActivity approval, int word) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText collects the views under the panel whose text contains the word,
        // matched without regard to case.
        approval.findViewById(R.id.bottomActionPanel).findViewsWithText(found, approval.getString(word), View.FIND_VIEWS_WITH_TEXT);
        // The parent of the first match is tapped, not the text view itself; if nothing matches,
        // get(0) throws IndexOutOfBoundsException.
        AppStartRunner.tap((View) found.get(0).getParent(), approval.getString(word));
        // The confirmation that follows is accepted with its positive button.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
    }

    /** The approver opens an item's extra fields: the sheet lists the field the server defines for the item. */
    @Test
    public void approvalExtraSheetListsTheItemsFields() throws Exception {
        // Item 53 carries an extra field; the first row of the list is an EditText whose hint
        // names it.
        View sheet = approvalExtraSheet(openApprovalExtras(53));
        assertEquals("Resistance (ohm)", ((EditText) ((ViewGroup) sheet.findViewById(R.id.extraList)).getChildAt(0)).getHint().toString());
    }

    /** The extra fields sheet is open when the approval screen is made again (the device turned): it comes back with the item's field. */
    @Test
    public void approvalExtraSheetComesBackWhenTheScreenIsMadeAgain() throws Exception {
        ActivityController<QmsApprovalActivity> approval = openApprovalExtras(53);
        approvalExtraSheet(approval);
        // recreate tears the activity down and builds it again from its saved state, as a rotation
        // would.
        approval.recreate();
        // approvalExtraSheet searches the new activity; one row there shows the sheet came back
        // with the field.
        assertEquals(1, ((ViewGroup) approvalExtraSheet(approval).findViewById(R.id.extraList)).getChildCount());
    }

    /** The approval screen's extra fields sheet, once it lists a field. */
    private static View approvalExtraSheet(ActivityController<QmsApprovalActivity> approval) throws Exception {
        return waitFor(() -> {
            // The fragment is looked up in the controller's current activity, so after recreate
            // the new instance is searched.
            Fragment f = approval.get().getSupportFragmentManager().findFragmentByTag("X");
            // The view is returned only once the extra list has a child, so callers get a filled
            // sheet, or null after 200 tries.
            return f == null || f.getView() == null || ((ViewGroup) f.getView().findViewById(R.id.extraList)).getChildCount() == 0 ? null : f.getView();
        });
    }

    /** Opens the approval screen of checklist 41 at the item and taps its extra fields. */
    private ActivityController<QmsApprovalActivity> openApprovalExtras(long dataId) throws Exception {
        // The same in-memory checklist 41 as in approvalListLoadsAndApproves.
        QMSChecklistEntity checklist = new QMSChecklistEntity();
        checklist.setIdQmsChecklist(41);
        checklist.setIdQms(21);
        checklist.setIdProjectLocation(101);
        ActivityController<QmsApprovalActivity> approval = Robolectric.buildActivity(QmsApprovalActivity.class,
                QmsApprovalActivity.getStartIntent(app, checklist, dataId, false)).setup();
        // The wait ends only when the selected item is the one asked for, not on any selected
        // item.
        waitFor(() -> approval.get().viewModel.selectedDetail.getValue() == null ? null
                : approval.get().viewModel.selectedDetail.getValue().getIdQmsChecklistData() == dataId ? true : null);
        // This click opens the extra fields sheet that approvalExtraSheet then looks for.
        approval.get().findViewById(R.id.qrQms).performClick();
        return approval;
    }

    /** Bob, the checklist's approver, taps an item approval push's notification: the item opens, not yet on the phone, then on it. */
    @Test
    public void approvalNotificationOpensTheItem() throws Exception {
        // Switches the shared session to the second account before the message arrives.
        signIn("bob", "Bob#2024");
        // An empty process list is set on the activity manager, so no running app process is
        // reported while the message is handled.
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(new ArrayList<>());
        JsonObject data = new JsonObject();
        // The detail body is the server's own row for item 52, turned into JSON with Gson; its
        // location is then added by hand.
        data.add("detail", new Gson().toJsonTree(server.store.byId("qms_details", 52)));
        data.getAsJsonObject("detail").addProperty("id_project_location", 101);
        // The messaging service is built and handed a remote message directly. The message has
        // category qms, subcategory checklistitemapproval, and the JSON in its data field.
        Robolectric.buildService(NXOFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage.Builder("app@fcm")
                .addData("category", "qms").addData("subcategory", "checklistitemapproval").addData("data", data.toString()).build());
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The notification's content intent is a PendingIntent; its shadow gives the Intent it was
        // made with, which acts as the tap.
        Intent tap = waitFor(() -> notifications.getActiveNotifications().length == 0 ? null
                : shadowOf(notifications.getActiveNotifications()[0].getNotification().contentIntent).getSavedIntent());
        // The tap's intent starts the main screen for the first pass.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, tap).setup();
        // Checklist 0 is the first pass, launched by building the activity. 41 is the second pass,
        // delivered to the same activity with newIntent.
        for (long checklist : new long[] {0, 41}) {
            if (checklist > 0) main.newIntent(tap);
            Intent opened = waitFor(() -> {
                Intent started;
                // Implicit intents, those with no component, are skipped. The first explicit one
                // is the screen opened, and an empty queue gives null so the wait goes on.
                while ((started = shadowOf(main.get()).getNextStartedActivity()) != null && started.getComponent() == null) { }
                return started;
            });
            // The first tap finds the item not on the phone and opens it from its ids; the second finds it stored.
            assertEquals(checklist, opened.getLongExtra("id_qms_checklist", -1));
            // The approval screen is built from the opened intent and must select the item
            // described as Anchor bolts torqued.
            QmsApprovalActivity approval = Robolectric.buildActivity(QmsApprovalActivity.class, opened).setup().get();
            waitFor(() -> approval.viewModel.selectedDetail.getValue());
            assertEquals("Anchor bolts torqued", approval.viewModel.selectedDetail.getValue().getQmsItemDescription());
        }
    }

    @Test
    public void queuedAnswersAreSyncedByWorkerAndService() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The answer is built in memory and saved on DISK; the save returns the update's id.
        QMSUpdateEntity update = queuedAnswer();
        long updateId = DISK.submit(() -> main.qmsDao.saveQMSUpdate(update)).get();
        // The sync worker hands each queued update to its own single sync.
        String tag = "QMS_SINGLE_SYNC_TAG_ID_" + updateId;
        // Counted before the worker runs, so only the entry the worker adds is checked.
        int queued = WorkManager.getInstance(app).getWorkInfosByTag(tag).get().size();
        assertEquals(ListenableWorker.Result.success(), work(QMSSyncWorker.class, Data.EMPTY));
        assertEquals(queued + 1, WorkManager.getInstance(app).getWorkInfosByTag(tag).get().size());
        // The sync service sends every queued update and photo at once.
        PhotoUpdate photo = queuedPhoto();
        DISK.submit(() -> main.qmsDao.savePhotoUpdate(photo)).get();
        // The job service's handler is called directly on DISK, bypassing the job queue, and the
        // checks follow once it returns.
        QMSSyncJobIntentService service = Robolectric.buildService(QMSSyncJobIntentService.class).create().get();
        DISK.submit(() -> service.onHandleWork(new Intent(QMSSyncJobIntentService.ACTION_QMS_SYNC))).get();
        assertEquals("Bolts torqued", server.store.byId("qms_details", 52).get("qms_item_data_description"));
        // An empty update queue afterwards shows the service removed what it sent.
        assertEquals(0, DISK.submit(() -> main.qmsDao.getQMSUpdates().size()).get().intValue());
        assertEquals(1, server.store.where("qms_photos", "id_qms_checklist_data", 52L).size());
    }

    /** The answer "Bolts torqued" (result 1) to checklist 41's item 52 of location 101, as the checklist queues it. */
    private static QMSUpdateEntity queuedAnswer() {
        // Only ids, result and description are set. The update's own id is left unset; callers use
        // the id that saveQMSUpdate returns.
        QMSUpdateChecklist checklist = new QMSUpdateChecklist();
        checklist.setIdProjectLocation(101);
        checklist.setIdQmsChecklist(41);
        QMSUpdateDetail detail = new QMSUpdateDetail();
        detail.setIdQmsChecklist(41);
        detail.setIdQmsChecklistData(52);
        detail.setQmsItemDataResult(1);
        detail.setQmsItemDataDescription("Bolts torqued");
        QMSUpdateEntity update = new QMSUpdateEntity();
        update.setChecklist(checklist);
        update.setDetail(detail);
        return update;
    }

    /** A photo taken for checklist item 52 of location 101, as the checklist queues it. */
    private PhotoUpdate queuedPhoto() throws Exception {
        // Every call writes the same file name, so repeated calls in one test share one three-byte
        // file.
        File shot = new File(app.getFilesDir(), "bolts.jpg");
        Files.write(shot.toPath(), new byte[] {1, 2, 3});
        // No checklist id is set on this photo, unlike the photos that the checklist submit tests
        // queue.
        PhotoUpdate photo = new PhotoUpdate();
        photo.setIdProjectLocation(101);
        photo.setIdQmsChecklistData(52);
        photo.setPath(shot.getPath());
        return photo;
    }

    /** The sync service run while the server is out of reach keeps the queued photo for the next sync. */
    @Test
    public void syncServiceOfflineKeepsTheQueuedPhoto() throws Exception {
        QMSSyncJobIntentService service = Robolectric.buildService(QMSSyncJobIntentService.class).create().get();
        PhotoUpdate photo = queuedPhoto();
        // The photo is queued through the service's own dao.
        DISK.submit(() -> service.qmsDao.savePhotoUpdate(photo)).get();
        // The port is kept so the restarted server answers at the base URL the session already
        // holds.
        int port = server.getPort();
        server.stop();
        // The sync runs with nothing listening; the call has to return normally for the test to go
        // on.
        DISK.submit(() -> service.onHandleWork(new Intent(QMSSyncJobIntentService.ACTION_QMS_SYNC))).get();
        // Restarted before the assertion, so tearDown has a running server to stop.
        server = StubServer.start(port);
        // One queued photo left shows that a failed upload stays in the queue.
        assertEquals(1, DISK.submit(() -> service.qmsDao.getPhotoUpdates().size()).get().intValue());
    }

    /** The asynchronous sync service sends the photo queued with an answer, and the photo then leaves the queue. */
    @Test
    public void asyncSyncServiceSendsTheQueuedPhoto() throws Exception {
        QMSUpdateEntity update = queuedAnswer();
        PhotoUpdate photo = queuedPhoto();
        // The dao is taken from a built sync job service; it is used only to queue the answer and
        // the photo in one DISK task.
        QMSDao dao = Robolectric.buildService(QMSSyncJobIntentService.class).create().get().qmsDao;
        DISK.submit(() -> {
            dao.saveQMSUpdate(update);
            dao.savePhotoUpdate(photo);
        }).get();
        // SyncService is started with its QMS sync action. The test makes no direct call into the
        // service and only waits for the photo queue to drain.
        Robolectric.buildService(SyncService.class, new Intent(SyncService.ACTION_QMS_SYNC)).create().startCommand(0, 1);
        // The wait ends when no photo update is left. If the queue never empties, waitFor returns
        // null after 200 tries and the server check below decides the test.
        waitFor(() -> dao.getPhotoUpdates().isEmpty() ? true : null);
        assertEquals(1, server.store.where("qms_photos", "id_qms_checklist_data", 52L).size());
    }

    @Test
    public void layoutDistractorsAreFetched() throws Exception {
        // The intent is built from an action string and an extra key, with project 11 from setUp.
        Intent fetch = new Intent("com.ralrimex.gtacv3.services.qms.action.ACTION_FETCH_LAYOUT_DISTRACTOR")
                .putExtra("com.ralrimex.gtacv3.services.qms.extra.NXO_EXTRA_ID_PROJECT", 11);
        // startCommand delivers the fetch intent; the returned service is used for its form dao.
        QmsAckService service = Robolectric.buildService(QmsAckService.class, fetch).create().startCommand(0, 1).get();
        // The first saved distractor's text is compared once any distractor is stored.
        assertEquals("Check roof load", waitFor(() -> {
            List<LayoutDistractor> saved = service.formDao.getLayoutDistractors();
            return saved.isEmpty() ? null : saved.get(0).getDistractor();
        }));
    }

    @Test
    public void extraFieldIsSavedAndSynced() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The extra field the server defines comes with the QMS data.
        BraviVioFragment item = openItem(main, 53);
        // Clicking the extra fields button shows a bottom sheet as a child fragment of the item.
        item.binding.extraFields.performClick();
        // The sheet counts only once its extra list has a row, so the EditText below exists.
        View sheet = waitFor(() -> {
            Fragment f = item.getChildFragmentManager().findFragmentByTag("QMSExtraBottomSheet");
            return f == null || f.getView() == null || ((ViewGroup) f.getView().findViewById(R.id.extraList)).getChildCount() == 0 ? null : f.getView();
        });
        ((EditText) ((ViewGroup) sheet.findViewById(R.id.extraList)).getChildAt(0)).setText("4.5");
        // The save control queues an extra update, looked up below by checklist 41.
        sheet.findViewById(R.id.save_a_marker).performClick();
        QMSDetailExtraUpdateEntity update = waitFor(() -> main.qmsDao.getExtraUpdateByQmsItemChecklist(41));
        // The worker gets the update's id under INPUT_DATA_KEY_UPDATE_ID and must succeed.
        assertEquals(ListenableWorker.Result.success(), work(QMSExtraSyncWorker.class,
                new Data.Builder().putLong("INPUT_DATA_KEY_UPDATE_ID", update.getIdQmsDetailExtraUpdate()).build()));
        // The server keeps extras in a map under extraData, keyed by the field name resistance.
        assertEquals("4.5", ((Map<?, ?>) server.store.byId("qms_details", 53).get("extraData")).get("resistance"));
    }

    /** Extras saved for an item of a checklist go to that item's own pending update, not to another item's. */
    @Test
    public void extraOfOneItemLeavesAnotherItemsPendingUpdate() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Item 51 saves its extras without an edit, so a pending extra update for checklist 41
        // exists before item 53 is opened.
        BraviVioFragment first = openItem(main, 51);
        first.binding.extraFields.performClick();
        // The sheet is taken once its item details are set, so its save has an item to save for.
        View firstSheet = waitFor(() -> {
            com.caltetor.qms.ui.bravivio.qmsextras.QMSExtraBottomSheet f = (com.caltetor.qms.ui.bravivio.qmsextras.QMSExtraBottomSheet)
                    first.getChildFragmentManager().findFragmentByTag("QMSExtraBottomSheet");
            return f == null || f.getQmsDetail() == null ? null : f.getView();
        });
        firstSheet.findViewById(R.id.save_a_marker).performClick();
        waitFor(() -> main.qmsDao.getExtraUpdateByQmsItemChecklist(41));
        // Item 53 opens over the first item with the same site, QMS and checklist.
        main.openBraviVio(true, true, false, first.site, DISK.submit(() -> main.qmsDao.getQMSDetails(53)).get(), null, first.qms, first.checklist);
        // Both fragments use the BraviVioFragment tag, so the first one is skipped until a new one
        // with a binding is found.
        BraviVioFragment item = waitFor(() -> {
            BraviVioFragment f = (BraviVioFragment) main.getSupportFragmentManager().findFragmentByTag("BraviVioFragment");
            return f == first || f == null || f.binding == null ? null : f;
        });
        item.binding.extraFields.performClick();
        View sheet = waitFor(() -> {
            Fragment f = item.getChildFragmentManager().findFragmentByTag("QMSExtraBottomSheet");
            return f == null || f.getView() == null || ((ViewGroup) f.getView().findViewById(R.id.extraList)).getChildCount() == 0 ? null : f.getView();
        });
        ((EditText) ((ViewGroup) sheet.findViewById(R.id.extraList)).getChildAt(0)).setText("4.5");
        sheet.findViewById(R.id.save_a_marker).performClick();
        // The lookup is by checklist 41, so it can find either item's update. The wait ends only
        // on an update holding resistance, and that update's item id must be 53.
        assertEquals(Long.valueOf(53), waitFor(() -> {
            QMSDetailExtraUpdateEntity update = main.qmsDao.getExtraUpdateByQmsItemChecklist(41);
            return update == null || !update.getJsonData().has("resistance") ? null : update.getIdQmsItemChecklistData();
        }));
    }

    @Test
    public void galleriesShowTheItemAndSamplePhotos() throws Exception {
        // One server photo and one queued local photo are built for item 52 of location 101.
        Photo remote = new Photo();
        remote.setIdProjectLocation(101);
        remote.setIdQmsChecklist(41);
        remote.setIdQmsChecklistData(52);
        remote.setIdQmsPhoto(7);
        remote.setPath("img/qms/7.jpg");
        PhotoUpdate pending = new PhotoUpdate();
        pending.setIdProjectLocation(101);
        pending.setIdQmsChecklistData(52);
        pending.setPath("/sdcard/new.jpg");
        SiteEntity site = new SiteEntity();
        site.setIdProjectLocation(101);
        QMSDetailsEntity details = new QMSDetailsEntity();
        details.setIdQmsChecklistData(52);
        // The gallery opens for item 52 with empty QMS and checklist objects; the photos are saved
        // after setup and shown through onRefresh.
        PhotoGalleryActivity gallery = Robolectric.buildActivity(PhotoGalleryActivity.class,
                PhotoGalleryActivity.createIntent(app, false, site, details, null, new QMSEntity(), new QMSChecklistEntity())).setup().get();
        DISK.submit(() -> {
            gallery.qmsDao.savePhoto(remote);
            gallery.qmsDao.savePhotoUpdate(pending);
        }).get();
        gallery.onRefresh();
        // The list must reach two items, the remote and the local photo; fewer keeps the wait
        // going.
        assertEquals(2, waitFor(() -> gallery.binding.handler == null || ((List<?>) gallery.binding.handler.items).size() < 2 ? null : ((List<?>) gallery.binding.handler.items).size()).intValue());
        // Deleting the checked photo not yet sent drops its queued upload.
        for (PhotoItem item : gallery.adapter.photos) item.isChecked = item.getType() == PhotoItem.Type.LOCAL;
        // Only the local photo is checked, so the delete must empty the photo update queue.
        gallery.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete));
        // Idling shows the confirmation dialog before its positive button is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // 0 is non-null, so it ends the wait as soon as the queue is empty.
        assertEquals(0, waitFor(() -> gallery.qmsDao.getPhotoUpdates().isEmpty() ? 0 : null).intValue());
        // The sample photos of the checklists of the stored sites come from the server.
        QMSChecklistEntity checklist = new QMSChecklistEntity();
        checklist.setIdQmsChecklist(41);
        checklist.setIdQms(21);
        checklist.setIdProjectLocation(101);
        // The site and checklist are stored because the sample download works from the stored
        // sites' checklists.
        DISK.submit(() -> {
            gallery.qmsDao.saveSite(site);
            gallery.qmsDao.saveQMSChecklist(Collections.singletonList(checklist));
        }).get();
        assertEquals(ListenableWorker.Result.success(), work(DownloadQMSSamplePhotosWorker.class, Data.EMPTY));
        // The samples gallery opens for 61, the same id openItem reads sample images by.
        SamplePhotoGalleryActivity samples = Robolectric.buildActivity(SamplePhotoGalleryActivity.class, SamplePhotoGalleryActivity.createIntent(app, 61)).setup().get();
        assertEquals(1, waitFor(() -> samples.binding.listState == null ? null : ((List<?>) samples.binding.listState.items).size()).intValue());
    }

    @Test
    public void samplePhotosAreFetchedByTheService() throws Exception {
        // startSampleDownload returns with the service already started; the first stored sample
        // path is compared once one exists.
        DownloadQmsSamplePhotosService service = startSampleDownload();
        assertEquals("img/qms/foundation-sample.png", waitFor(() -> {
            List<QMSSampleImage> saved = service.qmsDao.getSampleImages(61L);
            return saved.isEmpty() ? null : saved.get(0).getPath();
        }));
    }

    /** A sample photo the server doesn't have is skipped, and the download service still finishes. */
    @Test
    public void samplePhotoDownloadFinishesPastAMissingPhoto() throws Exception {
        AppStartRunner.pointEndpointsAt(SessionManager.peekInstance(), server.getBaseUrl());
        DownloadQmsSamplePhotosService service = startSampleDownload();
        // isStoppedBySelf becomes true once the service calls stopSelf, which is the finish this
        // test waits for.
        assertEquals(Boolean.TRUE, waitFor(() -> shadowOf(service).isStoppedBySelf() ? true : null));
    }

    /** Starts the sample-photo download for checklist 41 of site 101, stored on the device. */
    private static DownloadQmsSamplePhotosService startSampleDownload() throws Exception {
        SiteEntity site = new SiteEntity();
        site.setIdProjectLocation(101);
        QMSChecklistEntity checklist = new QMSChecklistEntity();
        checklist.setIdQmsChecklist(41);
        checklist.setIdQms(21);
        checklist.setIdProjectLocation(101);
        Intent download = new Intent(DownloadQmsSamplePhotosService.ACTION_DOWNLOAD_QMS_SAMPLE_PHOTOS);
        DownloadQmsSamplePhotosService service = Robolectric.buildService(DownloadQmsSamplePhotosService.class, download).create().get();
        // Site and checklist are stored before the start command, so the service finds them when
        // it runs.
        DISK.submit(() -> {
            // Stored sample images are cleared first, so any found later come from this download.
            service.qmsDao.deleteAllSampleImages();
            service.qmsDao.saveSite(site);
            service.qmsDao.saveQMSChecklist(Collections.singletonList(checklist));
        }).get();
        // onStartCommand is called directly on the built service with startId 1, after the data is
        // stored.
        service.onStartCommand(download, 0, 1);
        return service;
    }

    /** A server photo checked on the item's screen is deleted there, with the remark typed for it. */
    @Test
    public void checkedItemPhotoIsDeletedWithTheRemark() throws Exception {
        // Map.of gives an immutable map, so the row is copied into a HashMap before insertion. The
        // server starts with photo 9 of item 51 at status 0 and delete 1.
        server.store.insert("qms_photos", new HashMap<>(Map.of("id_qms_photo", 9, "id_project_location", 101, "id_qms_checklist", 41,
                "id_qms_checklist_data", 51, "qms_photo_status", 0, "delete", 1)));
        // Photo deletion is switched on in the shared session before the screen is built.
        SessionManager.peekInstance().qmsPhotoDeleteEnabled = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BraviVioFragment item = openItem(main, 51);
        // The item's photos share their list with the example photos; the item's show last.
        waitFor(() -> item.sampleAdapter.photos.size() == 1 && item.sampleAdapter.photos.get(0).getType() == PhotoItem.Type.REMOTE ? true : null);
        androidx.recyclerview.widget.RecyclerView photos = item.binding.samplesRecycler;
        // A RecyclerView makes no view holders until it is measured and laid out, so it is given a
        // 480 by 800 pixel frame first.
        photos.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        photos.layout(0, 0, 480, 800);
        // Position 0 is the item's server photo, the only entry the wait above allows.
        View check = ((app.photo.PhotoAdapter.PhotoViewHolder) photos.findViewHolderForAdapterPosition(0)).binding.selectionCheckBox;
        // isShown is true only if the box and all its ancestors are visible.
        assertTrue("check box shown", check.isShown());
        check.performClick();
        // The delete action sits on the main screen, not in the fragment.
        AppStartRunner.tap(main.findViewById(R.id.delete), "Delete");
        // The dialog's message counts the one checked photo.
        assertEquals("You are deleting 1 items", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the confirmation, a form with comment and submit views shows in the main window,
        // and the remark is typed there.
        View screen = main.getWindow().getDecorView();
        ((EditText) screen.findViewById(R.id.comment)).setText("Blurred");
        screen.findViewById(R.id.btnSubmit).performClick();
        // The delete is queued as unique work named after photo 9. Its input is read from
        // WorkManager's database, since WorkInfo does not carry a worker's input.
        Data input = waitFor(() -> {
            List<androidx.work.WorkInfo> queued = WorkManager.getInstance(app).getWorkInfosForUniqueWork("QMS_PHOTO_DELETE_TAG_ID_9").get();
            return queued.isEmpty() ? null : androidx.work.impl.WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(queued.get(0).getId().toString()).input;
        });
        // Running the worker with that input sends both the delete and the remark.
        assertEquals(ListenableWorker.Result.success(), work(QMSPhotoDeleteWorker.class, input));
        assertEquals("1", String.valueOf(server.store.byId("qms_photos", 9).get("_deleted")));
        assertEquals("Blurred", server.store.byId("qms_photos", 9).get("_remark"));
        // No local photo rows are left for id 9.
        assertEquals(0, DISK.submit(() -> main.qmsDao.getPhotos(9).size()).get().intValue());
    }

    /** Approve sends a passing result: the item's photo is approved and the item keeps its description. */
    @Test
    public void photoIsApproved() throws Exception {
        // The server item gets a description first, so the check at the end shows approval leaves
        // it unchanged.
        server.store.update("qms_details", 51, new HashMap<>(Map.of("qms_item_data_description", "Level checked")));
        // Server photo 8 starts at status 0.
        server.store.insert("qms_photos", new HashMap<>(Map.of("id_qms_photo", 8, "id_qms_checklist_data", 51, "qms_photo_status", 0, "delete", 0)));
        QMSDetailsEntity details = new QMSDetailsEntity();
        details.setIdQmsChecklistData(51);
        details.setIdQmsChecklist(41);
        // Extra fields are set to an empty JSON object.
        details.setExtraFields(new JsonObject());
        Photo photo = new Photo();
        photo.setIdProjectLocation(101);
        photo.setIdQmsChecklistData(51);
        photo.setIdQmsPhoto(8);
        photo.setPath("img/qms/8.jpg");
        // The screen is opened from the location and item ids only. Its rows are saved through its
        // own repository's dao after setup.
        Intent open = new Intent(app, QmsPhotoApprovalActivity.class).putExtra("id_project_location", 101L).putExtra("id_qms_checklist_data", 51L);
        QmsPhotoApprovalActivity approval = Robolectric.buildActivity(QmsPhotoApprovalActivity.class, open).setup().get();
        DISK.submit(() -> {
            approval.viewModel.repository.qmsDao.saveQMSDetails(details);
            approval.viewModel.repository.qmsDao.savePhoto(photo);
        }).get();
        // The photo is loaded once the view model's photo live data holds a value.
        waitFor(() -> approval.viewModel.photoLiveData.getValue());
        // onSecondaryAction raises a form in the window, and the form's submit sends the approval.
        approval.onSecondaryAction();
        shadowOf(Looper.getMainLooper()).idle();
        approval.getWindow().getDecorView().findViewById(R.id.btnSubmit).performClick();
        assertEquals("1", waitFor(() -> {
            String result = String.valueOf(server.store.byId("qms_details", 51).get("qms_item_data_result"));
            return "1".equals(result) ? result : null;
        }));
        // Photo status 1 is compared as Integer 1.
        assertEquals(1, server.store.byId("qms_photos", 8).get("qms_photo_status"));
        assertEquals("Level checked", server.store.byId("qms_details", 51).get("qms_item_data_description"));
        // The approval creates no punch list row.
        assertEquals(0, server.store.all("qms_punchlist").size());
    }

    /** A coordinate named on the drawing screen (it has no colour yet) is saved and sent. */
    @Test
    public void newCoordinateIsSavedAndSent() throws Exception {
        // The server gets a row for drawing 5, marked not deleted.
        server.store.insert("qms_jalnozo_photos", new HashMap<>(Map.of("id_qms_jalnozo", 5, "qms_jalnozo_deleted", 0)));
        File photo = new File(app.getFilesDir(), "asbuilt.jpg");
        // The image file holds three bytes, not a decodable picture.
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        JalnozoDrawingActivity drawing = Robolectric.buildActivity(JalnozoDrawingActivity.class, new Intent(app, JalnozoDrawingActivity.class)
                .putExtra("EXTRA_ID_QMS_JALNOZO", 5L).putExtra("EXTRA_IMAGE_PATH", photo.getPath())).setup().get();
        // onAddClick opens a form in the window for the new coordinate's name.
        drawing.onAddClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View dialog = drawing.getWindow().getDecorView();
        ((android.widget.EditText) dialog.findViewById(R.id.input)).setText("Manhole");
        dialog.findViewById(R.id.btnSubmit).performClick();
        // The named coordinate shows first in the screen's list once saved.
        assertEquals("Manhole", waitFor(() -> drawing.coordinates == null || drawing.coordinates.isEmpty() ? null : drawing.coordinates.get(0).getQmsJalnozoCoordinateName()));
        // The bound coordinate is given one drawn point, so the save has a point to store.
        waitFor(() -> drawing.binding.coordinate).getTempCoordinates().add(new PointF(20, 20));
        // Save asks for confirmation; the dialog shows after idling and is accepted with the
        // positive button.
        drawing.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // Waits for a queued coordinate update before running the sync worker.
        waitFor(() -> drawing.qmsDao.getJalnozoCoordinateUpdates().isEmpty() ? null : true);
        assertEquals(ListenableWorker.Result.success(), work(JalnozoSyncWorker.class, Data.EMPTY));
        // Exactly one server coordinate carries the name Manhole.
        assertEquals(1, server.store.where("qms_jalnozo_coordinates", "qms_jalnozo_coordinate_name", "Manhole").size());
    }

    /** A drag over the drawing (a pan, not a tap) adds no point to the named coordinate when the finger lifts; a tap adds one. */
    @Test
    public void dragOnDrawingAddsNoPoint() throws Exception {
        File photo = new File(app.getFilesDir(), "asbuilt.png");
        // A real 100 by 100 PNG is written so the drawing view can load an image, unlike the
        // three-byte files in the other drawing tests.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        JalnozoDrawingActivity drawing = Robolectric.buildActivity(JalnozoDrawingActivity.class, new Intent(app, JalnozoDrawingActivity.class)
                .putExtra("EXTRA_ID_QMS_JALNOZO", 5L).putExtra("EXTRA_IMAGE_PATH", photo.getPath())).setup().get();
        // The add button is clicked through the binding here, rather than through onAddClick.
        drawing.binding.addButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((android.widget.EditText) drawing.getWindow().getDecorView().findViewById(R.id.input)).setText("Manhole");
        drawing.getWindow().getDecorView().findViewById(R.id.btnSubmit).performClick();
        // The bound coordinate is kept so its active points can be counted after the touches.
        JalnozoCoordinate manhole = waitFor(() -> drawing.binding.coordinate);
        CoordinateDrawingView image = drawing.binding.appBarDrawing.drawingView;
        // Touches are sent only once the view reports ready.
        waitFor(() -> image.isReady() ? true : null);
        // Two gestures on the diagonal. Down at 40, a move to 140 and up at 140 make a 100-pixel
        // drag along each axis; down and up at 60 make a tap with no movement.
        for (int[] at : new int[][] {{MotionEvent.ACTION_DOWN, 40}, {MotionEvent.ACTION_MOVE, 140}, {MotionEvent.ACTION_UP, 140},
                {MotionEvent.ACTION_DOWN, 60}, {MotionEvent.ACTION_UP, 60}}) {
            // Each event uses its position for both x and y, with down and event times 0 and no
            // meta state.
            image.dispatchTouchEvent(MotionEvent.obtain(0, 0, at[0], at[1], at[1], 0));
        }
        // One active point means the drag added nothing and the tap added one.
        assertEquals(1, manhole.getActiveCoordinates().size());
    }

    @Test
    public void drawingOnPhotoIsSaved() throws Exception {
        // Local coordinate 3 of drawing 5 starts with the single point 10.0,10.0, the same point
        // the server row holds.
        JalnozoCoordinate route = new JalnozoCoordinate();
        route.setIdQmsJalnozo(5);
        route.setIdQmsJalnozoCoordinate(3);
        route.setQmsJalnozoCoordinateName("Cable route");
        route.setQmsJalnozoCoordinate("10.0,10.0");
        route.setQmsJalnozoCoordinateColor("#FF0000");
        route.setQmsJalnozoCoordinateLastUpdated("2024-05-01 10:00:00");
        server.store.insert("qms_jalnozo_photos", new HashMap<>(Map.of("id_qms_jalnozo", 5, "qms_jalnozo_deleted", 0)));
        server.store.insert("qms_jalnozo_coordinates", new HashMap<>(Map.of("id_qms_jalnozo_coordinate", 3, "id_qms_jalnozo", 5, "qms_jalnozo_coordinate", "10.0,10.0")));
        File photo = new File(app.getFilesDir(), "asbuilt.jpg");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        JalnozoDrawingActivity drawing = Robolectric.buildActivity(JalnozoDrawingActivity.class, new Intent(app, JalnozoDrawingActivity.class)
                .putExtra("EXTRA_ID_QMS_JALNOZO", 5L).putExtra("EXTRA_IMAGE_PATH", photo.getPath())).setup().get();
        // The screen's first (empty) load is in before the coordinate is stored, so the stored one is bound once, and the point drawn on it stays.
        waitFor(() -> drawing.binding.items);
        // Saved on DISK after the screen's first load.
        DISK.submit(() -> drawing.qmsDao.saveJalnozoCoordinate(route)).get();
        // The point added after the stored one is what the save must append.
        waitFor(() -> drawing.binding.coordinate).getTempCoordinates().add(new PointF(20, 20));
        drawing.onOptionsItemSelected(new RoboMenuItem(R.id.action_save));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // Points are stored as x,y pairs joined by semicolons: the stored 10.0,10.0 followed by
        // the added 20.0,20.0.
        assertEquals("10.0,10.0;20.0,20.0", waitFor(() -> {
            List<JalnozoCoordinateUpdate> saved = drawing.qmsDao.getJalnozoCoordinateUpdates();
            return saved.isEmpty() ? null : saved.get(0).getQmsJalnozoCoordinate();
        }));
        // The queued as-built sync sends the edit instead of deleting the coordinate.
        assertEquals(ListenableWorker.Result.success(), work(JalnozoSyncWorker.class, Data.EMPTY));
        // The server's coordinate 3 holds the edited point list, so the sync updated the row
        // rather than removing it.
        assertEquals("10.0,10.0;20.0,20.0", server.store.byId("qms_jalnozo_coordinates", 3).get("qms_jalnozo_coordinate"));
    }

    /** An unsent edit that comes in before the drawing's coordinates waits for them, and the coordinate then shows it. */
    @Test
    public void drawingEditBeforeItsCoordinatesWaitsForThem() throws Exception {
        // No image path is given; only the coordinates matter here.
        JalnozoDrawingActivity drawing = Robolectric.buildActivity(JalnozoDrawingActivity.class, new Intent(app, JalnozoDrawingActivity.class)
                .putExtra("EXTRA_ID_QMS_JALNOZO", 5L)).setup().get();
        // Waits for the screen's first load before anything is stored.
        waitFor(() -> drawing.binding.items);
        JalnozoCoordinateUpdate edit = new JalnozoCoordinateUpdate();
        edit.setIdQmsJalnozoCoordinateUpdate(1);
        edit.setIdQmsJalnozoCoordinate(3);
        edit.setIdQmsJalnozo(5);
        edit.setQmsJalnozoCoordinate("10.0,10.0;20.0,20.0");
        // The edit for coordinate 3 is stored before the coordinate itself.
        DISK.submit(() -> drawing.qmsDao.saveJalnozoCoordinateUpdate(edit)).get();
        // The screen must have read the pending edits before the coordinate arrives.
        waitFor(() -> drawing.coordinateUpdates);
        JalnozoCoordinate route = new JalnozoCoordinate();
        route.setIdQmsJalnozo(5);
        route.setIdQmsJalnozoCoordinate(3);
        route.setQmsJalnozoCoordinate("10.0,10.0");
        // The coordinate, with its single point, is stored last.
        DISK.submit(() -> drawing.qmsDao.saveJalnozoCoordinate(route)).get();
        // The bound coordinate shows the edit's two points, not the stored single point.
        assertEquals("10.0,10.0;20.0,20.0", waitFor(() -> drawing.binding.coordinate).getQmsJalnozoCoordinate());
    }

    /** A drawing opened with no image to load does not hold back its enter transition (its window would stay blank). */
    @Test
    public void drawingWithoutImageStartsItsEnterTransition() throws Exception {
        JalnozoDrawingActivity drawing = Robolectric.buildActivity(JalnozoDrawingActivity.class, new Intent(app, JalnozoDrawingActivity.class)
                .putExtra("EXTRA_ID_QMS_JALNOZO", 5L)).setup().get();
        // The activity's transition state is read by reflection; its enter-postponed flag must be
        // false once setup has finished.
        Object transitions = org.robolectric.util.ReflectionHelpers.getField(drawing, "mActivityTransitionState");
        assertFalse(org.robolectric.util.ReflectionHelpers.<Boolean>getField(transitions, "mIsEnterPostponed"));
    }

    @Test
    public void siteOpensChecklistSectionItemsAndItem() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Loads site 101's data, waits until item 51 is stored, then opens the site's checklists.
        ChecklistFragment checklists = openChecklists(main, 51);
        // Tapping the first checklist opens its sections.
        tapFirstRow(checklists.binding.list);
        QMSSectionFragment sections = waitFor(() -> {
            QMSSectionFragment f = (QMSSectionFragment) main.getSupportFragmentManager().findFragmentByTag("QMSSectionFragment");
            return f != null && f.binding != null && f.binding.qmsRecycler.getAdapter().getItemCount() > 0 ? f : null;
        });
        // The adapter's first section header must be Foundation.
        assertEquals("Foundation", ((app.qmssection.QmsSectionAdapter) sections.binding.qmsRecycler.getAdapter()).items.get(0).getTemplateHeaderName());
        // Tapping the first section opens its items.
        tapFirstRow(sections.binding.qmsRecycler);
        com.caltetor.qms.ui.qmsitem.QMSItemFragment items = waitFor(() -> {
            com.caltetor.qms.ui.qmsitem.QMSItemFragment f = (com.caltetor.qms.ui.qmsitem.QMSItemFragment) main.getSupportFragmentManager().findFragmentByTag("QMSItemFragment");
            return f != null && f.getItemAdapter() != null && f.getItemAdapter().getItemCount() > 0 ? f : null;
        });
        // Tapping the first row of the item header list opens the item screen, whose checklist
        // must be 41.
        tapFirstRow(items.binding.headerList);
        assertEquals(41, waitFor(() -> (BraviVioFragment) main.getSupportFragmentManager().findFragmentByTag("BraviVioFragment")).checklist.getIdQmsChecklist());
    }

    /** Alice, checked in nowhere, is refused check-in 4 km from the site, checks in with a comment 40 m from it, then checks out. */
    @Test
    public void checkInPanelChecksInAndOut() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChecklistFragment checklists = openChecklists(main, 51);
        View screen = main.getWindow().getDecorView();
        SessionManager session = SessionManager.peekInstance();
        // Two tries: 4000 m first, then 40 m.
        for (double metres : new double[] {4000, 40}) {
            session.lastLocation = new Location("gps");
            // One degree of latitude is about 111 km, so metres / 111000 moves the point north by
            // about that distance. 4000 gives about 0.036 degrees, and 40 gives about 0.00036.
            session.lastLocation.setLatitude(-1.2676 + metres / 111_000);
            session.lastLocation.setLongitude(36.8108);
            // Both tries use the same panel and the same comment.
            AppStartRunner.tap(checklists.binding.container, "Check in");
            // The check-in form's title is read from the window, not from a dialog.
            assertEquals("Check in at this site?", ((TextView) screen.findViewById(R.id.title)).getText().toString());
            ((EditText) screen.findViewById(R.id.comment)).setText("Audit of the tower");
            screen.findViewById(R.id.btnSubmit).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Only the far try is refused, since 4000 m is past the 1000 set on the project in
            // setUp. The 40 m try goes on to queue the check-in.
            if (metres > 1000) {
                assertEquals("You are too far from the site to check in", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
                ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
                // A refused check-in sends nothing to the server.
                assertEquals(0, server.store.all("location_access").size());
            }
        }
        // The queued check-in runs as WorkManager would run it.
        assertEquals(ListenableWorker.Result.success(), work(LocationAccessWorker.class, queuedAccess(1)));
        // The server row is found by PTID PT1001 and access 1; its location and comment are then
        // checked.
        Map<String, Object> stored = server.store.one("location_access", "PTID", "PT1001", "access", 1);
        assertEquals(101L, ((Number) stored.get("id_project_location")).longValue());
        assertEquals("Audit of the tower", stored.get("comment"));
        // Waits for the fragment's binding to report empty before the Check out tap.
        waitFor(() -> checklists.binding.empty ? true : null);
        AppStartRunner.tap(checklists.binding.container, "Check out");
        // Check out asks in a dialog, unlike the check-in form.
        assertEquals("Check out from this site?", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // The queued check-out carries access 0.
        assertEquals(ListenableWorker.Result.success(), work(LocationAccessWorker.class, queuedAccess(0)));
        assertEquals(101L, ((Number) server.store.one("location_access", "PTID", "PT1001", "access", 0).get("id_project_location")).longValue());
        // Both queued copies have run above.
        WorkManager.getInstance(app).cancelUniqueWork("PT1001_CHECK_IN_OR_OUT");
        // lastLocation lives on the shared session, so it is cleared before the next test.
        session.lastLocation = null;
    }

    /** The input of alice's queued check-in (access 1) or check-out (access 0). */
    Data queuedAccess(int access) throws Exception {
        return waitFor(() -> {
            // Every entry of the unique check-in-or-out work is scanned, since the check-in and
            // check-out entries both stay there.
            for (androidx.work.WorkInfo queued : WorkManager.getInstance(app).getWorkInfosForUniqueWork("PT1001_CHECK_IN_OR_OUT").get()) {
                // WorkInfo does not expose input data, so each entry's input is read by id from
                // WorkManager's own database.
                Data input = androidx.work.impl.WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(queued.getId().toString()).input;
                // The default -1 never matches 0 or 1, so an entry with no access value is
                // skipped.
                if (input.getInt("access", -1) == access) return input;
            }
            return null;
        });
    }

    /** Submit is refused while an item that needs a photo has none; with the photos it opens the form and sends the checklist. */
    @Test
    public void checklistSubmitAsksForPhotosThenSends() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The checklists open once item 53 is stored.
        ChecklistFragment checklists = openChecklists(main, 53);
        // The list is laid out 480 by 800 so its first row's view holder exists.
        checklists.binding.list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        checklists.binding.list.layout(0, 0, 480, 800);
        ((ChecklistAdapter.ChecklistViewHolder) checklists.binding.list.findViewHolderForAdapterPosition(0)).binding.checkBox.performClick();
        // Taps submit and accepts the confirmation; it returns null only because Callable needs a
        // value.
        Callable<String> submit = () -> {
            tapSubmit(main);
            ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
            return null;
        };
        // Takes started-for-result intents until one targets the submission form. Every other
        // intent it takes is dropped, and an empty queue gives null.
        Callable<org.robolectric.shadows.ShadowActivity.IntentForResult> formOpened = () -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult started;
            while ((started = shadowOf(main).getNextStartedActivityForResult()) != null
                    && !new android.content.ComponentName(app, ChecklistSubmissionFormActivity.class).equals(started.intent.getComponent())) { }
            return started;
        };
        submit.call();
        // The refusal's message starts with Please and lists the three items still lacking a
        // photo.
        assertEquals("Please add a photo to: Earthing installed, Anchor bolts torqued, Foundation level", waitFor(() -> {
            TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
            return message.getText().toString().startsWith("Please") ? message.getText().toString() : null;
        }));
        // Called once, not through waitFor: no form may have started after the refusal.
        assertEquals(null, formOpened.call());
        // The server checklist is still Open after the refusal.
        assertEquals("Open", server.store.byId("qms_checklists", 41).get("qms_checklist_last_status"));
        // The photos taken for the three items wait to be sent with the checklist.
        File shot = new File(app.getFilesDir(), "item.jpg");
        Files.write(shot.toPath(), new byte[] {1, 2, 3});
        // Queues one photo each for items 51, 52 and 53 of checklist 41, all pointing at the same
        // file.
        for (long dataId = 51; dataId <= 53; dataId++) {
            PhotoUpdate photo = new PhotoUpdate();
            photo.setIdProjectLocation(101);
            photo.setIdQmsChecklist(41);
            photo.setIdQmsChecklistData(dataId);
            photo.setPath(shot.getPath());
            // Each iteration declares its own photo variable, so the lambda saves that iteration's
            // object.
            DISK.submit(() -> main.qmsDao.savePhotoUpdate(photo)).get();
        }
        submit.call();
        // This time the form must open.
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = waitFor(formOpened);
        // The form is built from the intent the main screen started.
        ChecklistSubmissionFormActivity form = Robolectric.buildActivity(ChecklistSubmissionFormActivity.class, opened.intent).setup().get();
        form.onFirstItemClick();
        // The responsible person comes back from the form's picker as the picker answers it.
        form.onActivityResult(214, android.app.Activity.RESULT_OK, new Intent().putExtra("NXO_EXTRA_VALUE", "Bob Otieno__R__PT1002"));
        form.onOptionsItemSelected(new RoboMenuItem(R.id.action_submit));
        // The form's result code and intent are read from its shadow and delivered to the main
        // screen as the result for the intent that opened the form.
        shadowOf(main).receiveResult(opened.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // The submission queued by the form's answer runs as WorkManager would run it.
        Data input = waitFor(() -> {
            // The last entry returned under the QMS_SUBMIT tag is the one run.
            List<androidx.work.WorkInfo> queued = WorkManager.getInstance(app).getWorkInfosByTag("QMS_SUBMIT").get();
            return queued.isEmpty() ? null : androidx.work.impl.WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao()
                    .getWorkSpec(queued.get(queued.size() - 1).getId().toString()).input;
        });
        // Success is checked by type, so any output data the worker returns is ignored.
        assertTrue(work(com.caltetor.core.workers.qms.BraviVioWorker.class, input) instanceof ListenableWorker.Result.Success);
        assertEquals("Submitted", server.store.byId("qms_checklists", 41).get("qms_checklist_last_status"));
        // PT1002 is the responsible id given in the picker's answer.
        assertEquals("PT1002", server.store.byId("qms_checklists", 41).get("qms_checklist_responsible"));
    }

    /** Sent while the server is out of reach, the checklist's queued photos stay for the next try and the app keeps running. */
    @Test
    public void checklistSentOfflineKeepsItsPhotos() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChecklistFragment checklists = openChecklists(main, 53);
        File shot = new File(app.getFilesDir(), "item.jpg");
        Files.write(shot.toPath(), new byte[] {1, 2, 3});
        // Photos are queued before submitting here, so the first submit passes and opens the form.
        for (long dataId = 51; dataId <= 53; dataId++) {
            PhotoUpdate photo = new PhotoUpdate();
            photo.setIdProjectLocation(101);
            photo.setIdQmsChecklist(41);
            photo.setIdQmsChecklistData(dataId);
            photo.setPath(shot.getPath());
            DISK.submit(() -> main.qmsDao.savePhotoUpdate(photo)).get();
        }
        checklists.binding.list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        checklists.binding.list.layout(0, 0, 480, 800);
        ((ChecklistAdapter.ChecklistViewHolder) checklists.binding.list.findViewHolderForAdapterPosition(0)).binding.checkBox.performClick();
        tapSubmit(main);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = waitFor(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult started;
            while ((started = shadowOf(main).getNextStartedActivityForResult()) != null
                    && !new android.content.ComponentName(app, ChecklistSubmissionFormActivity.class).equals(started.intent.getComponent())) { }
            return started;
        });
        ChecklistSubmissionFormActivity form = Robolectric.buildActivity(ChecklistSubmissionFormActivity.class, opened.intent).setup().get();
        form.onFirstItemClick();
        form.onActivityResult(214, android.app.Activity.RESULT_OK, new Intent().putExtra("NXO_EXTRA_VALUE", "Bob Otieno__R__PT1002"));
        form.onOptionsItemSelected(new RoboMenuItem(R.id.action_submit));
        shadowOf(main).receiveResult(opened.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        Data input = waitFor(() -> {
            List<androidx.work.WorkInfo> queued = WorkManager.getInstance(app).getWorkInfosByTag("QMS_SUBMIT").get();
            return queued.isEmpty() ? null : androidx.work.impl.WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao()
                    .getWorkSpec(queued.get(queued.size() - 1).getId().toString()).input;
        });
        // The server is stopped only after the submission is queued, so only the worker's sending
        // runs offline.
        int port = server.getPort();
        server.stop();
        // The worker still reports success with the server gone.
        assertTrue(work(com.caltetor.core.workers.qms.BraviVioWorker.class, input) instanceof ListenableWorker.Result.Success);
        // All three photos of checklist 41 stay queued.
        assertEquals(3, DISK.submit(() -> main.qmsDao.getPhotoUpdates(41).size()).get().intValue());
        server = StubServer.start(port);
    }

    /** The checklist submit service sends the checklist's queued photo to the server with the checklist. */
    @Test
    public void checklistSubmitServiceSendsItsPhotos() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Loads site 101's QMS data so that checklist 41 and its items are stored.
        main.loadQmsData(Collections.singletonList(101L), 0, true);
        waitFor(() -> main.qmsDao.getQMSDetails(53));
        File shot = new File(app.getFilesDir(), "item.jpg");
        Files.write(shot.toPath(), new byte[] {1, 2, 3});
        PhotoUpdate photo = new PhotoUpdate();
        photo.setIdProjectLocation(101);
        photo.setIdQmsChecklist(41);
        photo.setIdQmsChecklistData(51);
        photo.setPath(shot.getPath());
        DISK.submit(() -> main.qmsDao.savePhotoUpdate(photo)).get();
        BraviVioJobIntentService service = Robolectric.buildService(BraviVioJobIntentService.class).create().get();
        // The checklist ids travel as the text [41]. Location, project, customer and responsible
        // person go in the extras named by the service's constants.
        Intent submit = new Intent(BraviVioJobIntentService.ACTION_SUBMIT).putExtra(BraviVioJobIntentService.EXTRA_PARAM_QMS_ID_LIST, "[41]")
                .putExtra(BraviVioJobIntentService.EXTRA_PARAM_QMS_ID_PROJECT_LOCATION, 101L).putExtra(BraviVioJobIntentService.EXTRA_PARAM_ID_PROJECT, 11)
                .putExtra(BraviVioJobIntentService.EXTRA_PARAM_ID_CUSTOMER, 1).putExtra(BraviVioJobIntentService.EXTRA_PARAM_QMS_CHECKLIST_RESPONSIBLE, "PT1002");
        // onHandleWork runs directly on DISK, and the checks follow once it returns.
        DISK.submit(() -> service.onHandleWork(submit)).get();
        assertEquals("Submitted", server.store.byId("qms_checklists", 41).get("qms_checklist_last_status"));
        assertEquals(1, server.store.where("qms_photos", "id_qms_checklist_data", 51L).size());
    }

    /** Back on an item with a changed answer asks before leaving it; GO BACK leaves. */
    @Test
    public void backOnAChangedItemShowsTheReminder() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BraviVioFragment item = openItem(main, 52);
        // Editing the description changes the item's answer.
        item.binding.descriptionInput.setText("Two bolts loose");
        // Back on the changed item shows the reminder and leaves the item in place.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog reminder = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("REMINDER", ((TextView) reminder.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The item is still the fragment in the content container.
        assertEquals(item, main.getSupportFragmentManager().findFragmentById(R.id.content));
        // The positive button leaves the item; after idling, no fragment under the item's tag
        // remains.
        reminder.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("BraviVioFragment"));
    }

    /** Taps the main screen's submit action, offered while the shown screen submits or saves. */
    static void tapSubmit(MainActivity main) throws Exception {
        // Waits until the toolbar menu holds a visible submit action, since it may appear only
        // after the shown screen has settled.
        assertEquals(Boolean.TRUE, waitFor(() -> {
            android.view.MenuItem action = main.binding.appBarMain.toolbar.getMenu().findItem(R.id.action_submit);
            return action != null && action.isVisible() ? true : null;
        }));
        // clickMenuItem sends the click through the activity's own menu handling; idling then lets
        // the dialog it raises show.
        shadowOf(main).clickMenuItem(R.id.action_submit);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lays the list out in a 480 by 800 frame so it has child views, clicks the first child and
     * idles. A list with no items makes getChildAt(0) return null and the click throw.
     */
    static void tapFirstRow(androidx.recyclerview.widget.RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Room refuses the main thread; checks run here while the main looper is idled. */
    static final ExecutorService DISK = Executors.newSingleThreadExecutor();

    /**
     * Polls check up to 200 times. Each try idles the main looper, runs the check on DISK and
     * sleeps 50 ms, so it gives up after about 10 s plus the checks' own time. It returns the
     * first non-null value, or null once every try fails. A check that throws ends the wait at
     * once, wrapped in ExecutionException. Checks return null rather than false to mean not yet,
     * since Boolean false is non-null and would end the wait.
     */
    static <T> T waitFor(Callable<T> check) throws Exception {
        T value = null;
        // The loop condition stops as soon as a value is found.
        for (int i = 0; i < 200 && value == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Running the check on DISK keeps Room calls off the main thread and after any writes
            // submitted there earlier.
            value = DISK.submit(check).get();
            Thread.sleep(50);
        }
        return value;
    }
}
