package com.ralrimex.syvotec.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.services.AuthService;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.di.ApiFactory;
import app.di.HttpClientFactory;
import app.injection2.AssetCycleCountFragmentSubcomponent;
import app.session.SessionManager;
import barcode.ScannedBarcode;
import com.ralrimex.syvotec.ui.cyclecount.details.CycleCountDetailActivity;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailActivity;
import com.ralrimex.syvotec.ui.report.FaultReportsFragment;
import com.ralrimex.syvotec.ui.report.detail.FaultReportDetailListActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;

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

/** The asset module's screens load from and post to the server stand-in, signed in as alice. */
@RunWith(RobolectricTestRunner.class)
public class SyvotecJobsTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
        SessionManager session = SessionManager.peekInstance();
        session.setBaseUrl(server.getBaseUrl());
        Map<String, String> params = new HashMap<>();
        params.put("username", "alice");
        params.put("password", "Alice#2024");
        AssetCycleCountFragmentSubcomponent c = new AssetCycleCountFragmentSubcomponent();
        AuthResponse signedIn = ApiFactory.provideXClient(c, HttpClientFactory.provideOkHttpClient(c, app))
                .create(AuthService.class).login(params).execute().body();
        session.setSession(signedIn.getSession());
        session.setUser(signedIn.getUser());
        session.site = new SiteEntity();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void assetListLoadsFromServer() throws Exception {
        AssetScanActivity activity = Robolectric.buildActivity(AssetScanActivity.class).setup().get();
        AssetListFragment list = (AssetListFragment) activity.getSupportFragmentManager().findFragmentById(com.ralrimex.safaricomprod.R.id.assetsContainer);
        list.binding.searchView.setQuery("SN-0003", true);
        list.binding.backButton.performClick();
        await(() -> list.adapter.getItemCount() > 0);
        assertEquals("Radio unit 2217", activity.viewModel.getAssetTransactions().get(0).getAssetDescription());
    }

    @Test
    public void cycleCountLoadsScansAndApproves() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CycleCountDetailActivity.class)
                .putExtra("title", "May count").putExtra("cycle_count_id", 801L);
        CycleCountDetailActivity activity = Robolectric.buildActivity(CycleCountDetailActivity.class, intent).setup().get();
        await(() -> activity.viewModel.items.getValue() != null);
        assertEquals(2, activity.viewModel.items.getValue().size());
        activity.onScanned(Collections.singletonList(new ScannedBarcode("SN-0002")));
        await(() -> server.store.byId("cyclecount_items", 1).get("is_scanned").equals(1));
        activity.onOptionsItemSelected(new RoboMenuItem(com.ralrimex.safaricomprod.R.id.action_approve));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "40".equals(String.valueOf(server.store.byId("cyclecounts", 801).get("cycle_count_status"))));
        assertEquals("PT1001", server.store.byId("cyclecounts", 801).get("cyclecount_approved_by"));
    }

    @Test
    public void documentLoadsReceivesApprovesAndReleases() throws Exception {
        Intent intent = AssetDocumentDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "RCV-1701", 701L);
        AssetDocumentDetailActivity activity = Robolectric.buildActivity(AssetDocumentDetailActivity.class, intent).setup().get();
        await(() -> activity.viewModel.items.getValue() != null && activity.viewModel.firstItem.getValue() != null);
        assertEquals(2, activity.viewModel.items.getValue().size());
        activity.onScanned(Collections.singletonList(new ScannedBarcode("SN-0001")));
        await(() -> server.store.byId("document_items", 1).get("is_scanned").equals(1));
        activity.onOptionsItemSelected(new RoboMenuItem(com.ralrimex.safaricomprod.R.id.action_approve));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "PT1001".equals(server.store.byId("documents", 701).get("document_received_by")));
        activity.onOptionsItemSelected(new RoboMenuItem(com.ralrimex.safaricomprod.R.id.action_release));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("NXO_EXTRA_VALUE", "{\"id_location\": 301}"));
        await(() -> server.store.where("documents", "document_reference", 701).size() > 0);
        assertEquals(301, ((Number) server.store.where("documents", "document_reference", 701).get(0).get("document_destination")).intValue());
    }

    @Test
    public void faultReportListAndDetailLoad() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openModule("syvotec/faultreport", "Fault reports");
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("NXO_EXTRA_VALUE", "{\"id_location\": 302}"));
        await(() -> main.getSupportFragmentManager().findFragmentById(com.ralrimex.safaricomprod.R.id.content) instanceof FaultReportsFragment
                && !((FaultReportsFragment) main.getSupportFragmentManager().findFragmentById(com.ralrimex.safaricomprod.R.id.content)).filteredReports.isEmpty());
        FaultReportsFragment list = (FaultReportsFragment) main.getSupportFragmentManager().findFragmentById(com.ralrimex.safaricomprod.R.id.content);
        assertEquals("FR-1001", list.filteredReports.get(0).get("unique_identifier").getAsString());
        list.binding.recyclerView.getChildAt(0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        FaultReportDetailListActivity activity = Robolectric.buildActivity(FaultReportDetailListActivity.class, detail).setup().get();
        await(() -> activity.binding.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals("FR-1001", activity.getSupportActionBar().getTitle().toString());
    }
}
