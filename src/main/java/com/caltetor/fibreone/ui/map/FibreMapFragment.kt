/*
 * Shows one fibre link on a Google map and lets the user edit its markers and connections.
 * onCreateView asks for the location permissions. onMapReady wires the tap, long-press and
 * polyline listeners and starts the first load. startAutoRefresh fills the fragment's lists from
 * the server, then refreshMap redraws from them. Edits go through MarkerActionBottomSheet, which
 * calls back into the interface methods at the end of the class. isMoveMode, isCaptureMode,
 * selectedMarker, newPosition and capturedPoints are the state the tap handlers share, so a mode
 * must be entered through onMoveMarker or startCapture before map taps mean anything.
 */
package com.caltetor.fibreone.ui.map

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.databinding.MapScreenBinding
import app.fibre.map.MarkerIconTarget
import app.fibre.map.PostWaypointJob
import app.fibre.map.RefreshPolylineJob
import app.form.FormActionClickListener
import app.map.marker.ConnectionGroup
import app.map.selection.MarkerSelection
import app.session.SessionManager
import app.syvotec.receive.MultiClickListener
import app.ui.contracts.LocationProvider
import com.bumptech.glide.Glide
import com.caltetor.core.ui.BaseActivity
import com.caltetor.core.ui.BaseFragment
import com.caltetor.data.local.entity.fibreone.ConnectionTypes
import com.caltetor.data.local.entity.fibreone.MarkerSubtype
import com.caltetor.data.local.entity.fibreone.MarkerType
import com.caltetor.data.local.entity.fibreone.OspConnection
import com.caltetor.data.local.entity.fibreone.OspMarker
import com.caltetor.data.local.entity.fibreone.OspMarkerPost
import com.caltetor.data.local.entity.fibreone.Status
import com.caltetor.data.remote.model.fibreone.LinkResponse
import com.caltetor.data.remote.services.fibreone.OspService
import com.caltetor.fibreone.ui.map.markers.MarkerActionBottomSheet
import com.caltetor.fibreone.ui.map.markers.MarkerListBottomSheet
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.gson.JsonObject
import com.ralrimex.safaricomprod.R
import com.ralrimex.taskone.ui.details.TicketDetailsActivity
import connection.ConnectionManager
import extensions.markerPair
import java.io.IOException
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import sheet.SheetListener
import ui.incidents.SharedFragmentCallbacks
import viewmodel.QmsViewModel

/**
 * The map of one fibre link: its markers and the connections between them. A marker is added by a
 * long press, moved by "Move" in its sheet and a tap on the new place, and two markers are
 * connected by picking the first, starting the capture, tapping the waypoints and then the second.
 */
class FibreMapFragment : BaseFragment<QmsViewModel, MapScreenBinding>(), OnMapReadyCallback,
    SheetListener, ConnectionManager, MarkerSelection {

    /**
     * Used by startAutoRefresh and onMarkerUpdated; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ospService: OspService

    /**
     * The saved instance state handed to onCreateView, null on a first creation.
     */
    @JvmField var mapState: Bundle? = null
    /**
     * The marker last tapped or chosen to move. onMarkerTapped takes it as the start of a capture,
     * and a finished capture, a finished move or a closed sheet set it back to null.
     */
    @JvmField var selectedMarker: Marker? = null
    @JvmField var selectedPolyline: Polyline? = null
    /**
     * While true, a map tap proposes a new place for selectedMarker; onMarkerUpdated clears it on
     * the next save.
     */
    @JvmField var isMoveMode = false
    /**
     * While true, every map tap adds a waypoint, and a tap on another marker finishes the
     * connection.
     */
    @JvmField var isCaptureMode = false
    @JvmField var isEditingLastPoint = false

    /** The site whose link is shown, from the "id_project_location" argument. */
    @JvmField var linkId = -1L
    /**
     * Taken from the last successful load, so new markers and marker posts carry null until the
     * first response arrives.
     */
    @JvmField var idFiberLink: String? = null

    /**
     * Searched by id in statusPair to pair each marker or connection with its status.
     */
    @JvmField val statuses = mutableListOf<Status>()
    /**
     * Replaced as a whole on every load, and refreshMap loads one icon per entry.
     */
    @JvmField val ospMarkers = mutableListOf<OspMarker>()
    @JvmField val ospConnections = mutableListOf<OspConnection>()
    /**
     * The connections from the last load, null before the first one; showMarkerList lists them
     * after the markers.
     */
    @JvmField var connectionGroup: List<OspConnection>? = null
    /**
     * Emptied together with the map in refreshMap; onMarkerClick and onConnectionClick search
     * these by id, so they must match what the map shows.
     */
    @JvmField val markers = mutableListOf<Marker>()
    @JvmField val polylines = mutableListOf<Polyline>()
    @JvmField var markerTypes: List<MarkerType> = emptyList()
    @JvmField var markerSubtypes: List<MarkerSubtype> = emptyList()
    @JvmField var connectionTypes: List<ConnectionTypes> = emptyList()

    /**
     * Null until onMapReady, so refreshMap does nothing before then.
     */
    private var googleMap: GoogleMap? = null
    /** Where a long press or a tap in move mode put the marker to add or move. */
    private var newPosition: LatLng? = null
    /** The waypoints tapped since the capture started. */
    private val capturedPoints = mutableListOf<LatLng>()

    override fun getLayoutId(): Int = R.layout.fragment_fibre_map

    override fun getViewModelClass(): Class<QmsViewModel> = QmsViewModel::class.java

    /**
     * Throws NullPointerException when called before onMapReady has stored the map.
     */
    fun getMap(): GoogleMap = googleMap!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // With no arguments or no such key, the id stays -1, and startAutoRefresh still sends it.
        linkId = arguments?.getLong("id_project_location", -1L) ?: -1L
        mapState = savedInstanceState
        binding.refreshButton.setOnClickListener { startAutoRefresh() }
        binding.seeMarkersButton.setOnClickListener { showMarkerList() }
        binding.stopWaypointButton.setOnClickListener(MultiClickListener(this, 8))
        binding.moveMarkerButton.setOnClickListener(MultiClickListener(this, 8))
        binding.myLocationButton.setOnClickListener(FormActionClickListener(this, 8))
        // No mode is active yet, so only the refresh and marker-list buttons show.
        updateControls(true)
        // The map loads once the location permissions are answered.
        multiResultHolder.callback = SharedFragmentCallbacks(this, 13)
        permissionsLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // MapView has to receive the host's lifecycle calls itself. Pause and destroy are
        // forwarded before super, so the binding is used before the base class tears down.
        binding.mapView.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // Returning true consumes the tap, so the map neither opens its default info window nor
        // moves the camera.
        map.setOnMarkerClickListener { onMarkerTapped(it); true }
        map.setOnPolylineClickListener { onConnectionTapped(it) }
        map.setOnMapClickListener { onMapTapped(it) }
        // The pressed place is stored before the type sheet opens, because the sheet later calls
        // onTypeSelected, which reads it.
        map.setOnMapLongClickListener {
            newPosition = it
            MarkerTypeSelectionBottomSheet().show(childFragmentManager, "markerType")
        }
        // The first load runs only once the map exists, so refreshMap has something to draw on.
        startAutoRefresh()
    }

    /** Loads the link's markers, connections and lists from the server and redraws the map. */
    fun startAutoRefresh() {
        // Retrofit's enqueue runs the request in the background and delivers both callbacks on the
        // Android main thread, so the lists below are changed on the UI thread.
        ospService.getData(linkId).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A response without a body, such as an error status, leaves the current data and
                // the map as they were.
                val body = response.body() ?: return
                val data = JsonUtils.getInstance().gson.fromJson(body, LinkResponse::class.java)
                idFiberLink = data.link?.idFiberLink
                statuses.clear()
                // orEmpty turns a list missing from the response into an empty one, so a partial
                // response clears what it lacks.
                statuses.addAll(data.statuses.orEmpty())
                ospMarkers.clear()
                ospMarkers.addAll(data.ospMarker.orEmpty())
                connectionGroup = data.ospConnections.orEmpty()
                markerTypes = data.markerType.orEmpty()
                markerSubtypes = data.markerSubtype.orEmpty()
                connectionTypes = data.connectionTypes.orEmpty()
                // Skips the redraw when the fragment was detached while the request ran.
                if (isAdded) refreshMap()
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                if (isAdded) showMessage("Could not load the link: " + t.message)
            }
        })
    }

    /** Draws the markers (as their icons load) and the connections again. */
    fun refreshMap() {
        val map = googleMap ?: return
        // GoogleMap.clear removes every marker and polyline, so both lists are emptied with it to
        // stay in step.
        map.clear()
        markers.clear()
        polylines.clear()
        ospMarkers.forEach {
            // The icon path is appended to the session's base URL as plain text, so the two must
            // agree on the slash between them. Each icon loads asynchronously, and
            // MarkerIconTarget receives it with this fragment.
            Glide.with(this).load(SessionManager.getInstance().baseUrl + it.ospMarkerIcon)
                .into(MarkerIconTarget(it, this, true))
        }
        // The polyline job runs on Dispatchers.Default in the fragment's lifecycle scope and is
        // cancelled with it.
        lifecycleScope.launch(Dispatchers.Default) { RefreshPolylineJob(this@FibreMapFragment).refreshPolyline() }
    }

    /** Shows the button that ends the current mode, or the regular buttons when [show] is true. */
    fun updateControls(show: Boolean) {
        // The two mode buttons follow the flags, not show, so a flag has to be set before this
        // call. For example, onMoveMarker sets isMoveMode and then passes false: the move button
        // shows, and refresh and the marker list hide.
        binding.moveMarkerButton.visibility = if (isMoveMode) View.VISIBLE else View.GONE
        binding.stopWaypointButton.visibility = if (isCaptureMode) View.VISIBLE else View.GONE
        val regular = if (show) View.VISIBLE else View.GONE
        binding.refreshButton.visibility = regular
        binding.seeMarkersButton.visibility = regular
    }

    /** Starts capturing the waypoints of a new connection from the selected marker. */
    fun startCapture() {
        // A capture needs its start marker; without one, nothing changes but the message.
        if (selectedMarker == null) {
            showMessage("Select the marker to connect from first")
            return
        }
        // Drops any waypoints left from an earlier capture that never finished.
        capturedPoints.clear()
        isCaptureMode = true
        updateControls(false)
    }

    /** Called by the marker type sheet: a marker opens the form for a new marker at the pressed place. */
    fun onTypeSelected(isWaypoint: Boolean) {
        // Does nothing unless a long press has stored a place.
        val position = newPosition ?: return
        if (isWaypoint) {
            // A waypoint choice starts a capture from selectedMarker, so the pressed place itself
            // is not used.
            startCapture()
            return
        }
        // The new marker gets id "0" and the pressed coordinates. It goes to the action sheet as
        // the touched marker, with no map marker and no connection.
        val marker = OspMarker(idFiberLinkMarker = "0", idFiberLink = idFiberLink,
            fiberLinkMarkerLatitude = position.latitude, fiberLinkMarkerLongitude = position.longitude)
        showSheet(null, null, position, marker)
    }

    private fun onMarkerTapped(marker: Marker) {
        val start = selectedMarker
        // Only a tap on a different marker during a capture closes it. Tapping the start marker
        // again falls through and reopens its sheet.
        if (isCaptureMode && start != null && start != marker) {
            // The second marker ends the capture: the connection runs from the first through the waypoints.
            val connection = OspConnection(markerA = start.markerPair()!!.first.idFiberLinkMarker,
                markerB = marker.markerPair()!!.first.idFiberLinkMarker)
            // The connection's ends are the OspMarkers paired with the map markers, and !! throws
            // if either carries none. The waypoints (1.5, 36.8) and (1.6, 36.9) become
            // "1.5,36.8;1.6,36.9", and with no taps the string is empty.
            connection.fiberLinkConnWaypoint = capturedPoints.joinToString(";") { "${it.latitude},${it.longitude}" }
            isCaptureMode = false
            selectedMarker = null
            updateControls(true)
            onConnectionUpdated(connection)
            return
        }
        // Outside a capture, any marker tap selects the marker and opens its action sheet.
        selectedMarker = marker
        showSheet(marker, null, null, null)
    }

    private fun onConnectionTapped(polyline: Polyline) {
        selectedPolyline = polyline
        // Each polyline's tag is expected to be a connection paired with its status; any other tag
        // throws ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        showSheet(null, (polyline.tag as Pair<OspConnection, Status?>).first, null, null)
    }

    private fun onMapTapped(position: LatLng) {
        // Capture mode is checked first, and each tap appends one waypoint in tap order.
        if (isCaptureMode) {
            capturedPoints.add(position)
        } else if (isMoveMode && selectedMarker != null) {
            newPosition = position
            showSheet(selectedMarker, null, position, null)
        }
    }

    private fun showSheet(marker: Marker?, connection: OspConnection?, position: LatLng?, touched: OspMarker?) {
        // The sheet receives the current lists and the fragment as its listeners. Each caller sets
        // a different one of the four optional arguments: a map marker, a connection, a place, or
        // a new marker.
        MarkerActionBottomSheet(marker, connection, markerTypes, markerSubtypes, ospMarkers, connectionTypes,
            statuses, position, touched, this, this, null).show(childFragmentManager, "markerAction")
    }

    private fun showMarkerList() {
        // Markers come first, then connections, each paired with the status found by its status
        // id; before the first load the list holds no connections.
        val items = ospMarkers.map { m -> statusPair(m, m.fiberLinkMarkerStatus).let { ConnectionGroup.ConnectionItem(markerPair = it) } } +
            (connectionGroup.orEmpty()).map { c -> ConnectionGroup.ConnectionItem(connectionPair = statusPair(c, c.fiberLinkConnStatus)) }
        MarkerListBottomSheet(items, this).show(childFragmentManager, "markerList")
    }

    /**
     * Pairs the item with the first status whose idOspStatus equals the given id.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> statusPair(item: T, status: String?): Pair<T, Status> =
        (item to statuses.firstOrNull { it.idOspStatus == status }) as Pair<T, Status>

    /**
     * Does nothing when the fragment is detached or the host is not a BaseActivity.
     */
    private fun showMessage(message: String) {
        (activity as? BaseActivity<*>)?.showMessage(message, -1)
    }

    override fun onMarkerClick(markerId: String) {
        // Choosing from the list acts like tapping the map marker, and can also end a capture; an
        // id with no drawn marker is ignored.
        markers.firstOrNull { it.markerPair()?.first?.idFiberLinkMarker == markerId }?.let { onMarkerTapped(it) }
    }

    override fun onConnectionClick(connectionId: String) {
        // Finds the drawn polyline whose tagged connection has the id and handles it as a tap; a
        // tag of another type is skipped.
        @Suppress("UNCHECKED_CAST")
        polylines.firstOrNull { (it.tag as? Pair<OspConnection, Status?>)?.first?.idFiberLinkConn == connectionId }
            ?.let { onConnectionTapped(it) }
    }

    override fun onTicketClick(idTicket: Int) {
        startActivity(TicketDetailsActivity.createIntent(requireContext(), "", idTicket))
    }

    override fun onMoveMarker(marker: Marker) {
        // The next map tap picks the marker's new place.
        selectedMarker = marker
        isMoveMode = true
        updateControls(false)
    }

    override fun onDismiss() {
        // Clears the selection whenever the sheet closes.
        selectedMarker = null
    }

    override fun onConnectionUpdated(connection: OspConnection) {
        // Runs on Dispatchers.IO and catches only IOException. The message is then shown on the
        // main thread, and only if the fragment is still attached.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                PostWaypointJob(connection, this@FibreMapFragment).postWaypoint()
            } catch (e: IOException) {
                lifecycleScope.launch(Dispatchers.Main) { if (isAdded) showMessage("Could not save the connection: " + e.message) }
            }
        }
    }

    /** Saves the marker; a marker being moved takes the tapped place. */
    override fun onMarkerUpdated(original: OspMarker?, updated: OspMarker?) {
        val marker = updated ?: return
        if (isMoveMode) {
            // With no tapped place stored, the marker keeps its old coordinates.
            marker.fiberLinkMarkerLatitude = newPosition?.latitude ?: marker.fiberLinkMarkerLatitude
            marker.fiberLinkMarkerLongitude = newPosition?.longitude ?: marker.fiberLinkMarkerLongitude
            // Any save made while moving ends move mode, even one made only to change other
            // fields.
            isMoveMode = false
            selectedMarker = null
            updateControls(true)
        }
        // The link id comes from the last load, not from the marker.
        val post = OspMarkerPost(marker.idFiberLinkMarker, idFiberLink, marker.fiberLinkMarkerType, marker.fiberLinkMarkerStatus,
            marker.fiberLinkMarkerSubtype, marker.fiberLinkMarkerName, marker.fiberLinkMarkerParent,
            marker.fiberLinkMarkerLatitude, marker.fiberLinkMarkerLongitude)
        val gson = JsonUtils.getInstance().gson
        // Round-trips through Gson to get the JsonObject the service takes, so the field names
        // follow OspMarkerPost's Gson serialisation.
        val data = gson.fromJson(gson.toJson(post), JsonObject::class.java)
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // execute blocks, which is why this runs on Dispatchers.IO; a response without a
                // success status changes nothing.
                if (ospService.saveMarker(data, linkId).execute().isSuccessful) {
                    // The reload goes back to the main thread because it ends in refreshMap, which
                    // touches the map.
                    lifecycleScope.launch(Dispatchers.Main) { startAutoRefresh() }
                }
            } catch (e: IOException) {
                lifecycleScope.launch(Dispatchers.Main) { if (isAdded) showMessage("Could not save the marker: " + e.message) }
            }
        }
    }

    /**
     * Both paths go through onMarkerUpdated, which does not read the original.
     */
    override fun onMarkersUpdated(marker: OspMarker?) = onMarkerUpdated(marker, marker)

    override fun onMarkerAdded(marker: OspMarker) = onMarkerUpdated(null, marker)

    override fun confirmLastPointDelete(connection: OspConnection, activity: Activity) {
        // For "1,2;3,4;", split gives "1,2", "3,4" and "". The empty entry is dropped, then the
        // last one, leaving "1,2". A single point leaves an empty string, and a null list stays
        // null.
        AlertDialog.Builder(activity).setMessage("Remove the last waypoint?")
            .setPositiveButton("Yes") { _, _ ->
                connection.fiberLinkConnWaypoint = connection.fiberLinkConnWaypoint?.split(";")
                    ?.filter { it.isNotEmpty() }?.dropLast(1)?.joinToString(";")
                onConnectionUpdated(connection)
            }
            .setNegativeButton("No", null).show()
    }

    override fun saveLocationAsWaypoint(context: Context, connection: OspConnection) {
        // The location comes from the host activity when it implements LocationProvider.
        // Otherwise, or before a fix exists, the user is told and nothing is saved.
        val location = (activity as? LocationProvider)?.location
        if (location == null) {
            showMessage("Current location is not known yet")
            return
        }
        val point = "${location.latitude},${location.longitude}"
        // A null or empty list becomes just the new point; otherwise the point is appended after
        // ";", so "1,2" plus (3, 4) gives "1,2;3,4".
        connection.fiberLinkConnWaypoint = listOfNotNull(connection.fiberLinkConnWaypoint?.ifEmpty { null }, point).joinToString(";")
        onConnectionUpdated(connection)
    }
}
