package com.caltetor.qms.ui.audit

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding4.SearchableListBindingBase
import app.dialog.DateTimePicker
import app.dialog.DialogHelper
import app.model2.Resource
import app.qms.checklist.ActionsCallback
import app.qms.checklist.ChecklistListener
import app.session.SessionManager
import app.ui.contracts.Releasable
import app.util.ObfuscatedHelpers
import util.CollectionUtils
import com.ralrimex.safaricomprod.R
import com.caltetor.core.ui.BaseFragment
import com.caltetor.data.local.computed.projectone.ProjectLocationAccess
import com.caltetor.data.local.dao.projectone.QMSDao
import com.caltetor.data.local.dao.projectone.QmsResultDao
import com.caltetor.data.local.entity.projectone.SiteEntity
import com.caltetor.data.workers.qms.LocationAccessWorker
import java.util.Calendar
import auth.AuthManager
import kotlinx.coroutines.Job
import sites.QmsAdapter
import sites.QmsCallbacks
import sites.QmsHost
import sites.SiteCommentCallback
import viewmodel.QmsViewModel

/**
 * Sites list container fragment, it is used to display the
 * fragment to the user based on its associated view model.
 *
 */
class QMSFragmentFull() : BaseFragment<QmsViewModel, SearchableListBindingBase>(),
    SwipeRefreshLayout.OnRefreshListener, SearchView.OnQueryTextListener, SearchView.OnCloseListener,
    Releasable, ActionsCallback {

    //the search input string.
    @JvmField var searchQuery: String? = null

    //whether the sites have been loaded.
    var isDataLoaded = false
    var sites: List<SiteEntity>? = null
    val siteItems: MutableList<QmsAdapter.SiteItem> = ArrayList()
    /**
     * Assigned in onCreate; the fragment fails there if the host activity lacks any of these three
     * interfaces.
     */
    lateinit var qmsDao: QMSDao
    lateinit var qmsResultDao: QmsResultDao
    var siteRepository: Job? = null
    //need to define an adapter which will be updated once data is loaded.
    var adapter: QmsAdapter? = null
    var listener: QmsHost? = null
    var selectionListener: ChecklistListener? = null
    var refreshCallback: QmsCallbacks? = null

    //the binding under the name the screen uses.
    val dataBinding: SearchableListBindingBase?
        get() = binding

    /**
     * Method for defining the fragment title.
     *
     * @return the fragment title.
     */
    override fun getTitle(): String {
        return resources.getString(R.string.prompt_audit_sites)
    }

    //once the data is loaded broadcast receiver to refesh data
    val dataLoadedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The action is matched ignoring case; it must be the same string the receiver is
            // registered for in onResume.
            if ("com.ralrimex.gtacv3.ACTION_QMS_DATA_LOADED".equals(
                    intent.action,
                    true
                )
            ) {
                loadSites()
            }
        }
    }

    /**
     * Apply an search text filter to the site search list.
     */
    fun applyFilter() {
        if (sites == null) {
            // Until sites have been loaded, the list shows an error state instead of an empty
            // result.
            dataBinding!!.listItems = Resource.error("null", sites)
        } else {
            // Filters a copy, so siteItems keeps every entry and each new query starts from the
            // full set.
            val results: MutableList<QmsAdapter.SiteItem> = ArrayList()
            results.addAll(siteItems)
            CollectionUtils.filter(results) { item ->
                QmsSearchFilter(searchQuery, QmsSearchFilter.ITEM_FILTER_BY_TEXT).test(item)
            }
            dataBinding!!.listItems = Resource.success(results)
        }
    }

    fun loadSites() {
        //reset the loaded status.
        isDataLoaded = false
        //start the progress indicator.
        dataBinding!!.refreshLayout.isRefreshing = true
        // Each reload adds a new observer on the view lifecycle, and every emission stores the
        // sites and runs the filter again.
        viewModel!!.setObserveSites().observe(viewLifecycleOwner) { sites ->
            this.sites = sites
            // One row a site, rebuilt on each emission, for the filter to show.
            siteItems.clear()
            sites?.forEach { siteItems += QmsAdapter.SiteItem(1, it) }
            //reset the progress indicator.
            dataBinding!!.refreshLayout.isRefreshing = false
            //refresh the list.
            isDataLoaded = true
            // Marked loaded before filtering, so the flag is already set when the list is shown.
            applyFilter()
        }
    }

    /**
     * Request to record the users access.
     *
     * @param access  the access state.
     * @param comment any user input comments.
     * @param site    the location to be synced.
     */

    fun submitAccess(access: Int, comment: String?, site: SiteEntity) {
        val userlocation = SessionManager.getInstance().lastLocation
        var lat = ""
        var lng = ""
        // With no known user location, latitude and longitude are stored as empty strings.
        if (userlocation != null) {
            lat = userlocation.latitude.toString()
            lng = userlocation.longitude.toString()
        }
        val siteLat = site.latitude
        val siteLng = site.longitude
        // Only a check-in (access 1) needs a location; it is refused when the user position is
        // unknown or outside the project geofence.
        if (access == 1) {
            if (userlocation == null) {
                DialogHelper.showSimpleDialog(this.context,
                    ObfuscatedHelpers
                        .translateString(resources.getString(R.string.error)),
                    ObfuscatedHelpers
                        .translateString(resources.getString(R.string.location_error)),
                    { }
                )
                return
            } else if (siteLat != 0.0 && siteLng != 0.0) {
                //checklistGeofenceDistance is in meters.
                val checkInSite = Location(LocationManager.GPS_PROVIDER)
                checkInSite.latitude = siteLat
                checkInSite.longitude = siteLng
                //values evaluated for diagnostics.
                checkInSite.toString()
                userlocation.toString()
                checkInSite.distanceTo(userlocation)
                SessionManager.getInstance().project.locationAccessGeofenceDistance
                // distanceTo gives meters, matching the geofence setting; for example 250 m away
                // with a 200 m fence shows the error and stops.
                if (checkInSite
                        .distanceTo(userlocation) > SessionManager.getInstance().project.locationAccessGeofenceDistance
                ) {
                    DialogHelper.showSimpleDialog(this.context,
                        ObfuscatedHelpers
                            .translateString(resources.getString(R.string.error)),
                        ObfuscatedHelpers
                            .translateString(resources.getString(R.string.check_in_geofence_message)),
                        { }
                    )
                    return
                }
            }
        }
        val locationAccess = ProjectLocationAccess()
        locationAccess.idProjectLocation = site.idProjectLocation
        locationAccess.lastUpdatedBy = SessionManager
            .getInstance().user.ptid
        locationAccess.access = access
        val calendar = Calendar.getInstance()
        // The timestamp is set one second in the future, so it sorts after any record made earlier
        // in the same second.
        calendar.add(Calendar.SECOND, 1)
        locationAccess.lastUpdated = DateTimePicker.formatDateTime(calendar)
        locationAccess.latitude = lat
        locationAccess.longitude = lng
        locationAccess.comment = comment
        // Always notifies, so the progress indicator and session update run when online.
        saveAccess(locationAccess, true)
    }

    /**
     * Method for submitting the location access via a worker, it is also stored in the session
     * if no network is present.
     *
     * @param locationAccess the location access to be notified.
     */
    fun saveAccess(locationAccess: ProjectLocationAccess, notify: Boolean) {
        //submit the work request.
        LocationAccessWorker.enqueueCheckInOrOut(
            activity,
            LocationAccessWorker.buildCheckInWorkRequest(locationAccess)
        )
        // Work is queued either way; offline, the check-in is written to the session at once,
        // because no result is observed.
        if (!AuthManager.isConnected(activity)) {
            SessionManager.getInstance().setCheckIn(locationAccess)
        } else if (notify) {
            dataBinding!!.refreshLayout.isRefreshing = true
            // Online, the session check-in is written only after the worker reports back, and
            // again on each later emission.
            LocationAccessWorker.observeCheckInWork(activity).observe(viewLifecycleOwner) { _ ->
                //stop the progress indicator and record the check in.
                dataBinding!!.refreshLayout.isRefreshing = false
                SessionManager.getInstance().setCheckIn(locationAccess)
            }
        }
    }

    /**
     * Location access action used to record the users access for the given site.
     * prompt th user to input a comment before proceeding.
     *
     * @param access  the access state.
     * @param qmsSite the location to be synced.
     */
    override fun onSiteAction(
        access: Boolean,
        qmsSite: SiteEntity
    ) {
        // A user checked in at a different site must first confirm checking out there before
        // anything else is shown.
        if (!SessionManager.getInstance().hasLocationAccessAt(qmsSite.idProjectLocation) &&
            SessionManager.getInstance().hasLocationAccess()
        ) {
            DialogHelper.showCommentInputDialog(this.context,
                ObfuscatedHelpers
                    .translateString(resources.getString(R.string.check_out_from_other_confirm)),
                ObfuscatedHelpers
                    .translateString(resources.getString(R.string.check_in_comment_hint)),
                ObfuscatedHelpers
                    .translateString(resources.getString(R.string.positive_text)),
                ObfuscatedHelpers
                    .translateString(resources.getString(R.string.negative_text)),
                SiteCommentCallback(this, qmsSite), { }
            )
        } else if (!access) {
            // Not yet checked in here: asks for a comment, then submits access 1 (check-in) with
            // it.
            DialogHelper.showCommentInputDialog(this.context,
                ObfuscatedHelpers
                    .translateString(resources.getString(R.string.check_in_confirm)),
                ObfuscatedHelpers
                    .translateString(resources.getString(R.string.check_in_comment_hint)),
                ObfuscatedHelpers
                    .translateString(resources.getString(R.string.positive_text)),
                ObfuscatedHelpers
                    .translateString(resources.getString(R.string.negative_text)),
                { comment -> submitAccess(1, comment, qmsSite) }, { }
            )
        } else {
            // Already checked in: a confirm dialog whose result goes to SiteCommentCallback.
            DialogHelper.showCustomDialog(this.context,
                ObfuscatedHelpers
                    .translateString(resources.getString(R.string.confirm)),
                ObfuscatedHelpers
                    .translateString(resources.getString(R.string.check_out_confirm)),
                ObfuscatedHelpers
                    .translateString(resources.getString(R.string.positive_text)),
                ObfuscatedHelpers
                    .translateString(resources.getString(R.string.negative_text)), SiteCommentCallback(this, qmsSite)
            )
        }
    }

    override fun onRefresh() {
        loadSites()
    }

    override fun release() {
        refreshCallback!!.setBusy(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement all three interfaces; they are cast and stored right
        // after.
        if (activity !is QmsHost) {
            throw IllegalStateException("Activity must implements ${QmsHost::class.java}")
        }
        if (activity !is ChecklistListener) {
            throw IllegalStateException("Activity must implements ${ChecklistListener::class.java}")
        }
        if (activity !is QmsCallbacks) {
            throw IllegalStateException("Activity must implements ${QmsCallbacks::class.java}")
        }
        listener = activity as QmsHost
        selectionListener = activity as ChecklistListener
        refreshCallback = activity as QmsCallbacks
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //initialize the fragment.
        super.onCreateView(inflater, container, savedInstanceState)
        val activity = activity
        val layoutManager = LinearLayoutManager(activity)
        val dividerItemDecoration = DividerItemDecoration(dataBinding!!.recyclerView.context,
            layoutManager.orientation)
        //add listeners and decorations
        dataBinding!!.refreshLayout.setOnRefreshListener(this)
        dataBinding!!.recyclerView.addItemDecoration(dividerItemDecoration)
        //assign layout manager to our screen.
        dataBinding!!.recyclerView.layoutManager = LinearLayoutManager(activity)
        // Needs onCreate to have run first, since it unwraps the listeners stored there.
        adapter = QmsAdapter(listener!!, selectionListener!!, this)
        dataBinding!!.recyclerView.adapter = adapter
        dataBinding!!.searchView.setOnCloseListener(this)
        dataBinding!!.searchView.setOnQueryTextListener(this)
        return dataBinding!!.root
    }

    /**
     * Starts loading the sites once the view is created.
     *
     * @param view the parent view to host the recycler view.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Loads after the view exists because loadSites touches the binding and
        // viewLifecycleOwner.
        loadSites()
    }

    override fun onClose(): Boolean {
        // Empty query matches every item, so closing search shows the full list.
        searchQuery = ""
        applyFilter()
        return false
    }

    override fun onPause() {
        super.onPause()
        // Unregistered on pause, matching registration in onResume, so the receiver only fires
        // while visible.
        LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(dataLoadedReceiver)
    }
    override fun onQueryTextChange(s: String): Boolean {
        searchQuery = s
        applyFilter()
        return false
    }

    override fun onQueryTextSubmit(s: String): Boolean {
        searchQuery = s
        applyFilter()
        return false
    }

    override fun onResume() {
        super.onResume()
        //when resumed refresh the parent checklists incase new data was loaded./
        LocalBroadcastManager.getInstance(
            requireActivity()
        ).registerReceiver(
            dataLoadedReceiver, IntentFilter(
                "com.ralrimex.gtacv3.ACTION_QMS_DATA_LOADED"
            )
        )
        // Runs on every resume, after the receiver is registered, so a data-loaded broadcast
        // caused by this refresh is caught.
        refreshCallback!!.refreshData()
    }

    override fun onDismiss() {}
    override fun getLayoutId(): Int {
        return R.layout.fragment_qms
    }

    override fun getViewModelClass(): Class<QmsViewModel> {
        return QmsViewModel::class.java
    }

    companion object {
        const val NO_VALUE = 0
    }
}
