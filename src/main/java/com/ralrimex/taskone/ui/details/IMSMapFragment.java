/*
 * Shows one ticket's map, with the ticket id taken from viewModel.pageIndex. Its locations are
 * drawn as markers, polygons, polylines and circles, alongside photo markers for team members and
 * the signed-in user and markers for users who raised alerts. onCreateView starts the MapView and
 * asks for the map. onMapReady wires the click listeners and fetches the map data with Retrofit;
 * whether that call succeeds or fails, it then loads alerts, open tickets and ticket team data
 * through classes that are handed this fragment. Live positions arrive through the local location
 * broadcast and the JSON handlers onGeoTrackUpdate, onItemLoaded and onMessage, which move, create
 * or remove markers kept in id-keyed maps. mapData must be set before addTicketLocation or
 * onGeoTrackUpdate can draw anything, because both read their type and team lists from it.
 */
package com.ralrimex.taskone.ui.details;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.ui.IconGenerator;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.map.DirectionActivity;
import com.caltetor.core.services.IMSLocationServiceNew;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.entity.User;
import com.caltetor.data.local.entity.taskone.AlertEntity;
import com.caltetor.data.local.entity.taskone.TicketEntity;
import com.caltetor.data.local.entity.taskone.TicketLocationEntity;
import com.caltetor.data.local.entity.taskone.TicketLocationType;
import com.caltetor.data.local.entity.taskone.TicketTeamEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTeamEntity;
import com.caltetor.data.remote.model.taskone.MapDataResponse;
import com.caltetor.data.remote.model.taskone.OtherTicketLocationResponse;
import com.caltetor.data.remote.model.taskone.WorkflowResponse;
import com.caltetor.data.remote.services.taskone.TicketService;

import app.map.anim.MarkerAnimator;
import app.map.anim.MarkerMotion;

import app.directions.ContextHolder;

import app.binding.MapLayoutBinding;

import util.MapUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.callbacks3.CallbackDispatcher;
import app.callbacks3.ActivityRunnable2;

import app.ticket.details.WorkflowViewModel;
import app.ticket.details.OtherTicketLocationCallback;
import app.ticket.details.TicketLocationMarkerTarget;
import app.ticket.details.EmployeeMarkerTarget;
import app.ticket.details.MapActions;
import app.ticket.details.MapFragmentObserver;
import app.ticket.details.LocationMarkerCallback;
import app.ticket.details.AlertListCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.ticket.WorkflowRepository;

import app.session.SessionManager;

public class IMSMapFragment extends BaseFragment<WorkflowViewModel
                ,MapLayoutBinding>
                implements OnMapReadyCallback , GoogleMap.OnPolygonClickListener,
                   GoogleMap.OnCircleClickListener, GoogleMap.OnPolylineClickListener,
                   GoogleMap.OnInfoWindowClickListener{
    public static final int ERROR_NONE = 0;

    /**
     * Key under which the MapView's own state bundle is nested inside the fragment's saved state.
     * onCreateView reads it back and onSaveInstanceState writes it, so both must use this same
     * key.
     */
    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";

    /**
     * Host activity cast to MapActions in onCreate when it implements that interface; it stays
     * null otherwise.
     */
    public MapActions callbacks;
    /**
     * Bound to the main looper in onCreate, so runnables posted by scheduleRefresh run on the UI
     * thread.
     */
    public Handler handler;
    /**
     * Null until onMapReady assigns it. Several drawing paths check it before adding shapes.
     */
    public GoogleMap map;
    public WorkflowResponse workflowResponse;
    /**
     * Body of the getMapData response. isLocationOfType and onGeoTrackUpdate read their lists from
     * it, so while it is null every location type check returns false and no tracked member is
     * added.
     */
    public MapDataResponse mapData;
    /**
     * Open tickets list; onImageResult scans its tickets for an incoming id_ticket.
     */
    public OtherTicketLocationResponse otherTicketLocations;
    /**
     * Alert list searched by onItemLoaded. A pushed user only gets a marker when one of these
     * alerts was created by that user's id.
     */
    public List<AlertEntity> alerts;
    /**
     * Dereferenced by onMapReady and loadAlerts, so it must be set before the map becomes ready.
     */
    public TicketService ticketService;
    /**
     * Source of the ticket team LiveData observed in loadMapExtras; it must be non-null by then.
     */
    public WorkflowRepository alertRepository;
    /**
     * Built in onCreate, registered in onResume and unregistered in onPause, so own-location
     * updates are handled only while the fragment is resumed.
     */
    public BroadcastReceiver locationReceiver;
    /**
     * Null until the first extendBounds call. It gathers every point that fitBounds later frames.
     */
    public LatLngBounds.Builder
        boundsBuilder;
    public boolean mapLoaded = false;

    /**
     * Label markers keyed by ticket location id. Polygon, polyline and circle locations each store
     * their name marker here.
     */
    public Map<Integer, Marker> ticketMarkers = new HashMap<>();
    /**
     * Drawn polylines keyed by ticket location id.
     */
    public Map<Integer, Polyline> polylines = new HashMap<>();
    public Map<Integer, Polygon> polygons = new HashMap<>();
    public Map<Integer, Circle> circles = new HashMap<>();
    /**
     * Photo markers keyed by PTID, covering team members and the signed-in user. It is wrapped in
     * synchronizedMap so each single get, put or remove is synchronized; multi-step checks such as
     * containsKey followed by put are not atomic.
     */
    public Map<String, Marker> teamMarkers = Collections.synchronizedMap(new HashMap<>());
    public Map<Integer, Marker> userMarkerCache = new HashMap<>();
    /**
     * Markers for alert creators keyed by id_user, as looked up in onItemLoaded.
     */
    public Map<Integer, Marker> victimMarkers = Collections.synchronizedMap(new HashMap<>());
    /**
     * The one temporary marker dropped when a shape is clicked. Each shape click removes the
     * previous one first, so at most one exists; clearMarkers removes it and sets it back to null.
     */
    public Marker
        selfMarker;

    @Override
    public int getLayoutId() {
        // Layout inflated for this fragment. It must provide the mapView reached through
        // binding.mapView.
        return R.layout.fragment_ims_map;
    }

    @Override
    public Class<WorkflowViewModel> getViewModelClass() {
        return WorkflowViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Main-looper handler created before any refresh can be scheduled.
        handler = new Handler(Looper.getMainLooper());

        // Broadcast listener
        locationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Get the extra data included in the Intent
                if (intent != null) {
                    // A broadcast without a Location under this extra key is ignored.
                    Location location = intent.getParcelableExtra("INTENT_KEY_LOCATION");
                    if (location == null)
                        return;
                    // The signed-in user's marker is stored in teamMarkers under the user's own
                    // PTID, in the same map as team members.
                    Marker marker
                            = teamMarkers.get(SessionManager.peekInstance().user.getPTID());
                    if (marker != null) {
                        marker.setPosition(new LatLng(
                                location.getLatitude(),
                                location.getLongitude()
                        ));
                    }
                    else {
                        // addUserMarker loads the photo asynchronously. Broadcasts arriving before
                        // it finishes each start another load, but the containsKey check in its
                        // target keeps only the first marker.
                        User user = SessionManager.peekInstance().user;
                        addUserMarker(user, location);
                    }
                }
            }
        };



        // Read here in onCreate, so callbacks is set only when the host implements MapActions.
        Context context = getActivity();
        if (context instanceof MapActions)
            callbacks = (MapActions)context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Restores the MapView's nested bundle on recreation; on a fresh start null is passed.
        Bundle mapViewBundle = savedInstanceState != null ? savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY) : null;
        binding.mapView.onCreate(mapViewBundle);
        // onMapReady is called later with the GoogleMap; map stays null until then.
        binding.mapView.getMapAsync(this);
        return binding.getRoot();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // Routes shape and info window clicks to the overrides further down in this fragment.
        map.setOnPolygonClickListener(this);
        map.setOnCircleClickListener(this);
        map.setOnPolylineClickListener(this);
        map.setOnInfoWindowClickListener(this);

        mapLoaded = false;

        ContextHolder contextHolderListener = new ContextHolder(getActivity());
        // ContextHolder renders the info windows opened by the shape click handlers.
        map.setInfoWindowAdapter(contextHolderListener);


        // Fetches map data for the ticket id in viewModel.pageIndex. The response is handled
        // asynchronously on Retrofit's callback executor.
        ticketService
                .getMapData(viewModel.pageIndex)
                .enqueue(new Callback<MapDataResponse>() {

            @Override
            public void onResponse(Call<MapDataResponse> call, Response<MapDataResponse> response) {
                if (response.isSuccessful()) {
                    mapData = response.body();
                    // The location permission request is made only when map data arrived
                    // successfully.
                    requestLocationPermission();
                }
                else {
                    // A detached fragment shows no error. It returns before loading alerts,
                    // tickets and teams, unlike onFailure, which still loads them.
                    if (getActivity() == null)
                        return;
                    ((BaseActivity)getActivity()).showMessage(getResources().getString(com.nxolib.mlkit.R.string.failed_loading), -1);
                }
                // Alerts, open tickets and team data are requested after map data in both the
                // success path and the failure path. After a failure, mapData stays null and
                // isLocationOfType rejects every location.
                loadAlerts(IMSMapFragment.this);
                // Open tickets are fetched with fixed arguments, and OtherTicketLocationCallback
                // handles the result.
                ticketService.getOpenTickets(0, 100, "1", 0)
                        .enqueue(new OtherTicketLocationCallback(IMSMapFragment.this));
                loadMapExtras(IMSMapFragment.this);
            }

            @Override
            public void onFailure(Call<MapDataResponse> call, Throwable throwable) {
                // On a network failure the message is skipped when detached, but the follow-up
                // loads still run.
                if (getActivity() != null)
                    ((BaseActivity)getActivity()).showMessage(getResources().getString(com.nxolib.mlkit.R.string.failed_loading), -1);
                loadAlerts(IMSMapFragment.this);
                ticketService.getOpenTickets(0, 100, "1", 0)
                        .enqueue(new OtherTicketLocationCallback(IMSMapFragment.this));
                loadMapExtras(IMSMapFragment.this);
            }
        });
    }

    /**
     * Static helper that fetches alerts for the fragment's ticket. AlertListCallback receives the
     * fragment to deliver the results.
     */
    public static void loadAlerts(IMSMapFragment fragment) {
        fragment.ticketService.getAlertList(fragment.viewModel.pageIndex, 0, 0, 100)
                .enqueue(new AlertListCallback(fragment));
    }

    /**
     * Observes the ticket team LiveData with the fragment as lifecycle owner. Updates reach
     * MapFragmentObserver only while the fragment is at least started, and the observer is removed
     * when the fragment is destroyed.
     */
    public static void loadMapExtras(IMSMapFragment fragment) {
        fragment.alertRepository.loadTicketTeam(fragment.viewModel.pageIndex)
                .observe(fragment, new MapFragmentObserver(fragment));
    }
    @Override
    public void onPause() {
        // MapView needs each host lifecycle call forwarded to it; the same pattern repeats in
        // onResume, onDestroy, onLowMemory, onSaveInstanceState, onStart and onStop.
        binding.mapView.onPause();
        LocalBroadcastManager
                .getInstance(getContext())
                .unregisterReceiver(locationReceiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
        // Listens only for intents whose action equals IMSLocationServiceNew.TAG, matching the
        // broadcasts the receiver expects.
        LocalBroadcastManager
                .getInstance(getContext())
                .registerReceiver(locationReceiver, new IntentFilter(IMSLocationServiceNew.TAG));
        if (map != null) {
            SessionManager.peekInstance();
        }
    }

    @Override
    public void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        binding.mapView.onLowMemory();
    }

    @Override
    public void onSaveInstanceState(Bundle mapViewSaveState) {
        super.onSaveInstanceState(mapViewSaveState);
        // Reuses a nested bundle if one is already present, otherwise creates one and attaches it
        // under MAPVIEW_BUNDLE_KEY before the MapView writes into it.
        Bundle mapViewBundle = mapViewSaveState.getBundle(MAPVIEW_BUNDLE_KEY);
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            mapViewSaveState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
        }
        binding.mapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.mapView.onStop();
    }

    @Override
    public void onTokenRefreshed(JSONObject data) {
        if (data != null) {
            throw new NullPointerException();
        }
    }

    /**
     * Removes the marker of a peer named by PTID. An empty peer and the signed-in user's own PTID
     * are ignored, so the own marker is never removed here.
     */
    @Override
    public void onMessage(String peer) {
        if (TextUtils.isEmpty(peer))
            return;
        // Compared ignoring case against the session user's PTID.
        if (peer.equalsIgnoreCase(SessionManager.peekInstance().user.getPTID()))
            return;
        Marker marker = teamMarkers.remove(peer);
        if (marker != null)
            marker.remove();
    }

    @Override
    public void onOrderStatus(JSONObject data) {
        if (data != null) {
            throw new NullPointerException();
        }
    }

    /**
     * Handles a pushed user position. It adds or moves a marker only for users who created one of
     * the loaded alerts.
     */
    @Override
    public void onItemLoaded(JSONObject data) {
        boolean addToMap = false;
        // An id of 0 is treated as absent, and no alert lookup is done for it.
        int idUser = optInt(data, "id_user");
        if (idUser != 0) {
            // With alerts still null or empty, no user qualifies and the method returns.
            if (alerts != null && alerts.size() > 0) {
                for (int i = 0; i < alerts.size(); i++) {
                    if (alerts
                            .get(i)
                            .getAlertCreatedBy() == idUser) {
                        addToMap = true;
                        break;
                    }
                }
            }
        }
        if (addToMap == false)
            return;
        if (getActivity() == null)
            return;

        double latt = optDouble(data, "current_location_latitude");
        double lngg = optDouble(data,"current_location_longitude");
        int idU = optInt(data,"id_user");
        String namee = optString(data, "full_name");

        // An existing marker is animated to the new point, even when that point has a 0
        // coordinate.
        Marker marker = victimMarkers.get(idU);
        if (marker != null) {
            MarkerAnimator.animateTo(marker, new LatLng(latt, lngg), new MarkerMotion.DefaultMarkerMotion());
        }
        else {
            // A new marker needs both coordinates non-zero. For example, latitude 0.0 with
            // longitude 36.8 creates nothing.
            if (latt != 0 && lngg != 0) {
                final LatLng point = new LatLng(latt, lngg);
                // The icon URL is built by prefixing sessionToken to a fixed image path.
                // LocationMarkerCallback gets the point, name, raw data and id to build the marker
                // once the image loads.
                RequestBuilder<Drawable> requestBuilder
                        = Glide
                            .with(getContext())
                            .load(MapUtils.toGlideUrl(SessionManager.peekInstance().sessionToken+"img/map/victim.gif"));
                requestBuilder.into(new LocationMarkerCallback(this, point, namee,
                        data,idU
                ));
            }
        }
    }

    /**
     * Drops the temporary marker on the polygon's first vertex and copies the polygon's tag onto
     * it. The info window and openDirections then resolve the target from that tag.
     */
    @Override
    public void onPolygonClick(Polygon polygon) {
        MarkerOptions action = new MarkerOptions();
        action.position(polygon.getPoints().get(0));
        action.snippet("Hello there");
        action.title("Title ---");


        // Removes the previous temporary marker so clicks do not pile up markers.
        if (selfMarker != null)
            selfMarker.remove();
        selfMarker = map.addMarker(action);
        selfMarker.setTag(polygon.getTag());
        // The info window is drawn by the ContextHolder adapter set in onMapReady.
        selfMarker.showInfoWindow();
    }

    /**
     * Same as the polygon case, anchored at the line's first point, with no title or snippet.
     */
    @Override
    public void onPolylineClick(Polyline polyline) {
        MarkerOptions action = new MarkerOptions();
        action.position(polyline.getPoints().get(0));
        if (selfMarker != null)
            selfMarker.remove();
        selfMarker = map.addMarker(action);
        selfMarker.setTag(polyline.getTag());
        selfMarker.showInfoWindow();
    }

    /**
     * Same pattern, anchored at the circle's center.
     */
    @Override
    public void onCircleClick(Circle circle) {
        MarkerOptions action = new MarkerOptions();
        action.position(circle.getCenter());
        if (selfMarker != null)
            selfMarker.remove();
        selfMarker = map.addMarker(action);
        selfMarker.setTag(circle.getTag());
        selfMarker.showInfoWindow();
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Info window clicks lead to openDirections, which needs a recognised tag and a known last
        // location.
        openDirections(marker);
    }


    /**
     * Requests fine and coarse location together through the fragment's permission launcher.
     */
    @SuppressLint("MissingPermission")
    public final void requestLocationPermission() {
        if (getActivity() == null)
            return;
        if (getContext() == null)
            return;
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        };
        // The dispatcher gets this fragment, the permissions and request code 12. It is stored in
        // multiResultHolder before launch, so the result can find it.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(
                this, permissions,  12);
        multiResultHolder.callback = callbackDispatcher;
        permissionsLauncher.launch(permissions);
    }

    /**
     * Starts DirectionActivity from the host's last known location to the point stored in the
     * marker's tag. The host must be a BaseProtectedActivity or the cast throws
     * ClassCastException.
     */
    private void openDirections(Marker marker) {
        Location lastL = ((BaseProtectedActivity)getActivity()).lastLocation;
        // Without a last known location no directions are offered.
        if (lastL == null)
            return;
        lastL.getLatitude();
        LatLng origin = new LatLng(lastL.getLatitude(), lastL.getLongitude());
        LatLng destination = null;

        // Alerts and ticket locations use their stored coordinates directly.
        if (marker.getTag() instanceof AlertEntity) {
            AlertEntity alert = (AlertEntity) marker.getTag();
            destination = new LatLng(alert.getAlertLatitude(), alert.getAlertLongitude());
        }
        else if (marker.getTag() instanceof TicketLocationEntity) {
            TicketLocationEntity alert = (TicketLocationEntity) marker.getTag();
            destination = new LatLng(alert.getTicketLocationLatitude(), alert.getTicketLocationLongitude());
        }
        else if (marker.getTag() instanceof JSONObject) {
            JSONObject data = (JSONObject) marker.getTag();
            if (data != null) {
                if (!TextUtils.isEmpty(optString(data, "PTID")))
                    destination = new LatLng(optDouble(data, "current_latitude"), optDouble(data, "current_longitude"));
            }
        }
        else if (marker.getTag() instanceof TicketTeamEntity) {
            TicketTeamEntity alert = (TicketTeamEntity) marker.getTag();
            if (alert != null) {
                if (!TextUtils.isEmpty(alert.getPTID()))
                    destination = new LatLng(alert.getCurrentLatitude(), alert.getCurrentLongitude());            }
        }
        else if (marker.getTag() instanceof WorkflowItemTeamEntity) {
            WorkflowItemTeamEntity alert = (WorkflowItemTeamEntity) marker.getTag();
            if (alert != null) {
                if (!TextUtils.isEmpty(alert.getPTID()))
                    destination = new LatLng(alert.getCurrentLatitude(), alert.getCurrentLongitude());            }
        }

        // Tags matching no branch, such as the User tag on the own marker, leave destination null,
        // so nothing starts.
        if (destination != null && origin != null) {
            ((BaseActivity)getActivity()).startActivity(DirectionActivity.getCallIntent(getActivity(),
                    origin,destination));
        }
    }

    /**
     * Handles a pushed position for one PTID. The own PTID is ignored, and anyone else is shown
     * only when listed in one of mapData's four team lists.
     */
    @Override
    public void onGeoTrackUpdate(JSONObject data) {
        // Something changed with our user or another
        String ptid = optString(data, "PTID");
        if (!TextUtils.isEmpty(ptid)) {
            if (ptid.equalsIgnoreCase(SessionManager.peekInstance().user.getPTID()))
                return;
        }

        // Only track members of the teams linked to this ticket.
        boolean addToMap = false;
        // Matching ignores case and stops at the first hit. Once addToMap is true, the later lists
        // are skipped. For example, a push for "ab12" matches an entry "AB12" in the workflow item
        // teams, and the two department lists are not scanned.
        if (!TextUtils.isEmpty(ptid) && mapData != null) {
            if (addToMap == false &&  mapData.getTicketTeams() != null
                    && mapData.getTicketTeams().size() > 0) {
                for (int i = 0; i < mapData.getTicketTeams().size(); i++) {
                    if (ptid.equalsIgnoreCase(mapData.getTicketTeams().get(i).getPTID())) {
                        addToMap = true;
                        break;
                    }
                }
            }
            if (addToMap == false && mapData.getWorkflowItemTeams() != null
                    && mapData.getWorkflowItemTeams().size() > 0) {
                for (int i = 0; i < mapData.getWorkflowItemTeams().size(); i++) {
                    if (ptid.equalsIgnoreCase(mapData.getWorkflowItemTeams().get(i).getPTID())) {
                        addToMap = true;
                        break;
                    }
                }
            }
            if (addToMap == false && mapData.getTicketDeptTeams() != null
                    && mapData.getTicketDeptTeams().size() > 0) {
                for (int i = 0; i < mapData.getTicketDeptTeams().size(); i++) {
                    if (ptid.equalsIgnoreCase(mapData.getTicketDeptTeams().get(i).getPTID())) {
                        addToMap = true;
                        break;
                    }
                }
            }
            if (addToMap == false && mapData.getTicketWfDeptTeam() != null
                    && mapData.getTicketWfDeptTeam().size() > 0) {
                for (int i = 0; i < mapData.getTicketWfDeptTeam().size(); i++) {
                    if (ptid.equalsIgnoreCase(mapData.getTicketWfDeptTeam().get(i).getPTID())) {
                        addToMap = true;
                        break;
                    }
                }
            }
        }

        // Returns when the PTID is empty, mapData is null or no team lists the member.
        if (addToMap == false)
            return;

            // Known members are animated to the pushed coordinates. Unknown ones get a
            // circle-cropped photo marker built by EmployeeMarkerTarget once Glide loads the
            // image.
            Marker marker = teamMarkers.get(ptid);
            if (marker != null) {
                MarkerAnimator.animateTo(marker,
                        new LatLng(optDouble(data, "current_latitude"), optDouble(data, "current_longitude")),
                        new MarkerMotion.DefaultMarkerMotion());
            } else {
                // Checked only before the image load, since the target runs later.
                if (getActivity() == null)
                    return;
                if (getContext() == null)
                    return;
                RequestBuilder<Drawable> requestBuilder
                        = Glide
                        .with(getContext())
                        .load(MapUtils.toGlideUrl(SessionManager.peekInstance().sessionCode+ptid))
                        .apply(new RequestOptions().circleCrop());
                requestBuilder.into(new EmployeeMarkerTarget(this,ptid, data));
            }
    }

    /**
     * Moves the camera so every point included so far is in view; with no point included the
     * camera stays where it is.
     */
    public final void fitBounds() {
        if (boundsBuilder != null && map != null) {
            // The second argument is padding in pixels around the bounds. boundsBuilder is created
            // only inside extendBounds right before an include, so a non-null builder always holds
            // a point and build() has something to frame.
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 100));
        }
    }

    /**
     * Creates the builder lazily on first use, then adds the point.
     */
    public final void extendBounds(LatLng _point) {
        if (boundsBuilder == null) {
            boundsBuilder = new LatLngBounds.Builder();
        }
        boundsBuilder.include(_point);
    }

    /**
     * Draws one ticket location according to the category of its type in mapData: marker, polygon,
     * polyline or circle. Unknown categories draw nothing, and when includeBounds is true the
     * drawn point is added to the camera bounds.
     */
    public final void addTicketLocation(TicketLocationEntity location, boolean includeBounds) {
        if (location == null)
            return;
        // For markers the bounds are extended at once, but the marker itself appears only after
        // Glide loads the icon into TicketLocationMarkerTarget.
        if (isLocationOfType(location, "marker")) {
            if (getActivity() == null)
                return;
            if (getContext() == null)
                return;
            LatLng point = new LatLng(location.getTicketLocationLatitude(), location.getTicketLocationLongitude());
            if (includeBounds == true)
                extendBounds(point);

            RequestBuilder<Drawable> requestBuilder
                    = Glide
                    .with(getContext())
                    .load(MapUtils.toGlideUrl(SessionManager.peekInstance().sessionToken + location.getTicketLocationIconPath()));
            requestBuilder.into(new TicketLocationMarkerTarget(this, location, point));
        }
        else if (isLocationOfType(location, "polygon")) {
            if (map == null)
                return;

            PolygonOptions polygonOption = new PolygonOptions()
                    .strokeColor(MapUtils.parseColor(location.getTicketLocationColor()))
                    .fillColor(Color.argb(100,0,0,0))
                            .visible(true)
                                    .geodesic(true);

            // Coordinates are "lat,lng" pairs separated by ";". Empty entries and entries without
            // exactly two parts are skipped, and a non-numeric part throws NumberFormatException
            // out of this method. For example, "1.0,2.0;1.5,2.5;;2.0,2.0" yields 3 points.
            int ptCount = 0;
            String coords = location.getTicketLocationCoordinate();
            if (!TextUtils.isEmpty(coords)) {
                String[] ptArray = coords.split(";");
                if (ptArray != null && ptArray.length > 0) {
                    for (int i = 0; i < ptArray.length; i++) {
                        String txt = ptArray[i];
                        if (!TextUtils.isEmpty(txt)) {
                            String[] thePt = txt.split(",");
                            if (thePt != null && thePt.length == 2) {
                                LatLng pt = new LatLng(Double.parseDouble(thePt[0]), Double.parseDouble(thePt[1]));
                                polygonOption.add(pt);
                                ptCount++;
                            }
                        }
                    }
                }
            }

            // A polygon needs at least 3 parsed points; with fewer, nothing is drawn.
            if (ptCount > 2) {
                if (getActivity() == null)
                    return;
                if (getContext() == null)
                    return;

                // get center of the polygon
                LatLng center = null;
                // The center is the middle of the bounding box, not the centroid. If it cannot be
                // computed, the polygon is still drawn but gets no label and adds nothing to the
                // bounds.
                try {
                    center = getPolygonCenterPoint(polygonOption.getPoints());
                }
                catch (Exception r) {
                    // center = null
                }


                // Added before the center check, so the polygon is drawn and registered even when
                // the method returns early below.
                Polygon polygon = map.addPolygon(polygonOption);
                polygon.setTag(location);
                polygons.put(location.getIdTicketLocation(), polygon);
                if (center == null)
                    return;
                if (includeBounds == true)
                    extendBounds(center);
                Marker marker = map.addMarker(new MarkerOptions()
                        .position(center)
                        .anchor(0.5f, 1.0f)
                        .icon(BitmapDescriptorFactory.fromBitmap(createTextMarkerIcon(location.getTicketLocationName(), 0, null))));
                marker.setTag(location);
                ticketMarkers.put(location.getIdTicketLocation(), marker);

            }
        }
        else if (isLocationOfType(location, "polyline")) {
            // A line width of 0 or less falls back to 1.
            PolylineOptions polylineOption = new PolylineOptions()
                    .width(location.getTicketLocationLineWidth() > 0 ? (float)location.getTicketLocationLineWidth() : 1f)
                    .color(MapUtils.parseColor(location.getTicketLocationColor()))
                    .geodesic(true);

            int ptCount = 0;
            String coords = location.getTicketLocationCoordinate();
            if (!TextUtils.isEmpty(coords)) {
                String[] ptArray = coords.split(";");
                if (ptArray != null && ptArray.length > 0) {
                    for (int i = 0; i < ptArray.length; i++) {
                        String txt = ptArray[i];
                        if (!TextUtils.isEmpty(txt)) {
                            String[] thePt = txt.split(",");
                            if (thePt != null && thePt.length == 2) {
                                LatLng pt = new LatLng(Double.parseDouble(thePt[0]), Double.parseDouble(thePt[1]));
                                polylineOption.add(pt);
                                ptCount++;
                            }
                        }
                    }
                }
            }

            // A polyline needs at least 2 points. Only its first point is added to the bounds.
            if (ptCount > 1) {
                if (includeBounds == true)
                    extendBounds(polylineOption.getPoints().get(0));
                Polyline polyline = map.addPolyline(polylineOption);
                polyline.setTag(location);
                polylines.put(location.getIdTicketLocation(), polyline);

                // The name label sits on the last point of the line.
                LatLng lastPoint = (polylineOption != null && polylineOption.getPoints() != null && polylineOption.getPoints().size() > 1 ? polylineOption.getPoints().get(polylineOption.getPoints().size() - 1) : null);          // Get the last point of the polyline to display the location name.
                if (lastPoint != null) {
                    if (getActivity() == null)
                        return;
                    if (getContext() == null)
                        return;
                    Marker marker = map.addMarker(new MarkerOptions()
                            .position(lastPoint)
                            .anchor(0.5f, 1.0f)
                            .icon(BitmapDescriptorFactory.fromBitmap(createTextMarkerIcon(location.getTicketLocationName(), 0, null))));
                    marker.setTag(location);
                    ticketMarkers.put(location.getIdTicketLocation(), marker);
                }

            }
        }
        else if (isLocationOfType(location, "circle")) {
            if (getActivity() == null)
                return;
            if (getContext() == null)
                return;
            if (map == null)
                return;
            LatLng center = new LatLng(location.getTicketLocationLatitude(), location.getTicketLocationLongitude());
            if (includeBounds == true)
                extendBounds(center);
            // The stored radius is multiplied by 1000 to give the circle's radius in metres. For
            // example, 2.5 becomes 2500 m, and the label reads "( Radius 2.5 KM)".
            CircleOptions circleOptions = new CircleOptions()
                    .center(center)
                    .radius(location.getTicketLocationRadius() * 1000.0F)
                    .fillColor(Color.argb(100, 0, 0, 0))
                    .strokeColor(MapUtils.parseColor(location.getTicketLocationColor()));
            Circle circle = map.addCircle(circleOptions);
            circle.setTag(location);
            circles.put(location.getIdTicketLocation(), circle);

            Marker marker = map.addMarker(new MarkerOptions()
                    .position(center)
                    .anchor(0.5f, 1.0f)
                    .icon(BitmapDescriptorFactory.fromBitmap(createTextMarkerIcon(location.getTicketLocationName(), 0, "( Radius " + location.getTicketLocationRadius() + " KM)"))));
            marker.setTag(location);
            ticketMarkers.put(location.getIdTicketLocation(), marker);

        }
    }

    /**
     * Adds a photo marker for a ticket team member at their current position. Members with
     * availability 0 are skipped.
     */
    public final void addTicketTeamMarker(TicketTeamEntity n) {
        if (getActivity() == null)
            return;
        if (getContext() == null)
            return;
        if (n.getUserStatusAvailability() == 0)
            return;

        RequestBuilder<Drawable> requestBuilder
                = Glide
                .with(getContext())
                .load(MapUtils.toGlideUrl(SessionManager.peekInstance().sessionCode+n.getPTID()))
                .apply(new RequestOptions().circleCrop());
        // The target runs after the image loads, so attachment is checked again. An existing
        // marker for the PTID wins, which keeps duplicate loads from adding a second marker.
        requestBuilder.into(new SimpleTarget() {
            @Override
            public void onResourceReady(Object resource, Transition transition) {
                Drawable drawable = (Drawable)resource;
                if (getActivity() == null)
                    return;
                if (getContext() == null)
                    return;
                if (teamMarkers.containsKey(n.getPTID()))
                    return;
                Marker marker = map
                        .addMarker(new MarkerOptions()
                                .position(new LatLng(n.getCurrentLatitude(), n.getCurrentLongitude()))
                                .title(n.getFullname())
                                .anchor(0.5f, 1.0f)
                                .icon(BitmapDescriptorFactory.fromBitmap(createMarkerIcon(n.getFullname(), 0,
                                        drawable)))
                                .snippet(n.getJobTitle()));
                // The entity is kept as the tag so openDirections can route to this member.
                marker.setTag(n);
                teamMarkers.put(n.getPTID(), marker);
            }
        });
    }

    /**
     * Same flow as addTicketTeamMarker for workflow item team members, sharing teamMarkers and the
     * same PTID keys.
     */
    public final void addWorkflowTeamMarker(WorkflowItemTeamEntity n) {
        if (getActivity() == null)
            return;
        if (getContext() == null)
            return;
        if (n.getUserStatusAvailability() == 0)
            return;

        RequestBuilder<Drawable> requestBuilder
                = Glide
                .with(getContext())
                .load(MapUtils.toGlideUrl(SessionManager.peekInstance().sessionCode+n.getPTID()))
                .apply(new RequestOptions().circleCrop());
        requestBuilder.into(new SimpleTarget() {
            @Override
            public void onResourceReady(Object resource, Transition transition) {
                Drawable drawable = (Drawable)resource;
                if (getActivity() == null)
                    return;
                if (getContext() == null)
                    return;
                if (teamMarkers.containsKey(n.getPTID()))
                    return;
                Marker marker = map
                        .addMarker(new MarkerOptions()
                                .position(new LatLng(n.getCurrentLatitude(), n.getCurrentLongitude()))
                                .title(n.getFullname())
                                .anchor(0.5f, 1.0f)
                                .icon(BitmapDescriptorFactory.fromBitmap(createMarkerIcon(n.getFullname(), 0,
                                        drawable)))
                                .snippet(n.getJobTitle()));
                marker.setTag(n);
                teamMarkers.put(n.getPTID(), marker);
            }
        });
    }

    /**
     * Adds the signed-in user's photo marker at the given location, keyed by their PTID in
     * teamMarkers.
     */
    public final void addUserMarker(User userEntity, Location location) {
        if (getActivity() == null)
            return;
        if (getContext() == null)
            return;
        RequestBuilder<Drawable> requestBuilder
                = Glide
                .with(getContext())
                .load(MapUtils.toGlideUrl(SessionManager.peekInstance().sessionCode+userEntity.getPTID()))
                .apply(new RequestOptions().circleCrop());
        requestBuilder.into(new SimpleTarget() {
            @Override
            public void onResourceReady(Object resource, Transition transition) {

                Drawable drawable = (Drawable)resource;
                if (getActivity() == null)
                    return;
                if (getContext() == null)
                    return;
                if (teamMarkers.containsKey(userEntity.getPTID()))
                    return;
                Marker marker = map
                        .addMarker(new MarkerOptions()
                                .position(new LatLng(location.getLatitude(), location.getLongitude()))
                                .title(userEntity.getFullName())
                                .anchor(0.5f, 1.0f)
                                .icon(BitmapDescriptorFactory.fromBitmap(createMarkerIcon(userEntity.getFullName(), 0,
                                        drawable)))
                                .snippet(userEntity.getJobTitle()));
                // The tag is the User, which openDirections has no branch for, so its info window
                // opens no directions.
                marker.setTag(userEntity);
                teamMarkers.put(userEntity.getPTID(), marker);

            }
        });

    }

    /**
     * Delegates to createMarkerView with no sub-label text, so the sub-label is hidden.
     */
    public Bitmap createMarkerIcon(String name, float rotation, Drawable iconUrl) {
        return createMarkerView(name, iconUrl, null);
    }

    /**
     * Renders a text-only label as a bitmap: the name, plus an optional second line that is hidden
     * when extra is empty. IconGenerator needs a non-null context, which callers check first.
     */
    public Bitmap createTextMarkerIcon(String name, float rotation, String extra) {
        IconGenerator v = new IconGenerator(getContext());
        View cv = LayoutInflater.from(getContext()).inflate(R.layout.lay_marker_text, null);
        TextView label = cv.findViewById(R.id.markerLabel);
        TextView sub = cv.findViewById(R.id.markerSubLabel);
        if (TextUtils.isEmpty(extra))
            sub.setVisibility(View.GONE);
        else
            sub.setText(extra);
        label.setText(name);
        label.setRotation(rotation);




        v.setContentView(cv);
        // With a null background, only the inflated view is rendered, without the generator's
        // default bubble.
        v.setBackground(null);

        return  v.makeIcon(name);
    }

    /**
     * Renders the photo marker view (image, name, optional sub-label) to a bitmap. It returns null
     * when the fragment is detached.
     */
    public Bitmap createMarkerView(String name, Drawable image, String extra) {
        if (getActivity() == null)
            return null;
        if (getContext() == null)
            return null;
        IconGenerator v = new IconGenerator(getContext());
        View cv = LayoutInflater.from(getContext()).inflate(R.layout.lay_marker, null);
        ImageView icon = cv.findViewById(R.id.markerIcon);
        TextView label = cv.findViewById(R.id.markerLabel);
        TextView sub = cv.findViewById(R.id.markerSubLabel);
        icon.setImageDrawable(image);

        label.setText(name);
        if (TextUtils.isEmpty(extra))
            sub.setVisibility(View.GONE);
        else
            sub.setText(extra);

        v.setContentView(cv);
        v.setBackground(null);

        return  v.makeIcon(name);
    }

    /**
     * Returns false when mapData or its type list is null. Null type entries are skipped.
     */
    public final boolean isLocationOfType(TicketLocationEntity l, String category) {
        if (mapData != null && mapData.getTicketLocationTypes() != null) {
            for (int i = 0; i < mapData.getTicketLocationTypes().size(); i++) {
                TicketLocationType type = mapData.getTicketLocationTypes().get(i);
                if (type == null)
                    continue;
                // Looks only at the first type whose id matches. If that type's category differs,
                // the search stops with false, even if a later type has the same id. For example,
                // a type with id 3 and category "Polygon" makes a check for "polygon" on a type-3
                // location true.
                if (l.getTicketLocationType() == type.getIdTicketLocationType()) {
                    if (category.equalsIgnoreCase(type.getTicketLocationTypeCategory())) {
                        return true;
                    }
                    break;
                }
            }
        }
        return false;
    }

    /**
     * Returns the center of the points' bounding box. The builder throws on an empty list, which
     * the caller's try block covers.
     */
    private LatLng getPolygonCenterPoint(List<LatLng> polygonPointsList){
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for(LatLng point : polygonPointsList){
            builder.include(point);
        }
        LatLngBounds bounds = builder.build();
        return bounds.getCenter();
    }

    /**
     * Empties every marker and shape map, removes the temporary marker and clears the map itself.
     * The bounds builder is left as it is.
     */
    public final void clearMarkers() {
        polygons.clear();
        polylines.clear();
        userMarkerCache.clear();
        victimMarkers.clear();
        teamMarkers.clear();
        circles.clear();
        ticketMarkers.clear();

        if (selfMarker != null) {
            selfMarker.remove();
            selfMarker = null;
        }

        if (map != null) {
            // GoogleMap.clear removes all markers, polygons, polylines and circles, including ones
            // not held in the maps above.
            map.clear();
        }
    }

    public final void scheduleRefresh() {
        // Runs ActivityRunnable2 with this fragment and code 26 on the main thread about one
        // second later.
        handler.postDelayed(new ActivityRunnable2(this, 26), 1000L);
    }

    @Override
    public void onDestroyView() {
        // Markers are cleared while the view and MapView still exist, before the base class tears
        // the view down.
        clearMarkers();
        super.onDestroyView();
    }


    @Override
    public void onImageResult(JSONObject data) {

        int idTick = optInt(data,"id_ticket");
        if (viewModel.pageIndex == idTick) {
            throw new NullPointerException();
        }

        // Looks for the pushed id_ticket among the open tickets already loaded into
        // otherTicketLocations.
        boolean found = false;
        if (otherTicketLocations != null) {
            if (otherTicketLocations.getTickets() != null && otherTicketLocations.getTickets().size() > 0) {
                for (TicketEntity ticket : otherTicketLocations.getTickets()) {
                    if (idTick == ticket.getIdTicket()) {
                        found = true;
                        break;
                    }
                }
            }
        }
        if (found) {
            throw new NullPointerException();
        }

    }

    @Override
    public void onUploadResult(JSONObject data) {
        if (data != null) {
            throw new NullPointerException();
        }
    }

    @Override
    public void onRetryResponse(JSONObject data) {
        int idTick = optInt(data,"id_ticket");
        if (viewModel.pageIndex == idTick) {
            throw new NullPointerException();
        }
    }

    @Override
    public void onHeaderData(JSONObject data) {
        if (data != null) {
            throw new NullPointerException();
        }
    }
}
