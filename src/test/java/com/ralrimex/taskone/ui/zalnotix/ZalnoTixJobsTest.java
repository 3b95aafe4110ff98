/*
 * Tests the clock in / out screen opened from the main menu against a StubServer, and reads the
 * saved records back from its store. Setup signs in through the login screen, sets customer id 1
 * and builds MainActivity; open then starts the clock screen through the menu and waits for its
 * first load. Pickers that the clock starts for result are answered with pick, which builds the
 * picker from the started intent, filters it, taps a row and hands the result back;
 * CreateTimeSheetActivityTest reuses it. waitFor polls the main looper with short sleeps between
 * checks.
 */
package com.ralrimex.taskone.ui.zalnotix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.caltetor.core.ui.common.select.ItemSelectionActivity;
import search.SearchResultAdapter;

import java.util.Map;
import java.util.function.BooleanSupplier;

import app.session.SessionManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/** The clock in / out screen from the main menu (alice). */
@RunWith(RobolectricTestRunner.class)
public class ZalnoTixJobsTest {
    private StubServer server;
    /**
     * Built once the session is signed in; open uses it to start the clock screen.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setApiKey("AIzaSyA0000000000000000000000000000000").setProjectId("local").build());
        // Unlike in CreateTimeSheetActivityTest, the session is not cleared first; only the base
        // URL is aimed at this server.
        SessionManager.peekInstance().setBaseUrl(server.getBaseUrl());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        login.binding.passwordInput.setText("alice");
        login.binding.emailInput.setText("Alice#2024");
        login.binding.primaryButton.performClick();
        // The login screen finishing is the sign that sign-in is done.
        waitFor(login::isFinishing);
        SessionManager.peekInstance().setCustomerId(1);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of idle plus a 50 ms sleep, about 5 seconds; on timeout it returns
        // without error, so the caller's next assertion or lookup reports the failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private ZalnoTixActivity open() throws InterruptedException {
        main.openModule("staffone/mastec/timesheet/bundy_clock", "Bundy clock");
        // Robolectric only records started activities, so the clock screen is built from the
        // intent MainActivity started.
        ZalnoTixActivity clock = Robolectric.buildActivity(ZalnoTixActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> clock.clockResponse != null);
        while (shadowOf(clock).getNextStartedActivityForResult() != null) ; // what the sign-in started
        return clock;
    }

    /** Picks the row shown as label in the picker the screen has started, as a user types and taps it. */
    public static void pick(Activity screen, String label) {
        // Consumes the next for-result intent, so callers must have drained older ones first; with
        // none queued, started is null and the next line throws.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        ItemSelectionActivity picker = Robolectric.buildActivity(ItemSelectionActivity.class, started.intent).setup().get();
        // Passing false filters the list without submitting the query.
        picker.binding.searchView.setQuery(label, false);
        RecyclerView list = picker.binding.recyclerView;
        // Lets the filtered results reach the adapter before the list is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        // Without measure and layout at a fixed 480 by 800 size, the RecyclerView has no child
        // views under Robolectric and getChildAt(0) would be null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // The first row must show exactly label, so a filter that puts another row first fails
        // here instead of picking the wrong item.
        assertEquals(label, ((SearchResultAdapter.SearchResultViewHolder) list.getChildViewHolder(list.getChildAt(0))).binding.titleView.getText().toString());
        list.getChildAt(0).performClick();
        // Hands the picker's result code and intent back to the screen under the same request
        // intent, as the system would after the picker finishes.
        shadowOf(screen).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * The latest dialog must be an androidx AlertDialog, or the cast throws.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Cost type, project and ticket picked by name: clocking in books their ids, and the reopened clock clocks out. */
    @Test
    public void clockInAndOutWithPickedItems() throws Exception {
        // With no project in the session, the job field opens the project picker before the job
        // picker.
        SessionManager.peekInstance().project = null;
        ZalnoTixActivity clock = open();
        clock.hideLoading(); // the cost type field
        pick(clock, "TRV / Travel");
        clock.finishScreen(); // the job field: with no project yet, the project picker comes first
        // Peeks without consuming, so pick can still take the project picker's intent.
        waitFor(() -> shadowOf(clock).peekNextStartedActivityForResult() != null);
        pick(clock, "Nairobi 4G Rollout");
        // Consumes the job picker's intent and checks that it carries project id "11", the project
        // just picked by name.
        assertEquals("11", shadowOf(clock).getNextStartedActivityForResult().intent.getStringExtra("NXO_EXTRA_ID_PROJECT"));
        // Answers the job picker by calling onActivityResult directly with code 220 and a JSON
        // value whose id is 102.
        clock.onActivityResult(220, Activity.RESULT_OK, new Intent().putExtra("NXO_EXTRA_VALUE", "{\"id\":102,\"name\":\"NBO-002\"}"));
        // Waits for tickets to load for that job before the ticket field is used.
        waitFor(() -> !clock.clockResponse.getTickets().isEmpty());
        clock.onClockedIn(); // the ticket field
        pick(clock, "#5002 Upper Hill quarterly maintenance");
        clock.onClockedOut(); // clock in
        confirm();
        waitFor(() -> !server.store.all("titos").isEmpty());
        Map<String, Object> tito = server.store.all("titos").get(0);
        // Worked example: TRV / Travel books id_costtype 2, ticket #5002 books id_division 5002,
        // and the job JSON books _id_procurement_job 102.
        assertEquals("2 5002 102", tito.get("id_costtype") + " " + tito.get("id_division") + " " + tito.get("_id_procurement_job"));
        // A second clock screen is built from a new menu intent, after the clock-in is stored.
        ZalnoTixActivity reopened = open();
        reopened.showLoading(); // clock out
        confirm();
        // Waits until the store holds at least two timesheets, then expects the one at index 1 to
        // carry the cost type picked above.
        waitFor(() -> server.store.all("timesheets").size() > 1);
        assertEquals("Travel", server.store.all("timesheets").get(1).get("costtype_name"));
    }
}
