/*
 * Runs the task module's ticket screens under Robolectric against a local HTTP server, with real
 * WorkManager jobs fetching and posting ticket data. setUp makes WorkManager run in this process
 * with the app's configuration and a validated network, starts the server, starts Firebase once,
 * clears any leftover session and signs in through the login screen. checkOut then runs the main
 * screen's offline-ticket load for ticket 5001 and waits for the fetch worker to finish, and most
 * tests call it first so that the ticket is cached before opening details, workflow, checklist,
 * chat or another step screen. Helpers such as waitFor, confirm, layOut, tapRow and slid pump the
 * main looper and drive views, and assertions read the server's store to check what each screen
 * posted.
 */
package com.ralrimex.taskone.ui.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.ClipData;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.caltetor.core.ui.common.viewer.WebViewerDialogueFragment;
import com.caltetor.data.local.entity.projectone.ProjectEntity;
import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;
import com.caltetor.data.local.entity.taskone.TicketJalnozoPhoto;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.workers.taskone.CleanTicketsOfflineDataWorker;
import com.caltetor.data.workers.taskone.FetchOptionsWorker;
import com.caltetor.data.workers.taskone.FetchTicketWorker;
import com.caltetor.data.workers.taskone.SaveWorkflowWorker;
import com.caltetor.data.workers.taskone.SubmitCommentWorker;
import com.caltetor.data.workers.taskone.SubmitWorkflowWorker;
import com.ralrimex.gtacv3.AppStartRunner;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.taskone.ui.call.OutgoingCallActivity;
import com.ralrimex.taskone.ui.chat.ChatActivity;
import com.ralrimex.taskone.ui.chat.ChatFragment;
import com.ralrimex.taskone.ui.departments.DepartmentsActivity;
import com.ralrimex.taskone.ui.methane.MethaneFragment;
import com.ralrimex.taskone.ui.ticketasbuilt.TicketJalnozoDrawingActivity;
import com.ralrimex.taskone.ui.tickets.TicketListOfflineFragment;
import com.ralrimex.taskone.ui.ticketsitedocs.TicketSiteDocFragment;
import com.ralrimex.taskone.ui.workflow.CloseWorkflowActivity;
import com.ralrimex.taskone.ui.workflow.CreateFlightActivity;
import com.ralrimex.taskone.ui.workflow.RecordActivity;
import com.ralrimex.taskone.ui.workflow.RustAnalysisActivity;
import com.ralrimex.taskone.ui.workflow.SubWorkflowActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.ralrimex.taskone.ui.workflow.checklist.TicketChecklistActivity;
import com.ralrimex.taskone.ui.workflow.signature.SignatureActivity;
import com.ralrimex.safaricomprod.R;

import app.binding.WorkflowItemBinding;
import app.binding.WorkflowItemBinding2;
import app.databinding3.FileItemBinding;
import app.model2.Status2;
import app.workflow.ui.DepartmentAdapter;
import app.session.SessionManager;
import files.FileListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.List;
import java.util.UUID;

import stubserver.Store;
import stubserver.StubServer;

/** A ticket checked out from the server opens with its details and workflow; a workflow item's status reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class TicketDetailsActivityTest {
    /**
     * Started fresh in setUp and stopped in tearDown; tests change its store before opening
     * screens and read it afterwards.
     */
    private StubServer server;
    /**
     * Set by openTicket and openWorkflow; detail(), openSiteDocs, openGallery and photo all read
     * it, so they need one of those to run first.
     */
    private TicketDetailsActivity details;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // On a device the app runs in the process named after its package; WorkManager runs work only there.
        app.getApplicationInfo().processName = app.getPackageName();
        // Robolectric's process name is set to the package name too, so both places that report
        // the process name agree with the application info.
        ShadowApplication.setProcessName(app.getPackageName());
        // WorkManager keeps its first instance and its constraint trackers in statics; each test's app gets its own.
        Trackers.setInstance(null);
        // The app's own configuration is used, so workers come from the app's worker factory as in
        // the running app.
        Configuration config = ((Ralrimex) app).getWorkManagerConfiguration();
        // setDelegate makes WorkManager.getInstance return this instance for the rest of the test.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor())));
        // The active network is marked validated, so network constraints on the ticket workers are
        // satisfied.
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), validated);
        // Port 0 lets the system pick a free port; getBaseUrl reports it.
        server = StubServer.start(0);
        // initializeApp throws if the default app already exists, so Firebase is started only when
        // no app is registered yet in this process.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setApiKey("AIzaSyA0000000000000000000000000000000").setProjectId("local").build());
        // Earlier test classes leave their signed-in session in the process-wide SessionManager; a fresh start has none.
        SessionManager.peekInstance().session = null;
        // The base URL is set after the session is cleared, so the login request goes to this
        // test's server.
        SessionManager.peekInstance().setBaseUrl(server.getBaseUrl());
        // Signing in through the real login screen sets up the session the same way the app does.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(app, LoginActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        login.binding.passwordInput.setText("alice");
        login.binding.emailInput.setText("Alice#2024");
        login.binding.primaryButton.performClick();
        // Polls for up to 400 rounds of 50 ms, about 20 s, until the session reports a login; the
        // loop ends quietly if it never does.
        for (int i = 0; i < 400 && !SessionManager.peekInstance().isLoggedIn(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        SessionManager.peekInstance().setCustomerId(1); // alice's customer, as picked on the customer screen
    }

    @After
    public void tearDown() {
        // Clearing the delegate lets the next test's setUp install a WorkManager bound to its own
        // application.
        WorkManagerImpl.setDelegate(null);
        server.stop();
    }

    /** Checks ticket 5001 out as the main screen does. */
    private MainActivity checkOut() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Asks for ticket 5001 to be checked out; the returned LiveData carries the state of the
        // work it queued.
        LiveData<List<WorkInfo>> works = main.mainViewModel.loadOfflineTickets(main, Collections.singletonList(5001), false);
        // An observer keeps the LiveData active, so its value updates with no lifecycle owner.
        works.observeForever(w -> { });
        // Ends once the work tagged with FetchTicketWorker's class name is finished; isFinished
        // covers success, failure and cancellation, so a failed fetch also ends the wait.
        for (int i = 0; i < 400 && (works.getValue() == null || works.getValue().stream().noneMatch(w -> w.getTags().contains(FetchTicketWorker.class.getName()) && w.getState().isFinished())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return main;
    }

    /** Opens checked-out ticket 5001 until its tabs are set up. */
    private void openTicket() throws Exception {
        checkOut();
        // createIntent opens ticket 5001 under the title Tickets, as the ticket list does.
        details = Robolectric.buildActivity(TicketDetailsActivity.class,
                TicketDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "Tickets", 5001)).setup().get();
        // The pager adapter is set once the ticket is loaded, so a non-null presenter means the
        // tabs can be instantiated.
        waitFor(() -> details.presenter != null);
    }

    /** Opens the checked-out ticket on its workflow tab until details and workflow have loaded. */
    private WorkflowFragment openWorkflow() throws Exception {
        checkOut();
        details = Robolectric.buildActivity(TicketDetailsActivity.class,
                TicketDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "Tickets", 5001)).setup().get();
        // Stays null until the pager adapter exists, then holds page 1's fragment.
        WorkflowFragment workflow = null;
        // The condition tests the workflow fragment first, so detail() runs only once the
        // presenter exists and does not meet a null adapter.
        for (int i = 0; i < 400 && (workflow == null || workflow.workflowData == null || detail().binding.mTicket == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            if (workflow == null && details.presenter != null) {
                // Selecting page 1 makes the pager show the workflow tab, as a user swiping to it
                // would.
                details.binding.viewPager.setCurrentItem(1);
                // instantiateItem hands back the pager's fragment for page 1, the same one the
                // pager shows.
                workflow = (WorkflowFragment) details.presenter.instantiateItem(details.binding.viewPager, 1);
            }
        }
        return workflow;
    }

    private TicketDetailFragment detail() {
        // Page 0 is the ticket detail tab; instantiateItem returns the pager's fragment for that
        // page.
        return (TicketDetailFragment) details.presenter.instantiateItem(details.binding.viewPager, 0);
    }

    @Test
    public void offlineListShowsCheckedOutTicket() throws Exception {
        MainActivity main = checkOut();
        // Project 11 is set on the session before the module opens, so the offline list is shown
        // for that project.
        ProjectEntity project = new ProjectEntity();
        project.setIdProject(11);
        SessionManager.peekInstance().setProject(project);
        // Opening the ticket module adds the offline list under the module's key as its fragment
        // tag.
        main.openModule("taskone/ticket", "Tickets");
        shadowOf(Looper.getMainLooper()).idle();
        TicketListOfflineFragment list = (TicketListOfflineFragment) main.getSupportFragmentManager().findFragmentByTag("taskone/ticket");
        // The list fills from the local cache asynchronously, so the wait is on its adapter's
        // count.
        for (int i = 0; i < 400 && list.ticketAdapter.getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The checked-out ticket's subject comes from the server's ticket 5001.
        assertEquals("Westlands Tower power outage", list.ticketAdapter.tickets.get(0).getTicketSubject());
    }

    @Test
    public void ticketAndWorkflowOpen() throws Exception {
        WorkflowFragment workflow = openWorkflow();
        // The detail tab is bound to the ticket the server returned.
        assertEquals("Westlands Tower power outage", detail().binding.mTicket.getTicketSubject());
        // The workflow tab has at least one item, so the workflow fetch reached it.
        assertTrue(workflow.workflowData.getWorkflowItems().size() > 0);
        // No tab to go back to: the Workflow tab shows no back control.
        assertFalse(workflow.binding.addButton.isShown());
    }

    /** Ticket 5001's priority needs methane: the screen shows the Methane tab, which lists the ticket's methane rows. */
    @Test
    public void methaneTabListsItsRows() throws Exception {
        openTicket();
        // Page 5 is titled Methane only when the ticket's priority adds that tab.
        assertEquals("Methane", details.presenter.getPageTitle(5).toString());
        MethaneFragment methane = (MethaneFragment) details.presenter.instantiateItem(details.binding.viewPager, 5);
        // finishUpdate commits the pager's pending fragment transaction, so the methane fragment
        // is attached and builds its view.
        details.presenter.finishUpdate(details.binding.viewPager);
        // Waits for both the view binding and at least one row, since rows arrive after the
        // fragment is created.
        waitFor(() -> methane.binding != null && methane.binding.recyclerView.getAdapter().getItemCount() > 0);
        // Ticket 5001 has one methane row.
        assertEquals(1, methane.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void workflowItemSubmitReachesServer() throws Exception {
        WorkflowFragment workflow = openWorkflow();
        // The first item of the first group of the loaded workflow is submitted.
        WorkflowItemEntity item = workflow.workflowData.getWorkflowItems().values().iterator().next().get(0);
        // Status 10 is submitted with no further value; the item screen's own submission runs
        // through a background job.
        workflow.submitWorkflowItem(item, 10, null);
        // Polls the store for up to 400 rounds of 50 ms until item's status matches 10, since the
        // post goes out from WorkManager.
        for (int i = 0; i < 400 && !Store.same(server.store.byId("workflow_items", item.getIdTicketWorkflowItem()).get("ticket_workflow_item_status"), 10); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Checks the same condition again, so a timeout fails here with the store's value.
        assertTrue(Store.same(server.store.byId("workflow_items", item.getIdTicketWorkflowItem()).get("ticket_workflow_item_status"), 10));
    }

    /** An item with sub-items: its child-items button on the All task tab opens the sub-workflow screen, which lists the item's own workflow. */
    @Test
    public void childItemsButtonOpensTheSubWorkflow() throws Exception {
        // Item 9001's fields become the basis for a new row.
        Map<String, Object> child = server.store.byId("workflow_items", 9001);
        // Removing the id before the insert keeps the new row from reusing 9001's id.
        child.remove("id_ticket_workflow_item");
        // The new row is a child of item 9001 and carries its own name, which the sub-workflow
        // screen should list.
        child.put("ticket_workflow_item_parent", 9001);
        child.put("workflow_item_name", "Check the rectifier");
        // The child is inserted before check-out, so the ticket's workflow fetched below already
        // contains it.
        server.store.insert("workflow_items", child);
        WorkflowFragment workflow = openWorkflow();
        // Tab 1 is All task, where parent items show their child-items button.
        AppStartRunner.tap(workflow.binding.tabLayout.getTabAt(1).view, "All task");
        ExpandableListView list = workflow.binding.workflowList;
        // The list builds its row views only once it has been measured and laid out.
        layOut(list);
        // Clicking the group header expands it.
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0)); // the group's header opens it
        // Laying out again creates the views for the expanded group's rows.
        layOut(list);
        // Index 1 is the first row under the expanded group header; its tag holds the row's
        // binding.
        WorkflowItemBinding row = (WorkflowItemBinding) list.getChildAt(1).getTag();
        assertEquals(9001, row.getWorkflowItem().getIdTicketWorkflowItem());
        row.childItemsButton.performClick();
        Intent[] opened = new Intent[1];
        // Other screens may have been started before, so started intents are drained until the
        // sub-workflow one; if none is found, opened[0] is null and the build below fails.
        while ((opened[0] = shadowOf(details).getNextStartedActivity()) != null
                && !SubWorkflowActivity.class.getName().equals(opened[0].getComponent().getClassName())) { }
        SubWorkflowActivity screen = Robolectric.buildActivity(SubWorkflowActivity.class, opened[0]).setup().get();
        WorkflowFragment sub = (WorkflowFragment) screen.getSupportFragmentManager().findFragmentById(R.id.workflowContainer);
        // The sub-workflow screen loads its groups asynchronously.
        waitFor(() -> sub.workflowAdapter.getGroupCount() > 0);
        // Item 9001's own workflow has the one child inserted above.
        assertEquals(1, sub.workflowAdapter.getChildrenCount(0));
        assertEquals("Check the rectifier", sub.workflowAdapter.getChild(0, 0).getWorkflowItemName());
        AppStartRunner.tap(sub.binding.addButton, "Back"); // the footer's Back, shown on a sub-level
        assertTrue(screen.isFinishing());
    }

    /** Workflow 1 auto 23 and workflow 12 auto 3: two templates on the All task tab, not one group of both. */
    @Test
    public void templatesWithJoinedIdsStayApart() throws Exception {
        // Each pair is a workflow id and an item auto id; joining either pair as text gives 123,
        // so a key built that way would put both in one group.
        for (int[] ids : new int[][] {{1, 23}, {12, 3}}) {
            // Item 9001's fields are the basis for each inserted template row.
            Map<String, Object> item = server.store.byId("workflow_items", 9001);
            // The id is removed so the insert does not reuse 9001's id.
            item.remove("id_ticket_workflow_item");
            item.put("id_workflow", ids[0]);
            item.put("id_ticket_workflow_item_auto", ids[1]);
            server.store.insert("workflow_items", item);
        }
        WorkflowFragment workflow = openWorkflow();
        AppStartRunner.tap(workflow.binding.tabLayout.getTabAt(1).view, "All task");
        waitFor(() -> workflow.workflowAdapter.getGroupCount() > 0);
        // Three groups on the All task tab means the two inserted templates were kept in separate
        // groups.
        assertEquals(3, workflow.workflowAdapter.getGroupCount());
    }

    /** Lays the view's screen out as the display does, so its list shows its rows. */
    private static void layOut(View view) {
        // Idling first runs pending view updates before the measure.
        shadowOf(Looper.getMainLooper()).idle();
        // An exact 1080 by 1920 size gives the list room to create rows, as a phone screen would.
        view.getRootView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.getRootView().layout(0, 0, 1080, 1920);
    }

    /** Item 9001 is submitted on the server; the next workflow push makes the open item screen show it. */
    @Test
    public void itemScreenShowsAServerChangeAfterAPush() throws Exception {
        checkOut();
        WorkflowDetailsActivity screen = Robolectric.buildActivity(WorkflowDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), WorkflowDetailsActivity.class)
                .putExtra("id_ticket", 5001).putExtra("INTENT_KEY_ID_TICKET_WORKFLOW_ITEM", 9001L)).setup().get();
        // The bound text view shows the item's id and status as WID: id | status.
        TextView status = ((WorkflowItemBinding2) screen.binding.wfItem).mboundView3;
        // The screen shows the cached status Open before the server changes it.
        waitFor(() -> "WID: 9001 | Open".contentEquals(status.getText()));
        // Map.of gives an immutable map, so it is copied into a HashMap before being passed to the
        // store's update.
        server.store.update("workflow_items", 9001, new HashMap<>(Map.of("ticket_workflow_item_status", 2, "workflow_item_status", "Submitted")));
        // The broadcast carries the action and extras a ticket-workflow push would have, so the
        // screen reacts as it would to a real push.
        LocalBroadcastManager.getInstance(screen).sendBroadcast(new Intent("com.ralrimex.gtacv3.pushNotification")
                .putExtra("category", "ticket").putExtra("subcategory", "tkwfteam").putExtra("action", "1"));
        // The screen reloads from the server on the push and shows the new status text.
        waitFor(() -> "WID: 9001 | Submitted".contentEquals(status.getText()));
        assertEquals("WID: 9001 | Submitted", status.getText().toString());
    }

    /** An access request whose stored value is plain text, not the booking JSON, still opens on the item screen. */
    @Test
    public void accessRequestWithPlainValueOpens() throws Exception {
        // Type 28 with a plain text value is set on the server before check-out, so the cached
        // ticket holds it.
        server.store.update("workflow_items", 9001, new HashMap<>(Map.of("workflow_item_type", 28, "ticket_workflow_item_status_value", "Gate 3 at 10:00")));
        checkOut();
        WorkflowDetailsActivity screen = Robolectric.buildActivity(WorkflowDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), WorkflowDetailsActivity.class)
                .putExtra("id_ticket", 5001).putExtra("INTENT_KEY_ID_TICKET_WORKFLOW_ITEM", 9001L)).setup().get();
        TextView status = ((WorkflowItemBinding2) screen.binding.wfItem).mboundView3;
        // Reaching the Open status text means the item screen bound the item without failing on
        // the plain value.
        waitFor(() -> "WID: 9001 | Open".contentEquals(status.getText()));
        assertEquals("WID: 9001 | Open", status.getText().toString());
    }

    private void waitFor(BooleanSupplier done) throws Exception {
        // Up to 400 rounds; each advances the main looper clock by 100 ms, so delayed posts and
        // animations run, and sleeps 50 ms so background work can progress; it ends quietly at the
        // limit.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Confirms the screen's submit dialog, once it shows (not a dialog of a screen behind it). */
    private void confirm(Activity screen) throws Exception {
        // A one-element array lets the lambda below store the dialog it found.
        Dialog[] shown = new Dialog[1];
        // Only showing dialogs whose context unwraps to this screen are kept; reduce keeps the
        // last, which is the most recently shown.
        waitFor(() -> (shown[0] = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && screenOf(d.getContext()) == screen)
                .reduce((earlier, later) -> later).orElse(null)) != null);
        // button1 is the dialog's positive button.
        shown[0].findViewById(android.R.id.button1).performClick();
    }

    private static Context screenOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        return context;
    }

    private Intent step(Class<?> screen, int ticketWorkflowItem) {
        // Each workflow step screen reads the ticket, the ticket workflow item and the project
        // from these extras; the project id is passed as text.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("INTENT_KEY_ID_TICKET", 5001)
                .putExtra("INTENT_KEY_ID_TICKET_WORKFLOW", ticketWorkflowItem).putExtra("INTENT_KEY_PROJECT_ID", "11");
    }

    /** Opens the checked-out ticket's checklist once it shows the server's items: one renamed since check-out, so not the cached ones that the server's answer replaces. */
    private TicketChecklistActivity openChecklist() throws Exception {
        checkOut();
        // The item is renamed after check-out, so only the server's answer carries the new name
        // and the cached list does not.
        server.store.update("checklist_items", 1, new HashMap<>(Map.of("checklist_item", "PPE worn and checked")));
        // createIntent takes the checklist's title, the numbers shown and ticket 5001.
        TicketChecklistActivity checklist = Robolectric.buildActivity(TicketChecklistActivity.class,
                TicketChecklistActivity.createIntent(RuntimeEnvironment.getApplication(), "Safety checklist", 3, 9003, 5001)).setup().get();
        // Waits until the adapter holds the renamed item, which means the server's items have
        // replaced the cached ones.
        waitFor(() -> checklist.adapter.items != null && checklist.adapter.items.stream().anyMatch(item -> "PPE worn and checked".equals(item.getChecklistItem())));
        return checklist;
    }

    @Test
    public void checklistAnswersReachServer() throws Exception {
        TicketChecklistActivity checklist = openChecklist();
        // Every item is answered Yes and checked, so none is left unanswered when submitting.
        for (TicketChecklistItemEntity item : checklist.adapter.items) {
            item.setDetailValue("Yes"); // what the yes/no picker hands back
            item.setChecked(true);
        }
        // clickMenuItem selects the submit action through the screen's menu.
        shadowOf(checklist).clickMenuItem(R.id.action_submit);
        confirm(checklist);
        // Three answers arrive, one for each item on the checklist.
        waitFor(() -> server.store.all("checklist_answers").size() == 3);
        // Each stored answer carries the value Yes.
        assertEquals(3, server.store.where("checklist_answers", "checklist_answer", "Yes").size());
    }

    /** A select item lists its options; the option tapped is the answer the server stores. */
    @Test
    public void selectItemOptionReachesServer() throws Exception {
        // Item 2 becomes a select item with the options Pass and Fail.
        server.store.update("checklist_items", 2, new HashMap<>(Map.of("checklist_detail_type", "select", "checklist_detail_type_value", "Pass,Fail")));
        TicketChecklistActivity checklist = openChecklist();
        shadowOf(Looper.getMainLooper()).idle();
        // The second row holds item 2, whose field is a list of its options.
        RecyclerView options = checklist.binding.recyclerView.getChildAt(1).findViewById(R.id.field);
        // Index 1 of the options list is Fail.
        AppStartRunner.tap(options.getChildAt(1), "Fail");
        // The other two items are answered Yes so the submit can go through with all answered.
        checklist.adapter.items.get(0).setDetailValue("Yes"); // what the yes/no picker hands back
        checklist.adapter.items.get(2).setDetailValue("Yes");
        shadowOf(checklist).clickMenuItem(R.id.action_submit);
        confirm(checklist);
        waitFor(() -> server.store.all("checklist_answers").size() == 3);
        // Item 2's stored answer is the option tapped.
        assertEquals("Fail", server.store.one("checklist_answers", "id_workflow_item_checklist", 2).get("checklist_answer"));
    }

    @Test
    public void signatureReachesServer() throws Exception {
        checkOut();
        SignatureActivity signature = Robolectric.buildActivity(SignatureActivity.class, step(SignatureActivity.class, 9005)).setup().get();
        // The pad gets a 200 by 100 size so the touches below land inside it.
        signature.binding.signaturePad.layout(0, 0, 200, 100);
        // A down at (10, 10) followed by an up at (150, 80) 50 ms later draws one stroke.
        signature.binding.signaturePad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        signature.binding.signaturePad.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 150, 80, 0));
        assertFalse(signature.binding.signaturePad.isEmpty());
        // Clear empties the pad again.
        AppStartRunner.tap(signature.binding.leftPanel, "Clear");
        assertTrue(signature.binding.signaturePad.isEmpty());
        AppStartRunner.tap(signature.binding.rightPanel, "Submit");
        // The signature is posted asynchronously, so the wait is on the first stored row.
        waitFor(() -> !server.store.all("signatures").isEmpty());
        // The signature is stored against workflow item 9005.
        assertEquals(9005, ((Number) server.store.all("signatures").get(0).get("id_ticket_workflow_item")).intValue());
        // The stored value is a PNG data URI.
        assertTrue(((String) server.store.all("signatures").get(0).get("signature")).startsWith("data:image/png;base64,"));
    }

    @Test
    public void analysisAndFlightRequestsReachServer() throws Exception {
        RustAnalysisActivity analysis = Robolectric.buildActivity(RustAnalysisActivity.class, step(RustAnalysisActivity.class, 9002)).setup().get();
        analysis.binding.editText.setText("north face");
        // Saving the analysis shows a confirmation before the request is posted.
        shadowOf(analysis).clickMenuItem(R.id.action_save);
        confirm(analysis);
        // The analysis request is the first flight request stored.
        waitFor(() -> !server.store.all("flight_requests").isEmpty());
        CreateFlightActivity flight = Robolectric.buildActivity(CreateFlightActivity.class, step(CreateFlightActivity.class, 9002)).setup().get();
        // Drone types arrive from the server; the form cannot be filled before they load.
        waitFor(() -> flight.droneTypes != null);
        flight.binding.flightNameInput.setText("Tower sweep");
        // The drone type field gets the first loaded type's name.
        flight.binding.droneTypeInput.setText(flight.droneTypes.get(0).getDroneType());
        flight.binding.numberOfFlightInput.setText("2");
        shadowOf(flight).clickMenuItem(R.id.action_save);
        confirm(flight);
        // The flight creation adds the second request.
        waitFor(() -> server.store.all("flight_requests").size() == 2);
        // Requests are stored in posting order, so the analysis operation comes first and the
        // flight creation second.
        assertEquals("submitProjectFlightAnalysis", server.store.all("flight_requests").get(0).get("operation"));
        assertEquals("createProjectFlight", server.store.all("flight_requests").get(1).get("operation"));
    }

    @Test
    public void closedItemReachesServer() throws Exception {
        checkOut();
        // The close screen reads the item type and the workflow item id from these extras, here 3
        // and 4.
        CloseWorkflowActivity close = Robolectric.buildActivity(CloseWorkflowActivity.class, step(CloseWorkflowActivity.class, 9004)
                .putExtra("INTENT_KEY_WORKFLOW_ITEM_TYPE", 3).putExtra("INTENT_KEY_ID_WORKFLOW_ITEM", 4)).setup().get();
        // The binding's item type and workflow item are set after loading; the screen needs both
        // before closing.
        waitFor(() -> close.binding.itemType != null && close.binding.workflowItem != null);
        close.binding.titleInput.setText("Yes");
        // The click handler is called directly; it receives a null view.
        close.onCloseClicked(null);
        // The typed value becomes the item's stored status value on the server.
        waitFor(() -> "Yes".equals(server.store.byId("workflow_items", 9004).get("ticket_workflow_item_status_value")));
        assertEquals("Yes", server.store.byId("workflow_items", 9004).get("ticket_workflow_item_status_value"));
    }

    /** On a select item the answer field opens the Yes/No choice, not a date picker. */
    @Test
    public void selectItemFieldOpensTheYesNoChoice() throws Exception {
        checkOut();
        CloseWorkflowActivity close = Robolectric.buildActivity(CloseWorkflowActivity.class, step(CloseWorkflowActivity.class, 9004)
                .putExtra("INTENT_KEY_WORKFLOW_ITEM_TYPE", 3).putExtra("INTENT_KEY_ID_WORKFLOW_ITEM", 4)).setup().get();
        waitFor(() -> close.binding.itemType != null && close.binding.workflowItem != null);
        // Clicking the answer field on this item opens a choice dialog.
        close.binding.titleInput.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog choice = ShadowDialog.getLatestDialog();
        // The dialog is not a date picker.
        assertFalse(choice instanceof DatePickerDialog);
        // The choice list's first entry is Yes.
        assertEquals("Yes", ((AlertDialog) choice).getListView().getAdapter().getItem(0));
    }

    @Test
    public void ticketCommentsShowAndChatMessageReachesServer() throws Exception {
        checkOut();
        // Step intents reach the chat screen too; 0 is passed as the workflow item.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, step(ChatActivity.class, 0)).setup().get();
        ChatFragment fragment = (ChatFragment) chat.getSupportFragmentManager().findFragmentById(R.id.chat_container);
        // Comments load from the server asynchronously.
        waitFor(() -> fragment.adapter.getItemCount() > 0);
        // The first comment is the server's comment for ticket 5001.
        assertEquals("Please check the rectifier first.", fragment.adapter.comments.get(0).getTicketComment());
        AppStartRunner.tap(fragment.binding.attachButton, "Attach");
        // Attach opens a dialog offering the gallery option.
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.optionGallery) != null);
        // The attach dialog is dismissed before sending a text message.
        ShadowDialog.getLatestDialog().dismiss();
        fragment.binding.messageInput.setText("On site now");
        AppStartRunner.tap(fragment.binding.sendButton, "Send");
        // The sent message is stored after the existing comment, making two.
        waitFor(() -> server.store.all("comments").size() == 2);
        assertEquals("On site now", server.store.all("comments").get(1).get("ticket_comment"));
    }

    /** A video and an audio comment in the ticket chat play in the player from the server's stream address, without the session token. */
    @Test
    public void chatVideoAndAudioPlayWithoutTheToken() throws Exception {
        // Endpoints are pointed at this server so media addresses resolve to it.
        AppStartRunner.pointEndpointsAt(SessionManager.peekInstance(), server.getBaseUrl());
        // Each file holds its own name as content, so assertServes can compare the body with the
        // name.
        for (String name : Arrays.asList("walkthrough.mp4", "briefing.mp3")) Files.write(server.uploadDir.resolve(name), name.getBytes());
        // Comment type 9 with an upload path gives a video comment.
        server.store.insert("comments", new HashMap<>(Map.of("id_ticket", 5001, "ticket_comment_type", 9, "ticket_comment", "uploads/walkthrough.mp4")));
        // Type 0 with an audio MIME type gives an audio comment.
        server.store.insert("comments", new HashMap<>(Map.of("id_ticket", 5001, "ticket_comment_type", 0, "ticket_comment", "uploads/briefing.mp3", "ticket_file_type", "audio/mpeg")));
        checkOut();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, step(ChatActivity.class, 0)).setup().get();
        ChatFragment fragment = (ChatFragment) chat.getSupportFragmentManager().findFragmentById(R.id.chat_container);
        // Three comments: the server's existing one plus the two inserted.
        waitFor(() -> fragment.adapter.getItemCount() == 3);
        RecyclerView list = fragment.binding.recyclerView;
        String[] files = {"walkthrough.mp4", "briefing.mp3"};
        int[] buttons = {R.id.playVideo, R.id.playAudio};
        for (int i = 0; i < 2; i++) {
            // Scrolling binds the row's view holder, which would otherwise be null for an
            // off-screen row.
            list.scrollToPosition(i + 1);
            shadowOf(Looper.getMainLooper()).idle();
            View row = list.findViewHolderForAdapterPosition(i + 1).itemView;
            AppStartRunner.tap(row.findViewById(buttons[i]), "Play");
            // The player screen is started with the media address as its data.
            String played = shadowOf(chat).getNextStartedActivity().getData().toString();
            // The address must not carry the session token; the message shows the address on
            // failure.
            assertFalse(played, played.contains("token"));
            assertServes(files[i], played);
        }
    }

    /** A photo picked in the ticket chat while the server can't be reached: the screen leaves loading for the error. */
    @Test
    public void chatPhotoUploadFailureStopsLoading() throws Exception {
        checkOut();
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, step(ChatActivity.class, 0)).setup().get();
        ChatFragment fragment = (ChatFragment) chat.getSupportFragmentManager().findFragmentById(R.id.chat_container);
        waitFor(() -> fragment.adapter.getItemCount() > 0);
        // A 16 by 16 JPEG in the app's files stands in for the picked photo.
        File picked = new File(chat.getFilesDir(), "rectifier.jpg");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Stopping the server makes the upload fail.
        server.stop();
        // The gallery's result is delivered directly with request code 233 and the picked file's
        // path in SELECTED_PHOTOS.
        fragment.onActivityResult(233, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Collections.singletonList(picked.getPath()))));
        // Waits until the status leaves LOADING, whatever it becomes.
        waitFor(() -> fragment.binding.mDataItem != Status2.LOADING);
        // A failed upload leaves the screen in ERROR, not stuck in LOADING.
        assertEquals(Status2.ERROR, fragment.binding.mDataItem);
    }

    /** The Site docs tab lists the ticket's documents (the stand-in's seed) with their name, folder, size and uploader. */
    @Test
    public void siteDocsTabListsTheDocuments() throws Exception {
        TicketSiteDocFragment docs = openSiteDocs(1);
        // The first row's binding shows the document's name, its folder and date line, and its
        // size and uploader.
        FileItemBinding row = (FileItemBinding) ((FileListAdapter.FileViewHolder) docs.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding;
        // The three texts are joined with separators so one comparison checks all of them.
        assertEquals("Westlands single line diagram.pdf | Folder: Drawings | Size: 0.6 KB by Bob Otieno on 2024-05-02 08:00:00",
                row.titleText.getText() + " | " + row.dateText.getText() + " | " + row.sizeText.getText());
    }

    /** Tapping a site document opens it on the server: a Word file in the web viewer, audio and video in the player, without the session token. */
    @Test
    public void siteDocsOpenFromTheServer() throws Exception {
        // Endpoints are pointed at this server so the document addresses resolve to it.
        AppStartRunner.pointEndpointsAt(SessionManager.peekInstance(), server.getBaseUrl());
        List<String> names = Arrays.asList("method.docx", "briefing.mp3", "walkthrough.mp4");
        for (String name : names) {
            // Each file holds its own name as content, matched later by assertServes.
            Files.write(server.uploadDir.resolve(name), name.getBytes());
            // Each file gets a site-doc row for ticket 5001 pointing at its upload path.
            server.store.insert("ticket_site_docs", new HashMap<>(Map.of("id_ticket", 5001, "filename", name, "path", "uploads/" + name)));
        }
        // Four rows: the server's existing document plus the three inserted.
        TicketSiteDocFragment docs = openSiteDocs(4);
        // Row 1 is the Word file, which opens in the web viewer.
        tapRow(docs.binding.recyclerView, 1);
        // The viewer is a dialog fragment on the tab's child fragment manager under its own tag.
        WebViewerDialogueFragment viewer = (WebViewerDialogueFragment) docs.getChildFragmentManager().findFragmentByTag("WebViewerDialogueFragment");
        assertServes(names.get(0), shadowOf(viewer.binding.webView).getLastLoadedUrl());
        for (int i = 1; i < 3; i++) {
            tapRow(docs.binding.recyclerView, i + 1);
            // Audio and video are started through the application context, so the started intent
            // is read from the application's shadow.
            String played = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().toString();
            assertFalse(played, played.contains("token"));
            assertServes(names.get(i), played);
        }
    }

    /** The address is on the server, and the server answers it with the file. */
    private void assertServes(String file, String url) throws Exception {
        // The address must start with the server's base URL, not some other host.
        assertTrue(url, url.startsWith(server.getBaseUrl()));
        // The address is fetched for real, so the server must serve the file at it.
        try (InputStream in = new URL(url).openStream()) {
            assertEquals(file, new String(in.readAllBytes()));
        }
    }

    /** Opens checked-out ticket 5001 on its Site docs tab until it lists the given number of documents. */
    private TicketSiteDocFragment openSiteDocs(int rows) throws Exception {
        openTicket();
        // Site docs sit one tab later when the IMS setting is on, at 6 instead of 5.
        int tab = SessionManager.getInstance().imsEnabled ? 6 : 5;
        details.binding.viewPager.setCurrentItem(tab);
        // instantiateItem returns the pager's fragment for that tab.
        TicketSiteDocFragment docs = (TicketSiteDocFragment) details.presenter.instantiateItem(details.binding.viewPager, tab);
        // Waits for an exact count, so a test can wait for rows it inserted and not just the first
        // one.
        waitFor(() -> docs.binding.recyclerView.getAdapter() != null && docs.binding.recyclerView.getAdapter().getItemCount() == rows);
        return docs;
    }

    /** Scrolls the list to the row, as a user does to reach it, and taps it. */
    private static void tapRow(RecyclerView list, int position) {
        // Scrolling binds the row; an unbound position has no view holder and the lookup below
        // would return null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling lets the click's result, a started screen or a shown viewer, take effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The ticket screen's photo button asks to read storage, opens the gallery and sends the picked photo to the ticket's as-built photos. */
    @Test
    public void pickedPhotoReachesTheAsBuiltPhotos() throws Exception {
        Intent gallery = openGallery();
        // The screen opens the gallery with ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // The gallery's answer is a file URI for a freshly written photo.
        shadowOf(details).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo("asbuilt.jpg"))));
        // The photo is uploaded asynchronously; the wait is on the first stored row.
        waitFor(() -> !server.store.all("ticket_jalnozo_photos").isEmpty());
        // The stored photo belongs to ticket 5001.
        assertEquals(5001, ((Number) server.store.all("ticket_jalnozo_photos").get(0).get("id_ticket")).intValue());
    }

    /** Two photos picked at once in the gallery both reach the ticket's as-built photos. */
    @Test
    public void photosPickedAtOnceAllReachTheAsBuiltPhotos() throws Exception {
        Intent gallery = openGallery();
        // Two URIs in the result's ClipData are how a gallery returns several picks at once.
        ClipData picked = ClipData.newRawUri("photos", Uri.fromFile(photo("north.jpg")));
        picked.addItem(new ClipData.Item(Uri.fromFile(photo("south.jpg"))));
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(details).receiveResult(gallery, Activity.RESULT_OK, result);
        // Both uploads are waited for, not only the first.
        waitFor(() -> server.store.all("ticket_jalnozo_photos").size() == 2);
        // The id is given as a long here, so the store's match is checked against a long.
        assertEquals(2, server.store.where("ticket_jalnozo_photos", "id_ticket", 5001L).size());
    }

    /** Opens checked-out ticket 5001, taps its photo button and allows storage: the gallery the screen starts. */
    private Intent openGallery() throws Exception {
        openTicket();
        // The photo button first asks for storage access.
        details.binding.activityButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(details).getNextStartedActivityForResult(); // the permission prompt; "Allow":
        // The last permission request gives the request code and permissions to answer.
        ShadowActivity.PermissionsRequest asked = shadowOf(details).getLastRequestedPermission();
        // The answer grants the permission, as a user tapping Allow would.
        details.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        // Idling lets the screen start the gallery after the grant.
        shadowOf(Looper.getMainLooper()).idle();
        // The gallery intent is peeked rather than taken, and returned so the caller can deliver
        // its result.
        return shadowOf(details).peekNextStartedActivityForResult().intent;
    }

    /** A small photo in the app's files, as the gallery would hand it back. */
    private File photo(String name) throws Exception {
        // The photo is written into the app's files, where the screen can read it.
        File photo = new File(details.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 16 by 16 JPEG keeps the upload small.
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    /** The voice note screen shows Done once a recording stops; Done hands the recording back. */
    @Test
    public void doneReturnsTheRecording() throws Exception {
        // The record screen needs only the ticket and workflow item ids from the item.
        WorkflowItemEntity item = new WorkflowItemEntity();
        item.setIdTicket(5001);
        item.setIdTicketWorkflowItem(9001);
        RecordActivity record = Robolectric.buildActivity(RecordActivity.class, RecordActivity.createIntent(RuntimeEnvironment.getApplication(), item)).setup().get();
        // Done is hidden before any recording.
        assertFalse(record.binding.doneButton.isShown());
        // The first click starts recording and the second stops it, after which Done is shown.
        record.binding.recordButton.performClick();
        record.binding.recordButton.performClick();
        AppStartRunner.tap(record.binding.doneButton, "Done");
        assertTrue(record.isFinishing());
        // The result hands back the same audio path the screen recorded to.
        assertEquals(record.audioPath, shadowOf(record).getResultIntent().getStringExtra("audio"));
    }

    /** The as-built drawing: Add new names a coordinate the server keeps, Delete removes it, Close shuts the drawer, Done leaves. */
    @Test
    public void drawingAddsAndDeletesACoordinate() throws Exception {
        checkOut();
        TicketJalnozoPhoto photo = new TicketJalnozoPhoto();
        // The photo row is inserted on the server and its returned id is used, so the drawing
        // screen works on a row the server knows.
        photo.setIdTicketJalnozo(((Number) server.store.insert("ticket_jalnozo_photos", new HashMap<>(Map.of("id_ticket", 5001,
                "path", "img/asbuilt.jpg", "ticket_jalnozo_name", "Cabinet", "ticket_jalnozo_deleted", 0))).get("id_ticket_jalnozo")).longValue());
        // The path matches the inserted row's path.
        photo.setPath("img/asbuilt.jpg");
        TicketJalnozoDrawingActivity drawing = Robolectric.buildActivity(TicketJalnozoDrawingActivity.class,
                TicketJalnozoDrawingActivity.createIntent(RuntimeEnvironment.getApplication(), photo)).setup().get();
        // The eye button opens the coordinate drawer.
        drawing.binding.content.eyeButton.performClick();
        // The drawer slides open over several frames, so frames are drawn until it reports open.
        waitFor(() -> slid(drawing, true));
        AppStartRunner.tap(drawing.binding.fab, "Add new");
        ((TextView) drawing.findViewById(R.id.input)).setText("Rectifier");
        drawing.findViewById(R.id.btnSubmit).performClick();
        // The screen selects the coordinate once the server has stored it.
        waitFor(() -> drawing.binding.selectedCoordinate != null);
        // The stored coordinate carries the typed name.
        assertEquals("Rectifier", server.store.all("ticket_jalnozo_coordinates").get(0).get("ticket_jalnozo_coordinate_name"));
        AppStartRunner.tap(drawing.binding.content.deleteButton, "Delete");
        // Delete asks first; confirm picks this screen's dialog only.
        confirm(drawing);
        waitFor(() -> server.store.all("ticket_jalnozo_coordinates").isEmpty());
        assertTrue(server.store.all("ticket_jalnozo_coordinates").isEmpty());
        // Reopening the drawer shows its Close control.
        drawing.binding.content.eyeButton.performClick();
        waitFor(() -> slid(drawing, true));
        AppStartRunner.tap(drawing.binding.content.moreButton, "Close");
        // Frames are drawn until the drawer is fully hidden.
        waitFor(() -> slid(drawing, false));
        assertFalse(drawing.binding.drawerLayout.isDrawerVisible(Gravity.END));
        // Done finishes the drawing screen.
        AppStartRunner.tap(drawing.binding.content.checkButton, "Done");
        assertTrue(drawing.isFinishing());
    }

    /** Draws the drawing screen's frame, as the display does while its drawer slides; true once the drawer is open (or closed). */
    private static boolean slid(TicketJalnozoDrawingActivity drawing, boolean open) {
        // Drawing the decor view into a 1080 by 1920 bitmap advances the drawer's slide by one
        // frame.
        drawing.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        // Open is checked with isDrawerOpen; closed needs isDrawerVisible false, since a drawer
        // part-way through its slide is visible but not open.
        return open ? drawing.binding.drawerLayout.isDrawerOpen(Gravity.END) : !drawing.binding.drawerLayout.isDrawerVisible(Gravity.END);
    }

    /** The ticket screen's actions button opens its panel: Call command center rings the command center, Live stream opens the stream, Close shuts it. */
    @Test
    public void actionsPanelCallsStreamsAndCloses() throws Exception {
        openTicket();
        // Each action first needs the panel opened through the expand icon.
        AppStartRunner.tap(details.binding.expandIcon, "Actions");
        AppStartRunner.tap(details.binding.detailsLayout, "Call command center");
        // Screens started before it (the sign-in's landing screen, the system's own) are passed over.
        Intent[] call = new Intent[1];
        // Started intents are drained until the call screen; intents without a component, such as
        // implicit system ones, are skipped.
        waitFor(() -> {
            while ((call[0] = shadowOf(details).getNextStartedActivity()) != null
                    && (call[0].getComponent() == null || !OutgoingCallActivity.class.getName().equals(call[0].getComponent().getClassName()))) { }
            return call[0] != null;
        });
        // The call is recorded on the server as a command center call.
        assertEquals("command_center", server.store.all("calls").get(0).get("kind"));
        AppStartRunner.tap(details.binding.expandIcon, "Actions");
        AppStartRunner.tap(details.binding.actionsLayout, "Live stream");
        // The live stream screen is started with the ticket's id.
        assertEquals(5001, shadowOf(details).getNextStartedActivity().getIntExtra("id_ticket", 0));
        // Both buttons act as Close; each is tried after reopening the panel.
        for (View close : Arrays.asList(details.binding.fabDelete, details.binding.fabEdit)) {
            AppStartRunner.tap(details.binding.expandIcon, "Actions");
            AppStartRunner.tap(close, "Close");
            // After Close the actions panel is no longer shown.
            assertFalse(details.binding.actionsLayout.isShown());
        }
    }

    /** The single workflow item screen's departments button opens the item's departments, as its row in the workflow list does. */
    @Test
    public void itemScreenOpensItsDepartments() throws Exception {
        checkOut();
        WorkflowDetailsActivity item = Robolectric.buildActivity(WorkflowDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), WorkflowDetailsActivity.class)
                .putExtra("id_ticket", 5001).putExtra("INTENT_KEY_ID_TICKET_WORKFLOW_ITEM", 9001L)).setup().get();
        // The item must be bound before its departments button has anything to open.
        waitFor(() -> item.binding.wfItem.getWorkflowItem() != null);
        item.binding.wfItem.optionsButton.performClick();
        // The departments screen is built from the intent the button started.
        DepartmentsActivity departments = Robolectric.buildActivity(DepartmentsActivity.class, shadowOf(item).getNextStartedActivity()).setup().get();
        DepartmentAdapter list = (DepartmentAdapter) departments.binding.recyclerView.getAdapter();
        // Departments load from the server asynchronously.
        waitFor(() -> list.getItemCount() > 0);
        // The first department is the server's first department for the item.
        assertEquals("Field Operations", list.items.get(0).getDepartmentName());
    }

    /** The ticket workers come from the app's WorkerFactory; the clean-up drops the checked-out ticket. */
    @Test
    public void ticketWorkersComeFromTheAppFactory() throws Exception {
        MainActivity main = checkOut();
        Ralrimex app = (Ralrimex) RuntimeEnvironment.getApplication();
        // The parameters use a random id, empty input data, no tags, run attempt 0 and executors
        // that run tasks on the calling thread, plus the app's worker factory.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(),
                0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run), app.workerFactory, null, null);
        // Each ticket worker class must come back from the factory as an instance of that class.
        for (Class<?> worker : Arrays.asList(SaveWorkflowWorker.class, SubmitWorkflowWorker.class, SubmitCommentWorker.class, FetchTicketWorker.class, FetchOptionsWorker.class)) {
            assertTrue(worker.isInstance(app.workerFactory.createWorker(app, worker.getName(), params)));
        }
        // The clean-up worker is created the same way and run directly below.
        Worker clean = (Worker) app.workerFactory.createWorker(app, CleanTicketsOfflineDataWorker.class.getName(), params);
        List<List<Integer>> ids = new ArrayList<>();
        // The DAO reads and the worker run on a separate thread, off the main thread, with the ids
        // before and after the clean-up collected in order.
        Thread disk = new Thread(() -> {
            ids.add(main.ticketDao.getLocalIds());
            clean.doWork();
            ids.add(main.ticketDao.getLocalIds());
        });
        disk.start();
        // Joining ensures both id lists are collected before the assertions read them.
        disk.join();
        // Before the clean-up the local cache holds only ticket 5001.
        assertEquals(Collections.singletonList(5001), ids.get(0));
        // After the clean-up no checked-out ticket remains.
        assertTrue(ids.get(1).isEmpty());
    }
}
