package com.caltetor.qms.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.caltetor.data.local.entity.projectone.ProjectEntity;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.QmsResultValue;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.services.AuthService;
import com.caltetor.qms.ui.approval.QmsApprovalActivity;
import com.caltetor.qms.ui.audit.QMSFragment;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;
import com.ralrimex.gtacv3.ui.main.MainActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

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
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/** The QMS jobs from the main screen, signed in as alice, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class QmsJobsTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        app = RuntimeEnvironment.getApplication();
        SessionManager session = SessionManager.peekInstance();
        session.setBaseUrl(server.getBaseUrl());
        AssetCycleCountFragmentSubcomponent component = new AssetCycleCountFragmentSubcomponent();
        Map<String, String> params = new HashMap<>();
        params.put("username", "alice");
        params.put("password", "Alice#2024");
        AuthResponse signedIn = ApiFactory.provideXClient(component, HttpClientFactory.provideOkHttpClient(component, app))
                .create(AuthService.class).login(params).execute().body();
        session.setSession(signedIn.getSession());
        session.setUser(signedIn.getUser());
        ProjectEntity project = new ProjectEntity();
        project.setIdProject(11);
        session.setProject(project);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void auditSitesLoadFromServer() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The list loads the QMS data of the sites the device already holds checklists of.
        QMSChecklistEntity assigned = new QMSChecklistEntity();
        assigned.setIdQmsChecklist(41);
        assigned.setIdQms(21);
        assigned.setIdProjectLocation(101);
        main.backgroundExecutor.diskIO.execute(() -> main.qmsDao.saveQMSChecklist(Collections.singletonList(assigned)));
        main.openModule("projectone/qms", "QMS");
        QMSFragment fragment = waitFor(() -> {
            QMSFragment f = (QMSFragment) main.getSupportFragmentManager().findFragmentByTag("projectone/qms");
            return f != null && f.sites != null && !f.sites.isEmpty() ? f : null;
        });
        assertEquals("NBO-001", fragment.sites.get(0).getSiteId());
    }

    @Test
    public void itemAnswerIsSaved() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.loadQmsData(Collections.singletonList(101L), 0, true);
        QMSDetailsEntity details = waitFor(() -> main.qmsDao.getQMSDetails(51));
        Object[] rows = waitFor(() -> new Object[] {main.qmsDao.getSitesRaw().get(0), main.qmsDao.getQMS(21L), main.qmsDao.getQMSChecklistById(41)});
        main.openBraviVio(true, true, false, (SiteEntity) rows[0], details, null, (QMSEntity) rows[1], (QMSChecklistEntity) rows[2]);
        BraviVioFragment item = waitFor(() -> (BraviVioFragment) main.getSupportFragmentManager().findFragmentByTag("BraviVioFragment"));
        shadowOf(Looper.getMainLooper()).idle();
        QmsResultValue na = new QmsResultValue();
        na.setIdQmsResultValue(3);
        item.binding.qmsDetails.setResultValue(na);
        item.binding.descriptionInput.setText("Not built yet");
        item.navigateUp();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertEquals("Not built yet", waitFor(() -> {
            String text = main.qmsDao.getQMSDetails(51).getQmsItemDataDescription();
            return "".equals(text) ? null : text;
        }));
    }

    @Test
    public void approvalListLoadsAndApproves() throws Exception {
        QMSChecklistEntity checklist = new QMSChecklistEntity();
        checklist.setIdQmsChecklist(41);
        checklist.setIdQms(21);
        checklist.setIdProjectLocation(101);
        QmsApprovalActivity approval = Robolectric.buildActivity(QmsApprovalActivity.class,
                QmsApprovalActivity.getStartIntent(app, checklist, 51, false)).setup().get();
        waitFor(() -> approval.viewModel.selectedDetail.getValue());
        approval.onSecondaryAction();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertEquals("1", waitFor(() -> {
            String result = String.valueOf(server.store.byId("qms_details", 51).get("qms_item_data_result"));
            return "1".equals(result) ? result : null;
        }));
    }

    /** Room refuses the main thread; checks run here while the main looper is idled. */
    static final ExecutorService DISK = Executors.newSingleThreadExecutor();

    static <T> T waitFor(Callable<T> check) throws Exception {
        T value = null;
        for (int i = 0; i < 200 && value == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            value = DISK.submit(check).get();
            Thread.sleep(50);
        }
        return value;
    }
}
