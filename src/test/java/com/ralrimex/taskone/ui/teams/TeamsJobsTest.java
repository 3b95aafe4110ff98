/*
 * Signs in against a stub server and opens the teams screen for ticket 5001 and workflow item
 * 9001. It fills that screen's storage with the item teams the server returns, then checks the
 * first listed member. Selecting that member must start an outgoing call addressed to their id.
 */
package com.ralrimex.taskone.ui.teams;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.taskone.ui.call.OutgoingCallActivity;

import java.util.function.BooleanSupplier;

import app.session.SessionManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/** The teams of a workflow item (ticket 5001, item 9001): listed, and a tap calls the member (alice). */
@RunWith(RobolectricTestRunner.class)
public class TeamsJobsTest {
    private StubServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setApiKey("AIzaSyA0000000000000000000000000000000").setProjectId("local").build());
        SessionManager.peekInstance().setBaseUrl(server.getBaseUrl());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        login.binding.passwordInput.setText("alice");
        login.binding.emailInput.setText("Alice#2024");
        login.binding.primaryButton.performClick();
        waitFor(login::isFinishing);
        SessionManager.peekInstance().setCustomerId(1);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The workflow item's team lists its member; a tap starts a call to them. */
    @Test
    public void teamMemberIsCalled() throws Exception {
        TeamsActivity teams = Robolectric.buildActivity(TeamsActivity.class, new Intent(main, TeamsActivity.class)
                .putExtra("INTENT_KEY_ID_TICKET", 5001).putExtra("INTENT_KEY_ID_TICKET_WORKFLOW_ITEM", 9001)).setup().get();
        // The workflow tab keeps the items' teams as the server sends them.
        Thread saver = new Thread(() -> {
            try {
                // execute() makes the request synchronously; the teams in its body are saved
                // through the same workflowDao the screen's viewModel holds.
                teams.viewModel.workflowDao.saveWorkflowItemTeams(teams.viewModel.ticketService.getTicketWorkflow(5001, 0).execute().body().getWorkflowItemTeams());
            } catch (Exception e) {
                // A checked exception is rethrown on the saver thread and does not fail the test
                // directly; the test then fails on the wait or the assertion below.
                throw new RuntimeException(e);
            }
        });
        saver.start();
        saver.join();
        // The adapter fills only after the saved teams reach the screen, so it is polled rather
        // than read at once.
        waitFor(() -> teams.adapter.getItemCount() > 0);
        assertEquals("Alice Wanjiru", teams.adapter.items.get(0).getFullname());
        // Clears any activities started earlier, so the next started activity can only be the
        // call.
        shadowOf(teams).clearNextStartedActivities();
        // onTeamSelected is called directly with the first member rather than through a row tap.
        teams.onTeamSelected(teams.adapter.items.get(0));
        // The call may start after queued main-looper work, so the test waits until the shadow has
        // recorded it.
        waitFor(() -> shadowOf(teams).peekNextStartedActivity() != null);
        Intent call = shadowOf(teams).getNextStartedActivity();
        assertEquals(OutgoingCallActivity.class.getName(), call.getComponent().getClassName());
        // The recipient id must be the member's id, PT1001.
        assertEquals("PT1001", call.getStringExtra("recipient_id"));
    }
}
