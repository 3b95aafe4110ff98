package com.ralrimex.taskone.ui.timesheet.create;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.caltetor.data.local.entity.projectone.ProjectEntity;
import com.caltetor.data.local.entity.taskone.TimeSheetJob;
import com.ralrimex.taskone.ui.timesheet.DailyTimeEntriesFragment;
import com.ralrimex.taskone.ui.timesheet.TimeSheetActivity;
import com.ralrimex.taskone.ui.timesheet.submit.SubmitTimeSheetActivity;
import com.ralrimex.safaricomprod.R;

import app.model2.Status2;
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

/** A timesheet entry filled in on the create screen is saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class CreateTimeSheetActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setApiKey("AIzaSyA0000000000000000000000000000000").setProjectId("local").build());
        // Earlier test classes leave their signed-in session in the process-wide SessionManager; a fresh start has none.
        SessionManager.peekInstance().session = null;
        SessionManager.peekInstance().setBaseUrl(server.getBaseUrl());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        login.binding.passwordInput.setText("alice");
        login.binding.emailInput.setText("Alice#2024");
        login.binding.primaryButton.performClick();
        for (int i = 0; i < 400 && !SessionManager.peekInstance().isLoggedIn(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void entryIsSavedOnServer() throws Exception {
        int before = server.store.all("timesheets").size();
        CreateTimeSheetActivity create = Robolectric.buildActivity(CreateTimeSheetActivity.class).setup().get();
        for (int i = 0; i < 400 && create.clockResponse == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // What the cost type, job and time pickers hand back.
        create.binding.setCostType(create.clockResponse.getCostTypes().get(0));
        create.binding.setJob(new TimeSheetJob(101, "Westlands Tower"));
        create.binding.setReference("08:00");
        create.binding.setHours("17:00");
        shadowOf(create).clickMenuItem(R.id.action_submit);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        for (int i = 0; i < 400 && server.store.all("timesheets").size() == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(before + 1, server.store.all("timesheets").size());
        assertEquals("08:00", server.store.all("timesheets").get(before).get("ts_in"));
    }

    @Test
    public void dayEntriesAndSubmitWeekLoadFromServer() throws Exception {
        ProjectEntity project = new ProjectEntity();
        project.setIdProject(11);
        SessionManager.peekInstance().setProject(project);
        TimeSheetActivity sheet = Robolectric.buildActivity(TimeSheetActivity.class).setup().get();
        DailyTimeEntriesFragment day = (DailyTimeEntriesFragment) sheet.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        day.binding.setSearchQuery("2024-05-02"); // the day picked
        day.loadEntries();
        for (int i = 0; i < 400 && day.adapter.entries.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("Regular work", day.adapter.entries.get(0).getCosttypeName());
        shadowOf(sheet).clickMenuItem(R.id.action_submit);
        SubmitTimeSheetActivity submit = Robolectric.buildActivity(SubmitTimeSheetActivity.class, shadowOf(sheet).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 400 && submit.binding.loadState != Status2.SUCCESS; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(Status2.SUCCESS, submit.binding.loadState);
    }
}
