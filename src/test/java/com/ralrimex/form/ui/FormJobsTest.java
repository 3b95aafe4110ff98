package com.ralrimex.form.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;


import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.ProjectEntity;
import com.caltetor.data.local.entity.projectone.QMSPermissionEntity;
import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.services.AuthService;
import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.ralrimex.form.ui.grouping.StandaloneFormActivity;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.safaricomprod.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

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
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import stubserver.StubServer;

/** The form jobs, from the main screen against the server stand-in (alice, project 11). */
@RunWith(RobolectricTestRunner.class)
public class FormJobsTest {
    private StubServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As on a device: the app's own process, its WorkManager (a fresh one per test), a validated network.
        app.getApplicationInfo().processName = app.getPackageName();
        ShadowApplication.setProcessName(app.getPackageName());
        Configuration config = ((Ralrimex) app).getWorkManagerConfiguration();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor())));
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), validated);
        server = StubServer.start(0);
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
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void formListLoadsFromTheServer() throws Exception {
        assertEquals(1, openForms().binding.recyclerView.getAdapter().getItemCount());
    }

    /** Site Survey is picked from the list, filled and submitted; the worker sends it to the server. */
    @Test
    public void filledFormReachesTheServer() throws Exception {
        FormListFragment forms = openForms();
        forms.listener.onFormSelected(forms.formData.getForms().get(0));
        StandaloneFormActivity screen = Robolectric.buildActivity(StandaloneFormActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        FormGroupFragment form = (FormGroupFragment) screen.currentFragment;
        QMSPermissionEntity permission = new QMSPermissionEntity();
        permission.setLocation("FORM");
        permission.setSub_location("*");
        permission.setCreate(1);
        Thread saver = new Thread(() -> form.qmsDao.savePermissions(Collections.singletonList(permission)));
        saver.start();
        saver.join();
        waitFor(() -> form.formDetails != null && !form.formDetails.isEmpty());
        List<FormDetail> details = new ArrayList<>(form.formDetails);
        details.addAll(form.detailAdapter.details);
        for (FormDetail detail : details) {
            String name = detail.getFormField() == null ? detail.getFormFieldName() : detail.getFormField().getFormFieldName();
            detail.setValue("id_project_location".equals(name) ? "101" : "roof_access".equals(name) ? "Yes" : "survey_notes".equals(name) ? "Ready for build" : "30");
        }
        shadowOf(screen).clickMenuItem(R.id.action_submit);
        waitFor(() -> server.store.all("form_data").size() > 2);
        assertEquals(3, server.store.all("form_data").size());
        assertEquals("Ready for build", server.store.byId("form_data", 3).get("survey_notes"));
        assertEquals(1, server.store.byId("form_data", 3).get("is_submitted"));
    }

    private FormListFragment openForms() throws Exception {
        main.openModule("projectone/form", "Forms");
        shadowOf(Looper.getMainLooper()).idle();
        FormListFragment forms = (FormListFragment) main.getSupportFragmentManager().findFragmentByTag("projectone/form");
        forms.release();
        waitFor(() -> forms.binding.recyclerView.getAdapter().getItemCount() > 0);
        return forms;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}
