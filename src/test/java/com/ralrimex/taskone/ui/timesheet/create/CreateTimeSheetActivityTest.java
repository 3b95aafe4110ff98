/*
 * Drives the timesheet screens end to end under Robolectric against a StubServer, and checks
 * results in the server's store rather than on screen. Each test first signs in through the real
 * login screen, so the process-wide SessionManager holds a live session aimed at that server.
 * Asynchronous work is awaited by polling: idle the main looper to run posted UI work, sleep 50 ms
 * so background requests can finish, and stop when a condition holds or after 400 rounds, about 20
 * seconds. The create test reuses ZalnoTixJobsTest.pick to answer the item picker the screen
 * starts.
 */
package com.ralrimex.taskone.ui.timesheet.create;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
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
import com.ralrimex.taskone.ui.zalnotix.ZalnoTixJobsTest;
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

import java.util.Map;

import stubserver.StubServer;

/** A timesheet entry filled in on the create screen is saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class CreateTimeSheetActivityTest {
    /**
     * A new server is started before and stopped after every test; its store is where saved
     * entries are read back.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // Firebase allows one default app per process and initializeApp throws if it already
        // exists, so the app is created only when none is registered yet.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setApiKey("AIzaSyA0000000000000000000000000000000").setProjectId("local").build());
        // Earlier test classes leave their signed-in session in the process-wide SessionManager; a fresh start has none.
        SessionManager.peekInstance().session = null;
        // Set after the session reset and before the login screen is built, so the sign-in request
        // goes to this server.
        SessionManager.peekInstance().setBaseUrl(server.getBaseUrl());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)).setup().get();
        // Runs the work the login screen posted during setup before its fields are typed into.
        shadowOf(Looper.getMainLooper()).idle();
        login.binding.passwordInput.setText("alice");
        login.binding.emailInput.setText("Alice#2024");
        login.binding.primaryButton.performClick();
        // If sign-in never completes, setup ends silently after about 20 seconds and the failure
        // shows up later in the test.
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
        // This count is both the wait condition below and the index the new record is read from,
        // since the test expects the store to append it.
        int before = server.store.all("timesheets").size();
        CreateTimeSheetActivity create = Robolectric.buildActivity(CreateTimeSheetActivity.class).setup().get();
        // clockResponse turning non-null is the sign that the screen's first load from the server
        // is done.
        for (int i = 0; i < 400 && create.clockResponse == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        while (shadowOf(create).getNextStartedActivityForResult() != null) ; // what the sign-in started
        create.showCostTypes();
        // Worked example: the row "TRV / Travel" is chosen, and the assertion below expects
        // costtype_label "TRV".
        ZalnoTixJobsTest.pick(create, "TRV / Travel");
        // The job is set on the binding directly instead of through a picker.
        create.binding.setJob(new TimeSheetJob(101, "Westlands Tower"));
        create.showStartTime();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Hour 8 and minute 0 are expected back as ts_in "08:00" once the positive button
        // confirms.
        time.updateTime(8, 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        create.showEndDate();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 4 with day 3 is expected back as end date
        // text starting "05-03".
        date.updateDate(2024, 4, 3);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        create.binding.setHours("17:00"); // what the end time picker hands back
        shadowOf(create).clickMenuItem(R.id.action_submit);
        // android.R.id.button1 is the positive button of the confirmation dialog that the submit
        // action shows.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // If the store never grows past before, get(before) below throws instead of reaching the
        // assertion.
        for (int i = 0; i < 400 && server.store.all("timesheets").size() == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The end date is read from the nested _data map, while the cost type label and start time
        // are top-level fields.
        Map<String, Object> saved = server.store.all("timesheets").get(before);
        // Joining the three fields into one string makes a mismatch show all of them at once.
        assertEquals("TRV 08:00 05-03-2024", saved.get("costtype_label") + " " + saved.get("ts_in") + " " + ((Map<?, ?>) saved.get("_data")).get("timesheet_end_date"));
    }

    @Test
    public void dayEntriesLoadAndSubmitMarksThemSubmitted() throws Exception {
        // The project with id 11 goes into the session before the timesheet screen is created.
        ProjectEntity project = new ProjectEntity();
        project.setIdProject(11);
        SessionManager.peekInstance().setProject(project);
        TimeSheetActivity sheet = Robolectric.buildActivity(TimeSheetActivity.class).setup().get();
        // The day list is the fragment the activity placed in contentContainer during setup.
        DailyTimeEntriesFragment day = (DailyTimeEntriesFragment) sheet.getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        // The day goes into the binding's search query first; loadEntries is called only after it.
        day.binding.setSearchQuery("05-02-2024"); // the day picked
        day.loadEntries();
        for (int i = 0; i < 400 && day.adapter.entries.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Passes only if the first entry loaded for that day has the cost type name "Regular
        // work".
        assertEquals("Regular work", day.adapter.entries.get(0).getCosttypeName());
        shadowOf(sheet).clickMenuItem(R.id.action_submit);
        // Robolectric records started activities without launching them, so the submit screen is
        // built here from the intent the sheet started.
        SubmitTimeSheetActivity submit = Robolectric.buildActivity(SubmitTimeSheetActivity.class, shadowOf(sheet).getNextStartedActivity()).setup().get();
        // loadState reaching SUCCESS marks the submit screen's data as loaded; the assertion after
        // the loop turns a timeout into a clear failure.
        for (int i = 0; i < 400 && submit.binding.loadState != Status2.SUCCESS; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(Status2.SUCCESS, submit.binding.loadState);
        shadowOf(submit).clickMenuItem(R.id.action_submit);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // The screen finishing is taken as the sign that submission completed.
        for (int i = 0; i < 400 && !submit.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The timesheet with id 1 in the store is expected to be the one marked submitted.
        assertEquals("Submitted", server.store.byId("timesheets", 1).get("timesheet_status_name"));
    }
}
