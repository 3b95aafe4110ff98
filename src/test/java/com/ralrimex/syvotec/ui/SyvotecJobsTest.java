/*
 * Runs the asset module's screens (asset list, sites, transfer documents, cycle counts and fault
 * reports) under Robolectric against a local HTTP server started for each test, then checks both
 * what the screens show and what the server's store holds afterwards. setUp starts the server,
 * points the process-wide session at it, signs in through the real auth service and fills the
 * session, while tearDown stops the server and puts back the camera frame source. The helpers
 * pick, scan, confirm and await drive toolbar actions, the barcode scanner and dialogs, and pump
 * the main looper until background loads or posts have landed. Assertions read server.store
 * directly, so a test can verify writes that no screen shows.
 */
package com.ralrimex.syvotec.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.widget.Toolbar;

import com.caltetor.data.local.entity.projectone.ProjectEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.services.AuthService;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.binding2.AssetDetailBinding2;
import app.di.ApiFactory;
import app.di.HttpClientFactory;
import app.faultreport.DetailListAdapter;
import app.injection2.AssetCycleCountFragmentSubcomponent;
import app.session.SessionManager;
import barcode.ScannedBarcode;
import cyclecount.CycleCountAdapter;
import com.caltetor.data.local.entity.projectone.QMSPermissionEntity;
import com.ralrimex.syvotec.ui.asset.AssetFragment;
import com.ralrimex.syvotec.ui.common.asset.AssetSelectionActivity;
import com.ralrimex.syvotec.ui.cyclecount.AssetCycleCountFragment;
import com.ralrimex.syvotec.ui.common.categories.CategorySelectionFragment;
import com.ralrimex.syvotec.ui.cyclecount.EditCycleCountItemActivity;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountDetailActivity;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountItemListFragment;
import com.ralrimex.syvotec.ui.cyclecount.scanning.CycleCountItemScanActivity;
import com.ralrimex.syvotec.ui.documents.AssetDocumentsFragment;
import com.ralrimex.syvotec.ui.documents.EditAssetItemActivity;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailActivity;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailMissingActivity;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentItemListFragment;
import com.ralrimex.syvotec.ui.report.FaultReportsFragment;
import com.ralrimex.syvotec.ui.report.detail.FaultReportDetailListActivity;
import com.ralrimex.syvotec.ui.report.form.CreateFaultReportActivity;
import com.ralrimex.gtacv3.AppStartRunner;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.nxolib.mlkit.ui.BarcodeScannerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import ui.documents.DocumentListAdapter;

/** The asset module's screens load from and post to the server stand-in, signed in as alice. */
@RunWith(RobolectricTestRunner.class)
public class SyvotecJobsTest {
    /**
     * Created fresh in setUp and stopped in tearDown; tests read its store to check what the
     * screens posted.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, and getBaseUrl then reports the address with
        // that port, so tests never collide on a fixed port.
        server = StubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        // The session is process-wide and outlives a single test, so every field the screens rely
        // on is set again here rather than assumed from an earlier test.
        SessionManager session = SessionManager.peekInstance();
        session.setBaseUrl(server.getBaseUrl());
        // Form fields for the login request, sent as the login call's parameters.
        Map<String, String> params = new HashMap<>();
        params.put("username", "alice");
        params.put("password", "Alice#2024");
        // The subcomponent and HTTP client are built the same way the app builds them, so the
        // login call goes through the app's own client setup.
        AssetCycleCountFragmentSubcomponent c = new AssetCycleCountFragmentSubcomponent();
        // execute() runs the login synchronously on the test thread, so the session is complete
        // before any screen is built; if the server answers with an error, body() is null and the
        // next line throws, failing setUp instead of the later tests.
        AuthResponse signedIn = ApiFactory.provideXClient(c, HttpClientFactory.provideOkHttpClient(c, app))
                .create(AuthService.class).login(params).execute().body();
        session.setSession(signedIn.getSession());
        session.setUser(signedIn.getUser());
        // A blank site and project give the session non-null values; the site test below clears
        // the site again to start from none.
        session.site = new SiteEntity();
        session.setProject(new ProjectEntity());
        // The document-release flag comes from the login answer, so the release action's
        // availability follows what the server reports.
        session.syvoTecDocumentRelease = signedIn.isSyvoTecDocumentReleaseEnabled();
        // No camera here: the scanner opens without frames; scans come in through the screen's scan callback.
        BarcodeScannerFragment.frameSource = new BarcodeScannerFragment.FrameSource() { public void start(BarcodeScannerFragment f) { } public void stop() { } };
    }

    @After
    public void tearDown() {
        // Stopping the server frees its port and ends its store, so each test starts from the
        // server's initial data.
        server.stop();
        // frameSource is static, so the real camera source is restored here; otherwise the
        // no-frame source set in setUp would stay for any later test in the process.
        BarcodeScannerFragment.frameSource = new BarcodeScannerFragment.CameraFrameSource();
    }

    /** Picks a toolbar action only where the screen shows it, as a user can. */
    private static void pick(Activity screen, int action) {
        // Idling first lets pending menu updates run, so the visibility check below reflects the
        // screen's current state rather than the state before the last load.
        shadowOf(Looper.getMainLooper()).idle();
        // The item is looked up on the screen's own toolbar menu, not through onCreateOptionsMenu,
        // so it is the same menu a user would see.
        MenuItem item = ((Toolbar) screen.findViewById(com.ralrimex.safaricomprod.R.id.toolbar)).getMenu().findItem(action);
        // Fails with the item's title when the action is hidden, so a test cannot trigger an
        // action the screen does not offer.
        assertTrue(item.getTitle() + " shown", item.isVisible());
        screen.onOptionsItemSelected(item);
    }

    /** Taps the screen's scan button; the scanner it opens hands the code to the screen's scan callback. */
    private static void scan(FragmentActivity screen, String code) {
        // The click adds the scanner fragment; idling commits that fragment transaction so the
        // lookup on the next line finds it in readerContainer.
        screen.findViewById(com.ralrimex.safaricomprod.R.id.btnScan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((BarcodeScannerFragment) screen.getSupportFragmentManager().findFragmentById(com.ralrimex.safaricomprod.R.id.readerContainer)).listener.onScanned(Collections.singletonList(new ScannedBarcode(code)));
    }

    /** Answers the confirm dialog the screen shows next (its own disk and main thread steps come first). */
    private static void confirm(int button) throws InterruptedException {
        // Waits until the latest dialog exists and is showing; if none appears within await's
        // limit, the cast on the next line meets a null dialog and the test fails there.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    }

    /**
     * Polls up to 100 times, idling the main looper and sleeping 50 ms each round, about 5 s in
     * all; it returns quietly when the limit is hit, so callers follow it with an assertion.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            // Idling runs the main-thread callbacks that deliver results, while the sleep gives
            // disk and network threads time to finish their part.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void assetListLoadsFromServer() throws Exception {
        // setup() drives the activity through create, start and resume, so its fragments and view
        // model exist when the next line looks them up.
        AssetScanActivity activity = Robolectric.buildActivity(AssetScanActivity.class).setup().get();
        AssetListFragment list = (AssetListFragment) activity.getSupportFragmentManager().findFragmentById(com.ralrimex.safaricomprod.R.id.assetsContainer);
        // Passing true submits the query as well as setting its text.
        list.binding.searchView.setQuery("SN-0003", true);
        AppStartRunner.tap(list.binding.backButton, "Search");
        // The adapter fills only after the server answers, so the wait is on its item count rather
        // than on the query.
        await(() -> list.adapter.getItemCount() > 0);
        // The view model's first transaction is the server's record for the searched serial
        // number.
        assertEquals("Radio unit 2217", activity.viewModel.getAssetTransactions().get(0).getAssetDescription());
    }

    /** A site picked on the asset site list opens the scan screen searching that site. */
    @Test
    public void siteOpensTheAssetScanScreen() throws Exception {
        // Clears the site that setUp put in the session, so the main screen starts with no site
        // chosen.
        SessionManager.peekInstance().site = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SiteEntity site = new SiteEntity();
        site.setIdProjectLocation(101);
        site.setSiteId("101");
        // The site is saved on the activity's disk executor, the same queue the app's own database
        // writes use, so it is stored before the list reads it.
        main.backgroundExecutor.diskIO.execute(() -> main.qmsDao.saveSite(site));
        AssetFragment sites = new AssetFragment();
        sites.setArguments(new Bundle());
        main.showFragment(sites, "AssetFragment", false);
        // Waits for the fragment's view and for at least one row, which means the saved site has
        // been read back and bound.
        await(() -> sites.binding != null && sites.binding.recyclerView.getChildCount() > 0);
        sites.binding.recyclerView.getChildAt(0).performClick();
        // The intent the row click started is used to build the scan screen, so it receives
        // exactly the extras the site list put in.
        AssetScanActivity scan = Robolectric.buildActivity(AssetScanActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AssetListFragment list = (AssetListFragment) scan.getSupportFragmentManager().findFragmentById(com.ralrimex.safaricomprod.R.id.assetsContainer);
        // The scan screen's asset list searches by the picked site's id, here the string 101.
        assertEquals("101", list.binding.query);
    }

    /** The documents of a location picked from the main screen are listed. */
    @Test
    public void locationDocumentsAreListed() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opening the module first starts a location picker; its result is simulated on the next
        // line.
        main.openModule("syvotec/document", "Documents");
        // The picker's answer is JSON with the location id; receiveResult delivers it as if the
        // picker had returned RESULT_OK.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("NXO_EXTRA_VALUE", "{\"id_location\": 301}"));
        // The fragment is added and its items filled asynchronously, so the wait checks both that
        // it exists under its tag and that its list is non-empty.
        await(() -> main.getSupportFragmentManager().findFragmentByTag("AssetDocumentsFragment") != null
                && !((AssetDocumentsFragment) main.getSupportFragmentManager().findFragmentByTag("AssetDocumentsFragment")).items.isEmpty());
        AssetDocumentsFragment documents = (AssetDocumentsFragment) main.getSupportFragmentManager().findFragmentByTag("AssetDocumentsFragment");
        // Document 701 is the server's document for location 301.
        assertEquals(701, documents.items.get(0).get("id_asset_transfer_document").getAsInt());
    }

    /** A location's cycle count row opens that count. */
    @Test
    public void cycleCountRowOpensItsCount() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openModule("syvotec/cyclecount", "Cycle Count");
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("NXO_EXTRA_VALUE", "{\"id_location\": 301}"));
        // The content container must hold the cycle count fragment and its results list must have
        // a row before that row can be clicked.
        await(() -> main.getSupportFragmentManager().findFragmentById(com.ralrimex.safaricomprod.R.id.content) instanceof AssetCycleCountFragment
                && ((AssetCycleCountFragment) main.getSupportFragmentManager().findFragmentById(com.ralrimex.safaricomprod.R.id.content)).binding.resultsList.getChildCount() > 0);
        ((AssetCycleCountFragment) main.getSupportFragmentManager().findFragmentById(com.ralrimex.safaricomprod.R.id.content)).binding.resultsList.getChildAt(0).performClick();
        // The row click starts the count's detail screen; its extras carry the count's id and
        // title.
        Intent count = shadowOf(main).getNextStartedActivity();
        assertEquals(801L, count.getLongExtra("cycle_count_id", 0));
        assertEquals("May count - Central Warehouse", count.getStringExtra("title"));
    }

    @Test
    public void cycleCountLoadsScansAndApproves() throws Exception {
        // The detail screen reads its title and count id from these extras; 801 is the count used
        // throughout these tests.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CycleCountDetailActivity.class)
                .putExtra("title", "May count").putExtra("cycle_count_id", 801L);
        CycleCountDetailActivity activity = Robolectric.buildActivity(CycleCountDetailActivity.class, intent).setup().get();
        // Items arrive from the server asynchronously; null means not loaded yet, an empty list
        // would mean loaded with no items.
        await(() -> activity.viewModel.items.getValue() != null);
        // Count 801 has two items on the server.
        assertEquals(2, activity.viewModel.items.getValue().size());
        // The first row's view holder binding shows the item's expected quantity, which is 1.
        assertEquals("1", ((AssetDetailBinding2) ((CycleCountAdapter.CycleCountViewHolder) ((CycleCountItemListFragment) activity.getSupportFragmentManager().getFragments().get(0)).binding.recyclerView.findViewHolderForAdapterPosition(0)).binding).expectedQuantityView.getText().toString());
        // Scanning through the button exercises the same path a user takes, including opening the
        // scanner fragment.
        scan(activity, "SN-0002");
        // The scan is posted to the server; the store's item 1 turning is_scanned to 1 shows the
        // post arrived.
        await(() -> server.store.byId("cyclecount_items", 1).get("is_scanned").equals(1));
        // Presses back before picking the approve action on the toolbar.
        activity.onBackPressed();
        // Status 10 must be reached before approval is attempted, so the wait is on the detail's
        // reloaded status.
        await(() -> activity.viewModel.detail.getValue().get("cycle_count_status").getAsInt() == 10);
        // Approve is picked only if the screen shows it, which is checked inside pick.
        pick(activity, com.ralrimex.safaricomprod.R.id.action_approve);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // String.valueOf lets the check pass whether the store holds the status as a number or as
        // text.
        await(() -> "20".equals(String.valueOf(server.store.byId("cyclecounts", 801).get("cycle_count_status"))));
        // The approver recorded on the count is the signed-in user's id, PT1001.
        assertEquals("PT1001", server.store.byId("cyclecounts", 801).get("cyclecount_approved_by"));
    }

    @Test
    public void documentLoadsReceivesAndApproves() throws Exception {
        // createIntent builds the intent from the document's title and id, as the app's own
        // callers do.
        Intent intent = AssetDocumentDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "RCV-1701", 701L);
        AssetDocumentDetailActivity activity = Robolectric.buildActivity(AssetDocumentDetailActivity.class, intent).setup().get();
        // Both the item list and the first item must be loaded, since the scan and approve steps
        // depend on them.
        await(() -> activity.viewModel.items.getValue() != null && activity.viewModel.firstItem.getValue() != null);
        assertEquals(2, activity.viewModel.items.getValue().size());
        // The first row's description comes from the server's first document item.
        assertEquals("Radio unit 2217", ((DocumentListAdapter.DocumentViewHolder) ((AssetDocumentItemListFragment) activity.getSupportFragmentManager().getFragments().get(0)).binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.descriptionView.getText().toString());
        scan(activity, "SN-0001");
        // Scanning SN-0001 marks document item 1 as scanned on the server.
        await(() -> server.store.byId("document_items", 1).get("is_scanned").equals(1));
        // Presses back before picking the approve action on the toolbar.
        activity.onBackPressed();
        pick(activity, com.ralrimex.safaricomprod.R.id.action_approve);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The receiver written on the document is the signed-in user's id.
        await(() -> "PT1001".equals(server.store.byId("documents", 701).get("document_received_by")));
        // Casting to Number lets the check pass whether the store holds an Integer or a Long.
        assertEquals(20, ((Number) server.store.byId("documents", 701).get("document_status")).intValue());
    }

    /** A document not yet received is released from its destination to another location. */
    @Test
    public void documentReleasedToALocation() throws Exception {
        Intent intent = AssetDocumentDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "RCV-1701", 701L);
        AssetDocumentDetailActivity activity = Robolectric.buildActivity(AssetDocumentDetailActivity.class, intent).setup().get();
        // Release needs the document's first item loaded before it is offered.
        await(() -> activity.viewModel.firstItem.getValue() != null);
        // Picking Release starts a location picker whose answer is delivered on the next line.
        pick(activity, com.ralrimex.safaricomprod.R.id.action_release);
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("NXO_EXTRA_VALUE", "{\"id_location\": 301}"));
        // A released document is found by its document_reference, which points back to document
        // 701; the wait ends once at least one exists.
        await(() -> server.store.where("documents", "document_reference", 701).size() > 0);
        // The new document's destination is the location chosen in the picker, 301.
        assertEquals(301, ((Number) server.store.where("documents", "document_reference", 701).get(0).get("document_destination")).intValue());
    }

    @Test
    public void faultReportListAndDetailLoad() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // As with the other modules, opening starts a location picker whose result is simulated on
        // the next line.
        main.openModule("syvotec/faultreport", "Fault reports");
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("NXO_EXTRA_VALUE", "{\"id_location\": 302}"));
        // The fragment must be in the content container and its filtered list non-empty before the
        // list is checked.
        await(() -> main.getSupportFragmentManager().findFragmentById(com.ralrimex.safaricomprod.R.id.content) instanceof FaultReportsFragment
                && !((FaultReportsFragment) main.getSupportFragmentManager().findFragmentById(com.ralrimex.safaricomprod.R.id.content)).filteredReports.isEmpty());
        FaultReportsFragment list = (FaultReportsFragment) main.getSupportFragmentManager().findFragmentById(com.ralrimex.safaricomprod.R.id.content);
        assertEquals("FR-1001", list.filteredReports.get(0).get("unique_identifier").getAsString());
        // The search text is set on the field directly and then applied, so the filter is tested
        // without typing into the view.
        list.searchQuery = "radio";
        list.updateFilteredList();
        // FR-1001 still matches after filtering on radio, so it stays first.
        assertEquals("FR-1001", list.filteredReports.get(0).get("unique_identifier").getAsString());
        // Clicking the first row starts the report's detail screen.
        list.binding.recyclerView.getChildAt(0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        FaultReportDetailListActivity activity = Robolectric.buildActivity(FaultReportDetailListActivity.class, detail).setup().get();
        // The detail adapter fills after the server answers, so the wait is on its item count.
        await(() -> activity.binding.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals("FR-1001", activity.getSupportActionBar().getTitle().toString());
        // The seventh row of the detail list (index 6) holds the value RRU-2217.
        assertEquals("RRU-2217", ((DetailListAdapter) activity.binding.recyclerView.getAdapter()).items.get(6).getValue());
        // Taps the add button on the list fragment, which is still attached to the main screen.
        AppStartRunner.tap(list.binding.fabAdd, "Create fault report");
        Intent create = shadowOf(main).getNextStartedActivity();
        assertEquals(CreateFaultReportActivity.class.getName(), create.getComponent().getClassName());
        // The create screen is given the location chosen in the picker, which contains 302.
        assertTrue(create.getStringExtra("NXO_EXTRA_LOCATION").contains("302"));
    }

    @Test
    public void faultReportCreatedWithSelectedAssetReachesServer() throws Exception {
        // The create screen reads its location from this JSON extra, the same shape the picker
        // returns.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateFaultReportActivity.class).putExtra("NXO_EXTRA_LOCATION", "{\"id_location\": 302}");
        CreateFaultReportActivity activity = Robolectric.buildActivity(CreateFaultReportActivity.class, intent).setup().get();
        // Categories are loaded asynchronously; both the wrapper and its data must be present
        // before a picker can be opened.
        await(() -> activity.viewModel.categories.getValue() != null && activity.viewModel.categories.getValue().data != null);
        // Both the action and the category field open the same category picker, so the same steps
        // serve both.
        for (android.widget.EditText field : new android.widget.EditText[] {activity.binding.actionView.editText, activity.binding.category.editText}) {
            field.performClick();
            // Clicking the field adds the category picker fragment into categoryContainer; the
            // wait is for that fragment to appear.
            await(() -> activity.getSupportFragmentManager().findFragmentById(com.ralrimex.safaricomprod.R.id.categoryContainer) != null);
            ((CategorySelectionFragment) activity.getSupportFragmentManager().findFragmentById(com.ralrimex.safaricomprod.R.id.categoryContainer)).binding.recyclerView.getChildAt(0).performClick();
            // Choosing a row removes the picker, so an empty container means the choice was taken.
            await(() -> activity.getSupportFragmentManager().findFragmentById(com.ralrimex.safaricomprod.R.id.categoryContainer) == null);
        }
        // The tab field opens the asset selection screen for a return asset.
        activity.binding.tabView.editText.performClick();
        AssetSelectionActivity select = Robolectric.buildActivity(AssetSelectionActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        await(() -> select.binding.recyclerView.getChildCount() > 0);
        select.binding.recyclerView.getChildAt(0).performClick();
        // The selection screen's own starting intent and result intent are passed back, as the
        // system would deliver them to the create screen.
        shadowOf(activity).receiveResult(select.getIntent(), Activity.RESULT_OK, shadowOf(select).getResultIntent());
        activity.binding.statusBar.editText.setText("Dead after storm");
        // A RoboMenuItem calls the handler directly, without the visibility check that pick makes.
        activity.onOptionsItemSelected(new RoboMenuItem(com.ralrimex.safaricomprod.R.id.action_save));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The screen finishes once the save has completed.
        await(activity::isFinishing);
        // The report is found by its note text, which is unique to this test.
        Map<String, Object> report = server.store.one("fault_reports", "report_note", "Dead after storm");
        // The serial number of the asset chosen in the selection screen is stored as the return
        // asset.
        assertEquals("SN-0003", report.get("return_asset_serial_number"));
        // The category chosen in the picker is stored by name.
        assertEquals("Radio fault", report.get("category_name"));
    }

    /** Saving as soon as Save is offered (site and type) asks for the return asset, then for the ship-to the found spare needs, instead of crashing. */
    @Test
    public void faultReportSavedUnfinishedAsksForTheMissingChoice() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateFaultReportActivity.class).putExtra("NXO_EXTRA_LOCATION", "{\"id_location\": 302}");
        CreateFaultReportActivity activity = Robolectric.buildActivity(CreateFaultReportActivity.class, intent).setup().get();
        await(() -> activity.viewModel.categories.getValue() != null && activity.viewModel.categories.getValue().data != null);
        // Only the action is chosen here, which is enough for Save to be offered.
        activity.binding.actionView.editText.performClick();
        await(() -> activity.getSupportFragmentManager().findFragmentById(com.ralrimex.safaricomprod.R.id.categoryContainer) != null);
        ((CategorySelectionFragment) activity.getSupportFragmentManager().findFragmentById(com.ralrimex.safaricomprod.R.id.categoryContainer)).binding.recyclerView.getChildAt(0).performClick();
        pick(activity, com.ralrimex.safaricomprod.R.id.action_save);
        // Confirming the save with the return asset unchosen must lead to a prompt, not a crash.
        confirm(DialogInterface.BUTTON_POSITIVE);
        // Advancing the main looper clock by 3 s lets delayed posts such as the prompt's timeout
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.binding.tabView.editText.performClick();
        AssetSelectionActivity select = Robolectric.buildActivity(AssetSelectionActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        await(() -> select.binding.recyclerView.getChildCount() > 0);
        select.binding.recyclerView.getChildAt(0).performClick();
        shadowOf(activity).receiveResult(select.getIntent(), Activity.RESULT_OK, shadowOf(select).getResultIntent());
        // Choosing the asset makes the screen look up a replacement location; the next save is
        // tried only after that lookup has a value.
        await(() -> activity.viewModel.replacementLocation.getValue() != null);
        pick(activity, com.ralrimex.safaricomprod.R.id.action_save);
        confirm(DialogInterface.BUTTON_POSITIVE);
        // Idling shows the prompt for the missing ship-to location.
        shadowOf(Looper.getMainLooper()).idle();
        // The snackbar text names the choice still missing.
        assertEquals("Please Select Ship To Location", ((android.widget.TextView) activity.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // The store still holds a single fault report, so the unfinished saves added none.
        assertEquals(1, server.store.all("fault_reports").size());
        // Advancing the clock again lets the snackbar's delayed steps finish before teardown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** Pulling the asset list down loads it again: the location's one asset is still listed once. */
    @Test
    public void refreshedAssetListShowsEachAssetOnce() throws Exception {
        // The selection screen lists assets of the location id given in this extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssetSelectionActivity.class).putExtra("NXO_EXTRA_ID_LOCATION", 302L);
        AssetSelectionActivity select = Robolectric.buildActivity(AssetSelectionActivity.class, intent).setup().get();
        await(() -> select.binding.recyclerView.getAdapter().getItemCount() > 0);
        // onRefresh is the pull-to-refresh callback, called directly here.
        select.onRefresh();
        // Waits for the count to leave 1; with a correct list it never does, so the wait runs to
        // its limit and gives any duplicate row time to appear.
        await(() -> select.binding.recyclerView.getAdapter().getItemCount() != 1);
        // After the reload the location's one asset is listed exactly once.
        assertEquals(1, select.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void faultReportApprovesAndRejects() throws Exception {
        // The detail screen reads the report's id and its unique identifier from these extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaultReportDetailListActivity.class)
                .putExtra("NXO_EXTRA_ID_FAULT_REPORT", 1L).putExtra("NXO_EXTRA_FAULT_REPORT_UNIQUE_IDENTIFIER", "FR-1001");
        FaultReportDetailListActivity activity = Robolectric.buildActivity(FaultReportDetailListActivity.class, intent).setup().get();
        // A permission row with sub-location CM_APPROVAL and the project permission type shown is
        // saved for the approve and reject actions.
        QMSPermissionEntity cm = new QMSPermissionEntity();
        cm.setSub_location("CM_APPROVAL");
        cm.setProjectPermissionType("%SYVOTEC%");
        // Saved on the activity's disk executor, the queue its own database work uses.
        activity.executor.diskIO.execute(() -> activity.qmsDao.savePermissions(Collections.singletonList(cm)));
        // The report must be loaded before approve or reject can act on it.
        await(() -> activity.viewModel.report != null);
        // Called directly through a RoboMenuItem, without a visibility check.
        activity.onOptionsItemSelected(new RoboMenuItem(com.ralrimex.safaricomprod.R.id.action_approve));
        confirm(DialogInterface.BUTTON_POSITIVE);
        // Status 20 on the server marks the approval.
        await(() -> "20".equals(String.valueOf(server.store.byId("fault_reports", 1).get("report_status"))));
        // The status is put back to 0 on the server so the reject path starts from an open report.
        server.store.update("fault_reports", 1, Collections.singletonMap("report_status", 0));
        activity.onRefresh();
        // The refresh reloads the report, and the wait ensures the screen sees the reset status
        // before rejecting.
        await(() -> activity.viewModel.report.get("report_status").getAsInt() == 0);
        // Reject asks first: No sends nothing, Yes stores the rejection.
        activity.onOptionsItemSelected(new RoboMenuItem(com.ralrimex.safaricomprod.R.id.action_reject));
        // Answering No must leave the server untouched.
        confirm(DialogInterface.BUTTON_NEGATIVE);
        shadowOf(Looper.getMainLooper()).idle();
        // There is nothing to wait for on a No, so a fixed pause gives any stray request time to
        // reach the server before the check.
        Thread.sleep(300);
        // The status is still 0, so No sent nothing.
        assertEquals("0", String.valueOf(server.store.byId("fault_reports", 1).get("report_status")));
        activity.onOptionsItemSelected(new RoboMenuItem(com.ralrimex.safaricomprod.R.id.action_reject));
        confirm(DialogInterface.BUTTON_POSITIVE);
        // Status 30 on the server marks the rejection.
        await(() -> "30".equals(String.valueOf(server.store.byId("fault_reports", 1).get("report_status"))));
        // The rejecting user's id is written as the last updater.
        assertEquals("PT1001", server.store.byId("fault_reports", 1).get("last_updated_by"));
        // Removes the permission saved above, so it does not carry over to other tests sharing the
        // database.
        activity.executor.diskIO.execute(activity.qmsDao::deleteAllQmsPermission);
    }

    @Test
    public void cycleCountItemScanAsksAndCountsTheQuantity() throws Exception {
        // This screen reads the count id from the idCycleCount extra rather than cycle_count_id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CycleCountItemScanActivity.class).putExtra("idCycleCount", 801L);
        CycleCountItemScanActivity activity = Robolectric.buildActivity(CycleCountItemScanActivity.class, intent).setup().get();
        // Scanning is only matched against items once they are loaded.
        await(() -> activity.viewModel.items.getValue() != null);
        // onScanned is called directly with one barcode, skipping the scanner view.
        activity.onScanned(Collections.singletonList(new ScannedBarcode("TAG-0503")));
        shadowOf(Looper.getMainLooper()).idle();
        // The scanned tag asks for a quantity, so the screen starts the item editor.
        Intent edit = shadowOf(activity).getNextStartedActivity();
        EditCycleCountItemActivity editor = Robolectric.buildActivity(EditCycleCountItemActivity.class, edit).setup().get();
        // The quantity typed into the editor is the value the server should receive.
        editor.binding.quantityInput.setText("180");
        editor.onOptionsItemSelected(new RoboMenuItem(com.ralrimex.safaricomprod.R.id.action_save));
        // The editor's result is passed back against the intent that started it, as the system
        // would deliver it.
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        // Item 2's scanned quantity reaching 180 shows the result was posted.
        await(() -> ((Number) server.store.byId("cyclecount_items", 2).get("scanned_quantity")).intValue() == 180);
        // Exactly one scanned-item row exists for item 2, so the scan was recorded once.
        assertEquals(1, server.store.where("cyclecount_scanned_items", "id_cyclecount_item", 2).size());
    }

    @Test
    public void cycleCountScanButtonOpensTheScanner() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CycleCountItemScanActivity.class).putExtra("idCycleCount", 801L);
        CycleCountItemScanActivity activity = Robolectric.buildActivity(CycleCountItemScanActivity.class, intent).setup().get();
        await(() -> activity.viewModel.items.getValue() != null);
        // Going through the button checks that the scanner opens and hands its code to the screen.
        scan(activity, "TAG-0503");
        shadowOf(Looper.getMainLooper()).idle();
        // The same tag leads to the item editor, as it does when onScanned is called directly.
        assertEquals(EditCycleCountItemActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void documentItemQuantityEditedIsReceived() throws Exception {
        Intent intent = AssetDocumentDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "RCV-1701", 701L);
        AssetDocumentDetailActivity activity = Robolectric.buildActivity(AssetDocumentDetailActivity.class, intent).setup().get();
        await(() -> activity.viewModel.items.getValue() != null && activity.viewModel.firstItem.getValue() != null);
        // Scanning TAG-0503 on the document screen asks for a quantity and starts the editor.
        scan(activity, "TAG-0503");
        shadowOf(Looper.getMainLooper()).idle();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        EditAssetItemActivity editor = Robolectric.buildActivity(EditAssetItemActivity.class, edit).setup().get();
        // The quantity typed into the editor, 20, is what the server should receive.
        editor.binding.assetQuantityInput.setText("20");
        editor.onOptionsItemSelected(new RoboMenuItem(com.ralrimex.safaricomprod.R.id.action_save));
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        // Document item 2's scanned quantity reaching 20 shows the result was posted.
        await(() -> ((Number) server.store.byId("document_items", 2).get("scanned_quantity")).intValue() == 20);
        // The scan row for item 2 records the signed-in user's id as the scanner.
        assertEquals("PT1001", server.store.where("document_scanned_items", "id_asset_transfer_document_item", 2).get(0).get("scanned_by"));
    }

    @Test
    public void documentMissingItemsScreenLoadsAndReceivesAScan() throws Exception {
        // The missing-items screen reads its title and document id from these extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssetDocumentDetailMissingActivity.class).putExtra("title", "RCV-1701").putExtra("document_id", 701L);
        AssetDocumentDetailMissingActivity activity = Robolectric.buildActivity(AssetDocumentDetailMissingActivity.class, intent).setup().get();
        await(() -> activity.viewModel.items.getValue() != null && activity.viewModel.firstItem.getValue() != null);
        // Document 701 has two items on the server.
        assertEquals(2, activity.viewModel.items.getValue().size());
        scan(activity, "SN-0001");
        // A scan posted from this screen marks document item 1 as scanned, as it does on the main
        // detail screen.
        await(() -> server.store.byId("document_items", 1).get("is_scanned").equals(1));
        // The title passed in the intent is shown in the action bar.
        assertEquals("RCV-1701", activity.getSupportActionBar().getTitle().toString());
    }
}
