package com.caltetor.fibreone.ui.fibreentry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.data.local.entity.fibreone.OspMarker;
import com.caltetor.data.local.entity.projectone.ProjectEntity;
import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.services.AuthService;
import com.caltetor.fibreone.ui.fibreentry.links.LinkSelectionFragment;
import com.caltetor.fibreone.ui.map.FibreMapFragment;
import com.caltetor.fibreone.ui.map.markers.MarkerActionBottomSheet;
import com.google.gson.Gson;
import com.ralrimex.safaricomprod.R;

import java.util.HashMap;
import java.util.Map;

import app.databinding.WaypointFormBase;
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
import stubserver.StubServer;

/**
 * Fibre entry: a link picked from the project's sites opens its map, whose markers load from the
 * server; a marker saved from the marker sheet reaches the server. The Google map itself draws
 * nothing here, so the markers are read from the screen's lists.
 */
@RunWith(RobolectricTestRunner.class)
public class FibreEntryActivityTest {
    private StubServer server;
    private NavHostFragment host;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        Application app = RuntimeEnvironment.getApplication();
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
        session.setProject(new ProjectEntity());
        Intent intent = new Intent(app, FibreEntryActivity.class).putExtra("ARG_ID_PROJECT", 11).putExtra("ARG_REDIRECT_TO", 0);
        FibreEntryActivity activity = Robolectric.buildActivity(FibreEntryActivity.class, intent).setup().get();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aPickedLinkOpensItsMap() throws Exception {
        assertEquals(101L, openMap().linkId);
    }

    @Test
    public void theMapLoadsTheLinksMarkers() throws Exception {
        FibreMapFragment map = loadedMap();
        assertEquals("1", map.idFiberLink);
        assertEquals("Manhole MH-01", map.ospMarkers.get(0).getFiberLinkMarkerName());
        assertEquals(2, map.statuses.size());
    }

    @Test
    public void aMarkerSavedFromItsSheetReachesTheServer() throws Exception {
        FibreMapFragment map = loadedMap();
        OspMarker added = new Gson().fromJson("{\"id_fiber_link_marker\":\"0\",\"fiber_link_marker_name\":\"Handhole HH-07\","
                + "\"fiber_link_marker_status\":\"2\",\"fiber_link_marker_latitude\":-1.28,\"fiber_link_marker_longitude\":36.81}", OspMarker.class);
        MarkerActionBottomSheet sheet = new MarkerActionBottomSheet(null, null, map.markerTypes, map.markerSubtypes,
                map.ospMarkers, map.connectionTypes, map.statuses, null, added, map, map, null);
        sheet.show(map.getChildFragmentManager(), "markerAction");
        waitABit();
        ((WaypointFormBase) DataBindingUtil.getBinding(sheet.requireView())).saveButton.performClick();
        for (int i = 0; i < 100 && map.ospMarkers.size() < 2; i++) waitABit();
        assertEquals("Handhole HH-07", map.ospMarkers.get(1).getFiberLinkMarkerName());
        assertEquals("2", map.ospMarkers.get(1).getFiberLinkMarkerStatus());
    }

    private FibreMapFragment openMap() throws InterruptedException {
        RecyclerView list = ((LinkSelectionFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding.list;
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) waitABit();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitABit();
        return (FibreMapFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private FibreMapFragment loadedMap() throws InterruptedException {
        FibreMapFragment map = openMap();
        map.binding.refreshButton.performClick();
        for (int i = 0; i < 100 && map.ospMarkers.isEmpty(); i++) waitABit();
        return map;
    }

    private static void waitABit() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }
}
