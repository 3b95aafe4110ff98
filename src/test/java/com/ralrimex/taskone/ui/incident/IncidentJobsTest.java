/*
 * Drives the incident screens end to end under Robolectric against a stub server that each test
 * starts afresh. Every test first signs in through the login screen, fixes the session's customer
 * and project, and builds the main screen; the tests then open the list, details, documentation,
 * sites or sub-ticket screens. Background loading is awaited with waitFor, which drains the main
 * looper between short sleeps. Tests that need extra data seed the server's store or upload folder
 * before they build the screen that reads it.
 */
package com.ralrimex.taskone.ui.incident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.core.ui.common.viewer.PhotoViewDialogueFragment;
import com.caltetor.data.local.computed.NameValuePair;
import com.caltetor.data.local.entity.projectone.ProjectEntity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.ralrimex.gtacv3.AppStartRunner;
import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.taskone.ui.incident.details.IncidentDetailsActivity;
import com.ralrimex.taskone.ui.incident.details.IncidentDocumentationFragment;
import com.ralrimex.taskone.ui.incident.details.IncidentInfoFragment;
import com.ralrimex.taskone.ui.incident.sites.IncidentSiteListActivity;
import com.ralrimex.taskone.ui.incident.subticket.SubTicketListActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.binding.FragmentIncidentDocumentationBinding;
import app.binding.SearchListBinding4;
import app.session.SessionManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Json;
import stubserver.StubServer;
import ui.assetdetail.NameValueAdapter;

/** The incident jobs: list from the main screen, details, sites affected and sub-tickets (alice). */
@RunWith(RobolectricTestRunner.class)
public class IncidentJobsTest {
    /**
     * Created in setUp and stopped in tearDown, so each test talks to its own stub server
     * instance.
     */
    private StubServer server;
    /**
     * Built after sign-in; tests use it as the launching context, for its fragment manager and for
     * the intents it starts.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // Runs only when the application has no FirebaseApp yet, because initializing the default
        // app a second time throws IllegalStateException.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setApiKey("AIzaSyA0000000000000000000000000000000").setProjectId("local").build());
        // The base URL must be set before the login screen is built so its sign-in request reaches
        // the stub server.
        SessionManager.peekInstance().setBaseUrl(server.getBaseUrl());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)).setup().get();
        // Lets the login screen's posted startup work run before its fields are filled in.
        shadowOf(Looper.getMainLooper()).idle();
        login.binding.passwordInput.setText("alice");
        login.binding.emailInput.setText("Alice#2024");
        login.binding.primaryButton.performClick();
        // The login screen finishing marks a completed sign-in; the customer and project below are
        // set only after that.
        waitFor(login::isFinishing);
        SessionManager.peekInstance().setCustomerId(1);
        ProjectEntity project = new ProjectEntity();
        project.setIdProject(11);
        SessionManager.peekInstance().setProject(project);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Checks the condition before each round and returns at once if it already holds; otherwise it
     * idles the main looper and sleeps 50 ms, for at most 100 rounds (about five seconds). It
     * returns silently on timeout, so the caller's next assertion reports the failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The incident menu entry lists the customer's incidents; a tap opens its details and tabs. */
    @Test
    public void incidentListOpensDetails() throws Exception {
        main.openModule("taskone/incident", "Incidents");
        shadowOf(Looper.getMainLooper()).idle();
        // The module key passed to openModule is also the fragment's tag, which is how the list is
        // found.
        IncidentListFragment list = (IncidentListFragment) main.getSupportFragmentManager().findFragmentByTag("taskone/incident");
        waitFor(() -> list.binding.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals(1, list.binding.recyclerView.getAdapter().getItemCount());
        // The sort chooser shows the sort in use and offers the others.
        AppStartRunner.tap(((SearchListBinding4) list.binding).containerLayout, "Latest");
        // Item 1 of the sort dialog is the one whose label then shows in the title, "Priority"
        // here.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Priority", ((SearchListBinding4) list.binding).titleText.getText().toString());
        // Measuring and laying out the list by hand makes its first row exist as a child view that
        // can be clicked.
        list.binding.recyclerView.measure(0, 0);
        list.binding.recyclerView.layout(0, 0, 480, 800);
        list.binding.recyclerView.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // A default of 0 means the extra was missing; 7001 is the incident the list row stands
        // for.
        assertEquals(7001, intent.getIntExtra("id_incident", 0));
        IncidentDetailsActivity details = Robolectric.buildActivity(IncidentDetailsActivity.class, intent).setup().get();
        // The details screen loads its incident asynchronously, so the detail map is read only
        // once it is non-null.
        waitFor(() -> details.viewModel.incidentDetail != null);
        assertEquals("Westlands area outage", details.viewModel.incidentDetail.getDetail().get("incident_subject"));
        assertEquals(true, details.binding.viewPager.getAdapter().getCount() > 0);
    }

    /** The Info tab names the incident's teams, departments and category from the seed, not their ids. */
    @Test
    public void incidentInfoShowsNames() throws Exception {
        // Built straight from an intent, skipping the list, so this test depends only on the
        // details request for 7001.
        IncidentDetailsActivity details = Robolectric.buildActivity(IncidentDetailsActivity.class,
                new Intent(main, IncidentDetailsActivity.class).putExtra("id_incident", 7001)).setup().get();
        waitFor(() -> details.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof IncidentInfoFragment));
        IncidentInfoFragment info = (IncidentInfoFragment) details.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IncidentInfoFragment).findFirst().get();
        Map<String, String> rows = new HashMap<>();
        // Rows are keyed by name so each assertion picks a field directly; a repeated name keeps
        // its last value.
        for (NameValuePair row : ((NameValueAdapter) info.binding.listView.getAdapter()).items) rows.put(row.getName(), row.getValue());
        assertEquals("Alice Wanjiru", rows.get("incident_team"));
        assertEquals("Field Operations", rows.get("incident_department"));
        assertEquals("Outage", rows.get("incident_category"));
    }

    /** A tap on the Documentation tab's folder lists its attachment; a tap opens it in the photo viewer, and Back returns to the folder above. */
    @Test
    public void documentationBackLeavesTheFolder() throws Exception {
        IncidentDocumentationFragment docs = openDocumentation();
        IncidentDetailsActivity details = (IncidentDetailsActivity) docs.requireActivity();
        View back = ((FragmentIncidentDocumentationBinding) docs.binding).rootLayout;
        // The root layout acts as the Back control and is hidden while the top-level folder is
        // shown.
        assertFalse(back.isShown());
        RecyclerView list = docs.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        AppStartRunner.tap(list.getChildAt(0), "Photos");
        // Entering the Photos folder sets the current folder id to 1 before its items arrive.
        assertEquals(1, docs.currentFolderId);
        waitFor(() -> docs.allItems.size() > 0);
        // Laying out again after the items change turns the new first row into a child view.
        list.layout(0, 0, 1080, 1920);
        AppStartRunner.tap(list.getChildAt(0), "outage-map.png");
        PhotoViewDialogueFragment viewer = (PhotoViewDialogueFragment) details.getSupportFragmentManager().findFragmentByTag("PhotoViewDialogueFragment");
        assertEquals("img/map/outage.png", viewer.url);
        assertTrue(viewer.getDialog().isShowing());
        // Back on the dialog dismisses the viewer; idling commits the fragment's removal before it
        // is looked up.
        viewer.getDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(details.getSupportFragmentManager().findFragmentByTag("PhotoViewDialogueFragment"));
        AppStartRunner.tap(back, "Back");
        // Back returns to the top-level folder, id 0; idling lets the Back control hide again.
        assertEquals(0, docs.currentFolderId);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(back.isShown());
    }

    /** A video attachment in the Documentation tab's folder plays in the player from the server's stream address, without the session token. */
    @Test
    public void documentationVideoPlaysWithoutTheToken() throws Exception {
        // Endpoints point at the stub server so the player's stream address can be fetched below.
        AppStartRunner.pointEndpointsAt(SessionManager.peekInstance(), server.getBaseUrl());
        // The file's bytes are the text MP4, which the stream read at the end must return
        // unchanged.
        Files.write(server.uploadDir.resolve("walkthrough.mp4"), "MP4".getBytes());
        // Adds a video to folder 1 of incident 7001, so that folder then lists two items and the
        // video is the second row.
        server.store.insert("incident_attachments", new HashMap<>(Map.of("id_incident_folder", 1, "id_incident", 7001, "incident_attachment_deleted", 0,
                "incident_attachment_name", "walkthrough.mp4", "fileext", "mp4", "path", "uploads/walkthrough.mp4")));
        IncidentDocumentationFragment docs = openDocumentation();
        IncidentDetailsActivity details = (IncidentDetailsActivity) docs.requireActivity();
        RecyclerView list = docs.binding.recyclerView;
        AppStartRunner.tap(list.getChildAt(0), "Photos");
        waitFor(() -> docs.allItems.size() == 2);
        list.layout(0, 0, 1080, 1920);
        AppStartRunner.tap(list.getChildAt(1), "walkthrough.mp4");
        // The player is started as an activity; its data URI is the stream address under test.
        String played = shadowOf(details).getNextStartedActivity().getData().toString();
        assertFalse(played, played.contains("token"));
        // Reading the address proves the file is served without the session token in the URL.
        try (InputStream in = new URL(played).openStream()) {
            assertEquals("MP4", new String(in.readAllBytes()));
        }
    }

    /** Incident 7001's details opened on its Documentation tab, once the tab lists its folders. */
    private IncidentDocumentationFragment openDocumentation() throws InterruptedException {
        IncidentDetailsActivity details = Robolectric.buildActivity(IncidentDetailsActivity.class,
                new Intent(main, IncidentDetailsActivity.class).putExtra("id_incident", 7001)).setup().get();
        // The pager's adapter is set only after the details load, and setCurrentItem needs it.
        waitFor(() -> details.binding.viewPager.getAdapter() != null);
        // Page 1 of the pager is the Documentation tab.
        details.binding.viewPager.setCurrentItem(1);
        // Waits until the Documentation fragment exists and has listed at least one folder, so
        // callers can tap its first row.
        waitFor(() -> details.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof IncidentDocumentationFragment && ((IncidentDocumentationFragment) f).allItems.size() > 0));
        return (IncidentDocumentationFragment) details.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IncidentDocumentationFragment).findFirst().get();
    }

    @Test
    public void sitesAffectedLoad() throws Exception {
        // Opens the affected-sites list for workflow item 9001.
        IncidentSiteListActivity sites = Robolectric.buildActivity(IncidentSiteListActivity.class,
                IncidentSiteListActivity.createIntent(main, "Sites", IncidentSiteListActivity.SITE_TYPE_AFFECTED, 9001)).setup().get();
        waitFor(() -> !sites.filteredSites.isEmpty());
        assertEquals("Westlands Tower", sites.filteredSites.get(0).title);
    }

    @Test
    public void subTicketsLoad() throws Exception {
        // Making ticket 5003 a child of workflow item 9001 gives the sub-ticket list exactly one
        // entry.
        server.store.update("tickets", 5003, Json.obj("_parent_workflow_item", 9001));
        SubTicketListActivity subTickets = Robolectric.buildActivity(SubTicketListActivity.class,
                new Intent(main, SubTicketListActivity.class).putExtra("id_ticket_workflow_item", 9001)).setup().get();
        waitFor(() -> !subTickets.filteredSubTickets.isEmpty());
        assertEquals(1, subTickets.filteredSubTickets.size());
    }
}
