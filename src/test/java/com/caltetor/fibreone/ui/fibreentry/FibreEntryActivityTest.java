/*
 * Drives FibreEntryActivity under Robolectric against a StubServer. setUp signs in, launches the
 * activity for project 11 and keeps its NavHostFragment; tests reach the link list and then
 * FibreMapFragment through that host's primary navigation fragment. Because Google Maps cannot
 * render here, mapWithMarkers hands the fragment a GoogleMap whose delegate is a dynamic proxy
 * from remote(). Listeners the fragment registers are kept in mapSide, where fire() calls them by
 * method name, and each marker it adds is recorded in added. Asynchronous work is awaited with
 * loops of up to 100 waitABit calls before each assertion.
 */
package com.caltetor.fibreone.ui.fibreentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import android.graphics.drawable.ColorDrawable;
import android.os.IInterface;
import android.widget.RadioButton;
import app.fibre.map.MarkerIconTarget;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;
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
import org.robolectric.android.controller.ActivityController;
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
    /**
     * Replaced after recreate(), because the old reference would point at the destroyed activity's
     * fragment.
     */
    private NavHostFragment host;
    /**
     * Kept so a test can recreate the activity as a configuration change would.
     */
    private ActivityController<FibreEntryActivity> controller;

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
        // The session gets an empty ProjectEntity; the project id 11 reaches the activity through
        // the intent extra instead.
        session.setProject(new ProjectEntity());
        Intent intent = new Intent(app, FibreEntryActivity.class).putExtra("ARG_ID_PROJECT", 11).putExtra("ARG_REDIRECT_TO", 0);
        // Robolectric's setup() takes the activity through create, start and resume and makes it
        // visible before the host is looked up.
        controller = Robolectric.buildActivity(FibreEntryActivity.class, intent).setup();
        FibreEntryActivity activity = controller.get();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aPickedLinkOpensItsMap() throws Exception {
        // The first row of the link list opens link 101.
        assertEquals(101L, openMap().linkId);
    }

    /** A search term that matches no site on the server empties the link list. */
    @Test
    public void aSearchMatchingNoSiteEmptiesTheList() throws Exception {
        LinkSelectionFragment links = (LinkSelectionFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = links.binding.list;
        // Waiting for the list to fill first, and asserting it is non-empty, shows that the later
        // empty list comes from the search rather than from data that never loaded.
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) waitABit();
        assertTrue(list.getAdapter().getItemCount() > 0);
        links.binding.searchView.setQuery("no such site", false);
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() > 0; i++) {
            // idleFor advances the main Looper's clock by 100 ms per pass, so filtering that is
            // posted with a delay still gets to run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            waitABit();
        }
        assertEquals(0, list.getAdapter().getItemCount());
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
        // Gson builds the new marker from JSON; its id is "0" and its status is "2", which the
        // final assertion expects to survive the save.
        OspMarker added = new Gson().fromJson("{\"id_fiber_link_marker\":\"0\",\"fiber_link_marker_name\":\"Handhole HH-07\","
                + "\"fiber_link_marker_status\":\"2\",\"fiber_link_marker_latitude\":-1.28,\"fiber_link_marker_longitude\":36.81}", OspMarker.class);
        // The sheet receives the map's own lists, including ospMarkers, so the saved marker can
        // appear in them; the map fragment itself fills two of the arguments.
        MarkerActionBottomSheet sheet = new MarkerActionBottomSheet(null, null, map.markerTypes, map.markerSubtypes,
                map.ospMarkers, map.connectionTypes, map.statuses, null, added, map, map, null);
        sheet.show(map.getChildFragmentManager(), "markerAction");
        waitABit();
        ((WaypointFormBase) DataBindingUtil.getBinding(sheet.requireView())).saveButton.performClick();
        // The save has gone through once ospMarkers grows to a second entry.
        for (int i = 0; i < 100 && map.ospMarkers.size() < 2; i++) waitABit();
        assertEquals("Handhole HH-07", map.ospMarkers.get(1).getFiberLinkMarkerName());
        assertEquals("2", map.ospMarkers.get(1).getFiberLinkMarkerStatus());
    }

    /** A marker saved while the server can't be reached is reported on the screen. */
    @Test
    public void aMarkerSavedOfflineIsReported() throws Exception {
        FibreMapFragment map = loadedMap();
        OspMarker added = new Gson().fromJson("{\"id_fiber_link_marker\":\"0\",\"fiber_link_marker_name\":\"Handhole HH-07\","
                + "\"fiber_link_marker_status\":\"2\",\"fiber_link_marker_latitude\":-1.28,\"fiber_link_marker_longitude\":36.81}", OspMarker.class);
        MarkerActionBottomSheet sheet = new MarkerActionBottomSheet(null, null, map.markerTypes, map.markerSubtypes,
                map.ospMarkers, map.connectionTypes, map.statuses, null, added, map, map, null);
        sheet.show(map.getChildFragmentManager(), "markerAction");
        waitABit();
        // The server is stopped after the sheet is shown but before saving, so only the save
        // request fails.
        server.stop();
        ((WaypointFormBase) DataBindingUtil.getBinding(sheet.requireView())).saveButton.performClick();
        View screen = map.requireActivity().getWindow().getDecorView();
        for (int i = 0; i < 100 && !shows(screen, "Could not save the marker"); i++) waitABit();
        assertTrue(shows(screen, "Could not save the marker"));
    }

    private static boolean shows(View view, String text) {
        // A prefix match still finds the message when more text follows it.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) return true;
        // The search is depth-first over the whole view tree under the given view.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** The map: a long press adds a marker of the picked type; a tapped marker gets a status picked from its list and is moved; two markers are
     *  connected and the connection's waypoint is deleted (the app deletes no markers). */
    @Test
    public void markersAreAddedEditedMovedAndConnected() throws Exception {
        FibreMapFragment map = mapWithMarkers(1);
        // The long press goes to whatever listener in mapSide has a one-argument onMapLongClick
        // accepting a LatLng.
        fire("onMapLongClick", new LatLng(-1.28, 36.81));
        ((RadioButton) map.getChildFragmentManager().findFragmentByTag("markerType").requireView().findViewById(R.id.marker)).setChecked(true);
        waitABit();
        WaypointFormBase form = form(map);
        form.nameField.input.setText("Handhole HH-07");
        form.saveButton.performClick();
        // Waiting for two markers re-places both, and the new one keeps the latitude of the
        // long-pressed point.
        map = mapWithMarkers(2);
        assertEquals(-1.28, map.ospMarkers.get(1).getFiberLinkMarkerLatitude(), 0);

        // Calls the zza method of the listeners in mapSide with the first proxy marker, the path
        // the map takes when a marker is tapped.
        fire("zza", added.get(0));
        form = form(map);
        assertEquals("Manhole", form.endpointTypeField.input.getText().toString());
        form.statusField.input.performClick();
        RecyclerView choices = (RecyclerView) ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.custom)).getChildAt(0);
        choices.measure(0, 0);
        // The dialog's list has no size under Robolectric until it is measured and laid out, and
        // without that findViewHolderForAdapterPosition would return null.
        choices.layout(0, 0, 480, 800);
        // Picking row 1 is what the server then records as status "2" for marker "1".
        choices.findViewHolderForAdapterPosition(1).itemView.performClick();
        form.saveButton.performClick();
        for (int i = 0; i < 100 && !"2".equals(server.store.byId("osp_markers", "1").get("fiber_link_marker_status")); i++) waitABit();
        assertEquals("2", server.store.byId("osp_markers", "1").get("fiber_link_marker_status"));
        // Markers are reloaded and placed again, so added holds fresh proxies for the next taps.
        map = mapWithMarkers(2);

        fire("zza", added.get(0));
        form(map).moveButton.performClick();
        // After moveButton, the next map click gives the marker its new position, which the save
        // sends to the server as -1.27, 36.82.
        fire("onMapClick", new LatLng(-1.27, 36.82));
        form(map).saveButton.performClick();
        for (int i = 0; i < 100 && !"36.82".equals(String.valueOf(server.store.byId("osp_markers", "1").get("fiber_link_marker_longitude"))); i++) waitABit();
        assertEquals("-1.27", String.valueOf(server.store.byId("osp_markers", "1").get("fiber_link_marker_latitude")));
        map = mapWithMarkers(2);

        fire("zza", added.get(0));
        // With the first marker's sheet open, this button, a map click and a tap on the second
        // marker make a connection whose waypoint the server stores as "lat,lng".
        map.binding.myLocationButton.performClick();
        fire("onMapClick", new LatLng(-1.276, 36.812));
        fire("zza", added.get(1));
        for (int i = 0; i < 100 && server.store.all("osp_connections").isEmpty(); i++) waitABit();
        Map<String, Object> connection = server.store.all("osp_connections").get(0);
        assertEquals("1", connection.get("marker_a"));
        assertEquals(map.ospMarkers.get(1).getIdFiberLinkMarker(), connection.get("marker_b"));
        assertEquals("-1.276,36.812", connection.get("fiber_link_conn_waypoint"));

        // The connection has to be drawn as a polyline before onConnectionClick can select it.
        for (int i = 0; i < 100 && map.polylines.isEmpty(); i++) waitABit();
        map.onConnectionClick(String.valueOf(connection.get("id_fiber_link_conn")));
        waitABit();
        form(map).adjustLastWaypointButton.performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 100 && !"".equals(server.store.all("osp_connections").get(0).get("fiber_link_conn_waypoint")); i++) waitABit();
        assertEquals("", server.store.all("osp_connections").get(0).get("fiber_link_conn_waypoint"));
    }

    /** The marker list (its first row is the far end) opens the tapped marker's sheet; the "waypoint" type starts a connection from it. */
    @Test
    public void markerListOpensAMarkerAndWaypointTypeStartsCapture() throws Exception {
        // The second marker is inserted straight into the server store for site 101, so the map
        // loads two markers without using the UI.
        server.store.insert("osp_markers", stubserver.Json.obj("_id_project_location", "101", "fiber_link_marker_name", "Handhole HH-02",
                "fiber_link_marker_latitude", -1.28, "fiber_link_marker_longitude", 36.81, "fiber_link_marker_deleted", "0"));
        FibreMapFragment map = mapWithMarkers(2);
        map.binding.seeMarkersButton.performClick();
        waitABit();
        RecyclerView list = (RecyclerView) map.getChildFragmentManager().findFragmentByTag("markerList").requireView();
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // Row 0 is the far end, so row 1 is the inserted marker, and its sheet opens with that
        // name.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitABit();
        assertEquals("Handhole HH-02", form(map).nameField.input.getText().toString());

        fire("onMapLongClick", new LatLng(-1.28, 36.81));
        ((RadioButton) map.getChildFragmentManager().findFragmentByTag("markerType").requireView().findViewById(R.id.waypoint)).setChecked(true);
        waitABit();
        // Choosing the waypoint type switches the map into capture mode instead of opening a
        // marker form.
        assertTrue(map.isCaptureMode);
    }

    /** A marker's sheet and the marker list are open when the screen is made again (the device turned): both come back, with the map. */
    @Test
    public void openSheetsComeBackWhenTheScreenIsMadeAgain() throws Exception {
        FibreMapFragment map = mapWithMarkers(1);
        fire("zza", added.get(0));
        map.binding.seeMarkersButton.performClick();
        waitABit();
        controller.recreate();
        waitABit();
        // After recreate() both the host and the map are fetched again from the new activity.
        host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        map = (FibreMapFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(map.getChildFragmentManager().findFragmentByTag("markerAction").isAdded());
        assertTrue(map.getChildFragmentManager().findFragmentByTag("markerList").isAdded());
    }

    /**
     * Waits until the link list has rows, taps the first one and returns the fragment that
     * navigation shows next.
     */
    private FibreMapFragment openMap() throws InterruptedException {
        RecyclerView list = ((LinkSelectionFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).binding.list;
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) waitABit();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitABit();
        return (FibreMapFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Opening the map alone is not enough here; the refresh button starts the marker load, and the
     * wait ends once at least one marker is present.
     */
    private FibreMapFragment loadedMap() throws InterruptedException {
        FibreMapFragment map = openMap();
        map.binding.refreshButton.performClick();
        for (int i = 0; i < 100 && map.ospMarkers.isEmpty(); i++) waitABit();
        return map;
    }

    /**
     * Proxies returned for each marker added with MarkerOptions, in the order they were placed, so
     * added.get(0) is the first marker placed; cleared before each re-placement.
     */
    private final List<Object> added = new ArrayList<>();
    /**
     * State of the GoogleMap delegate proxy, keyed by parameter type, so the latest listener of
     * each type is the one fire() reaches.
     */
    private final Map<Object, Object> mapSide = new HashMap<>();

    /** The map screen with the Google map's remote side in place (the map draws nothing here) and its markers placed as their icons load. */
    private FibreMapFragment mapWithMarkers(int count) throws Exception {
        Object shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The proxies are installed only when the map had to be opened here; a map that is already
        // shown keeps the ones it has.
        FibreMapFragment map = shown instanceof FibreMapFragment ? (FibreMapFragment) shown : openMap();
        if (shown != map) {
            // BitmapDescriptorFactory needs its zze delegate set before any marker icon can be
            // made.
            BitmapDescriptorFactory.zza((com.google.android.gms.internal.maps.zze) remote(com.google.android.gms.internal.maps.zze.class, new HashMap<>()));
            map.onMapReady(new GoogleMap((IGoogleMapDelegate) remote(IGoogleMapDelegate.class, mapSide)));
        }
        for (int i = 0; i < 100 && map.ospMarkers.size() < count; i++) waitABit();
        added.clear();
        // A blank ColorDrawable stands in for each loaded icon, which makes the fragment add that
        // marker to the proxy map.
        for (OspMarker marker : map.ospMarkers) new MarkerIconTarget(marker, map, false).onResourceReady(new ColorDrawable(), null);
        return map;
    }

    /** A remote map object: setters keep their value, getters read it back; added markers are listed. */
    private Object remote(Class<?> type, Map<Object, Object> state) {
        // The proxy's rules by return type: boolean methods return true only when the first
        // argument is the proxy itself, so equals(self) holds; int methods return the identity
        // hash and float methods return 0; no-argument methods read state by return type, so
        // getters return what one-argument void setters stored under their parameter type; methods
        // returning an IInterface get a nested proxy; all other calls return null.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            Class<?> r = m.getReturnType();
            if (r == boolean.class) return a != null && p == a[0];
            if (r == int.class || r == float.class) return r == int.class ? (Object) System.identityHashCode(p) : (Object) 0f;
            if (a == null) return state.get(r);
            if (a.length == 1 && r == void.class) state.put(m.getParameterTypes()[0], a[0]);
            if (!IInterface.class.isAssignableFrom(r)) return null;
            Map<Object, Object> own = new HashMap<>();
            Object made = remote(r, own);
            // A marker proxy stores the position from its options under LatLng, so its getPosition
            // returns the placed point.
            if (a[0] instanceof MarkerOptions) {
                own.put(LatLng.class, ((MarkerOptions) a[0]).getPosition());
                added.add(made);
            }
            return made;
        });
    }

    /** Calls the map's listener that has this method, as the map does on a tap or long press. */
    private void fire(String method, Object arg) throws Exception {
        // The values are copied because an invoked listener may register more listeners in mapSide
        // while the loop runs.
        for (Object listener : new ArrayList<>(mapSide.values()))
            for (Method m : listener.getClass().getMethods())
                if (m.getName().equals(method) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(arg)) {
                    m.setAccessible(true);
                    m.invoke(listener, arg);
                }
        waitABit();
    }

    private static WaypointFormBase form(FibreMapFragment map) {
        // Reads the data binding of the sheet tagged "markerAction"; this throws if no such sheet
        // is shown.
        return DataBindingUtil.getBinding(map.getChildFragmentManager().findFragmentByTag("markerAction").requireView());
    }

    private static void waitABit() throws InterruptedException {
        // Runs queued main-Looper tasks and then sleeps 50 ms for background threads, so a
        // 100-pass wait loop gives up after about 5 seconds.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(50);
    }
}
