/*
 * Shows the workflow of one ticket and carries a workflow item through closing: an optional photo
 * check, a geofence check on where a photo was taken, photo or audio upload, and a status update.
 * `onCreate` reads the ticket id from the intent into both `ticketId` and `viewModel.pageIndex`,
 * and observes the ticket. Each `onResume` then reloads the workflow items through the
 * repository's LiveData. Results from picker screens come back through `onActivityResult` and lead
 * to `uploadPhoto`, `scheduleDelayedUpload` or `updateWorkflowItemStatus`, each of which hands its
 * work to the disk executor. Push and service events all end in `scheduleRefresh`, which debounces
 * one shared runnable on the main-looper `handler`. For that reason `handler` must exist, which it
 * does from `onCreate` on, and `workflowItemEntity` must be set before any result that reads it
 * arrives.
 */
package com.ralrimex.taskone.ui.details

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.maps.model.LatLng
import com.ralrimex.safaricomprod.R
import com.ralrimex.taskone.services.FetchTicketDetailService
import com.caltetor.core.ui.BaseProtectedActivity
import com.caltetor.data.local.dao.projectone.FormDao
import com.caltetor.data.local.dao.taskone.CommentDao
import com.caltetor.data.local.dao.taskone.TicketDao
import com.caltetor.data.local.dao.taskone.WorkflowDao
import com.caltetor.data.local.entity.taskone.CommentEntity
import com.caltetor.data.local.entity.taskone.CommentUpdateEntity
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity
import com.caltetor.data.remote.services.taskone.CallService
import com.caltetor.data.remote.services.taskone.TicketService
import comments.CommentTypes
import app.model2.AppExecutors
import app.model2.PageRef
import app.model2.Status2
import app.binding.WorkflowBaseBinding
import app.dialog.DialogHelper
import app.media.GpsExifHelper
import app.util.ObfuscatedHelpers
import java.util.Objects
import java.util.UUID
import javax.inject.Inject
import app.callbacks.FormFilterDispatcher
import app.callbacks.LookupDispatchCallback
import app.callbacks.MultiModeCallback
import app.callbacks.OrdinalDispatcher
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import app.auth.AuthManager
import org.json.JSONException
import org.json.JSONObject
import app.ticket.details.PermissionCallback
import workflow.PlayServicesListener
import com.google.android.gms.common.GoogleApiAvailability
import app.ticket.WorkflowItemTypeSource
import app.ticket.WorkflowRepository
import app.session.SessionManager
import app.callbacks3.JalnozoCoordinateTask
import app.callbacks3.TaskRunnable
import app.ui.callbacks.WorkflowSaveRunnable
import app.common.CollectionUtils
import androidx.work.WorkManager
import app.ticket.details.CommentSubmitTask
import app.ticket.details.ItemDateCallback
import app.ticket.details.WorkflowDetailsObserver
import app.ticket.details.WorkflowSubmitTask
import app.ticket.details.WorkflowTicketObserver
import app.ticket.details.WorkflowViewModel

class WorkflowDetailsActivity : BaseProtectedActivity<WorkflowBaseBinding>() {
    /**
     * Stays null until `onResume` finds Play services available. It is then created once and kept
     * for later resumes.
     */
    @JvmField
    var locationClient: FusedLocationProviderClient? = null

    /**
     * Created on the main looper in `onCreate`. `scheduleRefresh` and `scheduleDelayedUpload` post
     * to it, so neither may run before `onCreate`.
     */
    lateinit var handler: Handler

    /**
     * Lets only the first `onResume` pass `force = true`, so the loading state is shown on entry
     * but not on every return to the screen.
     */
    var firstResume = true

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var ticketService: TicketService

    @Inject
    lateinit var ticketDao: TicketDao

    @Inject
    lateinit var workflowDao: WorkflowDao

    @Inject
    lateinit var formDao: FormDao

    @Inject
    lateinit var commentDao: CommentDao

    @Inject
    lateinit var callService: CallService

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Read from the "id_ticket" extra and 0 when it is absent. Used for the title and for
     * observing the ticket.
     */
    @JvmField
    var ticketId = 0

    lateinit var viewModel: WorkflowViewModel
    /**
     * Read as a Long extra and narrowed to Int. In this class it appears only in the title.
     */
    @JvmField
    var workflowItemId = 0
    /**
     * Read by `sendWorkflowItemStatus` and by results 205, 207 and 233. Reading it before it has
     * been assigned throws `UninitializedPropertyAccessException`.
     */
    lateinit var workflowItemEntity: WorkflowItemEntity
    @JvmField
    var uploadInProgress = false

    /**
     * Kept as one instance so that `removeCallbacks` in `scheduleRefresh` can find and cancel a
     * pending run.
     */
    val refreshRunnable: Runnable = androidx.activity.d_2(this, 19)

    override fun getHostActivity(): Activity {
        return this@WorkflowDetailsActivity
    }

    override fun getSnackbarAnchor(): View {
        return binding.coordinatorLayout
    }

    override fun getScreenTitle(): String {
        return "WorkflowDetailsActivity"
    }

    /**
     * The ticket id is compared as a string with the "id_ticket" extra, ignoring case. A missing
     * extra gives null, which never matches. A match reloads without putting the screen into the
     * loading state.
     */
    override fun startCallbackFlow(intent: Intent) {
        if (viewModel.pageIndex.toString().equals(intent.getStringExtra("id_ticket"), ignoreCase = true)) {
            loadWorkflowItems(false, true)
        }
    }

    /**
     * `force` only decides whether the LOADING status is set first, while `loading` is passed
     * through to the repository. Each call queues a `JalnozoCoordinateTask` with the value 20 and
     * adds a new `WorkflowDetailsObserver` to the LiveData the repository returns.
     */
    fun loadWorkflowItems(force: Boolean, loading: Boolean) {
        if (force) {
            binding.setStatus(Status2.LOADING)
        }

        val workManager = WorkManager.getInstance(this)
        appExecutors.diskIO.execute(JalnozoCoordinateTask(this, workManager, 20))

        viewModel.userRepository.loadWorkflow(
            SessionManager.getInstance().customerId,
            viewModel.pageIndex,
            SessionManager.getInstance().userId,
            loading,
            true
        ).observe(this, WorkflowDetailsObserver(this, 0))
    }

    /**
     * Only a photo-required value of exactly 1 triggers the check. Any other value submits
     * straight away. With 1, comments are searched off the main thread and the item is submitted
     * only if some photo is found.
     */
    fun completeWorkflowItem(entity: WorkflowItemEntity) {
        if (entity.getWorkflowItemPhotoRequired() != 1) {
            submitWorkflowItem(entity)
        } else {
            object : AsyncTask<WorkflowItemEntity?, Void?, Boolean?>() {
                override fun doInBackground(vararg workflowItemEntities: WorkflowItemEntity?): Boolean? {
                    val id = workflowItemEntities[0]!!.idTicketWorkflowItem
                    var found = false
                    val workflowComments: List<CommentEntity?>? =
                        commentDao.getWorkflowCommentsRaw(id.toLong())
                    if (workflowComments != null && workflowComments.size > 0) {
                        for (comment in workflowComments) {
                            if (CommentTypes.isPhotoComment(comment!!)) {
                                found = true
                                break
                            }
                        }
                    }
                    // Pending comment updates are searched only when no saved comment was a photo,
                    // so a photo in either list is enough to pass.
                    val updates: List<CommentUpdateEntity?>? = commentDao.getWorkflowCommentUpdates(id.toLong())
                    if (!found && updates != null && updates.size > 0) {
                        for (update in updates) {
                            if (CommentTypes.isPhotoUpdate(update!!)) {
                                found = true
                                break
                            }
                        }
                    }
                    return java.lang.Boolean.valueOf(found)
                }

                override fun onPostExecute(foundPhotoComment: Boolean?) {
                    // When no photo is found, a dialog is shown and the item is not submitted.
                    // Submission happens only after a photo has been found.
                    if (!foundPhotoComment!!) {
                        DialogHelper.showSimpleDialog(
                            this@WorkflowDetailsActivity,
                            "Photo Required",
                            "Please upload a photo to close this item",
                            OrdinalDispatcher.workflowFragmentC
                        )
                        return
                    }
                    submitWorkflowItem(entity)
                }
            }.execute(entity)
        }
    }

    fun submitWorkflowItem(entity: WorkflowItemEntity) {
        // Resets the flag before the item-type LiveData is observed. `ItemDateCallback` receives
        // the entity and goes on with it once the type data arrives.
        uploadInProgress = false
        WorkflowItemTypeSource(
            viewModel.userRepository,
            SessionManager.getInstance().userId,
            entity.workflowItemType
        ).liveData.observe(this, ItemDateCallback(this, entity))
    }

    /**
     * Without a location, 0.0 is sent for both latitude and longitude. The "uploading" snackbar
     * appears before the `CommentSubmitTask` is queued.
     */
    fun uploadPhoto(media: String, entity: WorkflowItemEntity, latLng: LatLng?) {
        var lat = 0.0
        var lng = 0.0
        showSnackbar(R.string.uploading)
        if (latLng != null) {
            lat = latLng.latitude
            lng = latLng.longitude
        }
        appExecutors.diskIO.execute(CommentSubmitTask(
            entity,lat,lng,media,this
        ))
    }

    fun sendWorkflowItemStatus(entity: WorkflowItemEntity) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("id_ticket_workflow_item", entity.idTicketWorkflowItem)
            jsonObject.put("id_ticket", entity.idTicket)
            // Items that need approval are moved to status 2 and all others to status 10. For
            // example, with `isApprovalRequired` true the payload carries
            // `"ticket_workflow_item_status": 2`.
            jsonObject.put("ticket_workflow_item_status", if (entity.isApprovalRequired) 2 else 10)
            binding.setStatus(Status2.LOADING)
            // Uses type 23. A `JSONException` from `put` skips both the loading status and the
            // update.
            updateWorkflowItemStatus(workflowItemEntity, 23, jsonObject.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    fun updateWorkflowItemStatus(entity: WorkflowItemEntity, type: Int, data: String?) {
        val repository = WorkManager.getInstance(this)
        // Items marked online-only (value 1) are refused with a snackbar while the device is
        // offline. Nothing is queued in that case.
        if (entity.onlineOnly==1 && !AuthManager.isOnline(this)) {
            showSnackbar(R.string.connect_to_internet)
            return
        }
        appExecutors.diskIO.execute(WorkflowSubmitTask(
            entity, type, data, this,repository
        ))
    }

    /**
     * This override, `onServiceResult`, `onFeedUpdate` and `onTicketUpdate` all just request a
     * debounced refresh.
     */
    override fun startBackgroundService(intent: Intent) {
        scheduleRefresh()
    }

    fun onServiceResult(intent: Intent) {
        scheduleRefresh()
    }

    fun onFeedUpdate(obj: JSONObject) {
        scheduleRefresh()
    }

    fun onTicketUpdate(obj: JSONObject) {
        scheduleRefresh()
    }

    override fun onOrderStatus(obj: JSONObject) {
        // Acts only when the event's "id_ticket" equals the ticket shown here. It then starts a
        // fresh ticket-detail fetch and schedules a refresh.
        if (viewModel.pageIndex == optInt(obj, "id_ticket")) {
            FetchTicketDetailService.startTicketDetail(this@WorkflowDetailsActivity, viewModel.pageIndex)
            scheduleRefresh()
        }
    }

    override fun onUploadResult(obj: JSONObject) {
        // Uses the same ticket filter as `onOrderStatus`: a matching upload result triggers a
        // detail fetch and a debounced refresh.
        if (viewModel.pageIndex == optInt(obj, "id_ticket")) {
            FetchTicketDetailService.startTicketDetail(this@WorkflowDetailsActivity, viewModel.pageIndex)
            scheduleRefresh()
        }
    }

    override fun onZoneChanged(obj: JSONObject?) {
        // A null event is ignored, and any non-null one schedules a refresh.
        obj?.let {
            scheduleRefresh()
        }
    }

    override fun onZipDownloaded(obj: JSONObject) {
        // A downloaded zip counts only for the ticket shown here, and it leads to a detail fetch
        // and a refresh.
        if (viewModel.pageIndex == optInt(obj, "id_ticket")) {
            FetchTicketDetailService.startTicketDetail(this@WorkflowDetailsActivity, viewModel.pageIndex)
            scheduleRefresh()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            201 -> if (resultCode == Activity.RESULT_OK) {
                Objects.requireNonNull(viewModel)
                throw NullPointerException()
            } else {
                showSnackbar(com.nxolib.mlkit.R.string.failed_loading)
            }

            // An audio result needs a non-empty "audio" path. Such a path is uploaded through a
            // `TaskRunnable` with type 25 on the disk executor. An empty path shows the failure
            // message, and a cancelled result shows a short "Cancelled" toast.
            202 -> if (resultCode == Activity.RESULT_OK) {
                val audioPath = data!!.getStringExtra("audio")
                val audioDuration = data.getIntExtra("duration", 0)
                if (!TextUtils.isEmpty(audioPath)) {
                    showSnackbar(R.string.uploading)
                    appExecutors.diskIO.execute(TaskRunnable(
                        this,audioPath,25
                    ))
                } else {
                    showSnackbar(com.nxolib.mlkit.R.string.failed_loading)
                }
            } else {
                Toast.makeText(this@WorkflowDetailsActivity, ObfuscatedHelpers.translateString("Cancelled"), 0).show()
            }

            // A single form value is parsed into a `PageRef`, and its value becomes the status
            // payload. The status is 10, or 2 when approval is needed. An empty value does
            // nothing.
            205 -> if (resultCode == Activity.RESULT_OK && data != null) {
                val value = data.getStringExtra("NXO_EXTRA_VALUE")
                if (!TextUtils.isEmpty(value)) {
                    val pageRef = PageRef.parse(value!!)
                    updateWorkflowItemStatus(
                        workflowItemEntity,
                        if (!workflowItemEntity.isApprovalRequired) 10 else 2,
                        pageRef.value
                    )
                }
            }

            // Each returned form string is parsed into a `PageRef`, and all of them are joined
            // into one payload for a single status update.
            207 -> if (resultCode == Activity.RESULT_OK && data != null) {
                val forms = data.getStringArrayListExtra("NXO_EXTRA_VALUE")
                if (forms != null) {
                    val updateRequests: MutableList<PageRef> = ArrayList<PageRef>()
                    for (form in forms) {
                        updateRequests.add(PageRef.parse(form))
                    }
                    updateWorkflowItemStatus(workflowItemEntity, if (workflowItemEntity.isApprovalRequired) 2 else 10, PageRef.join(updateRequests)
                    )
                }
            }

            233 -> if (resultCode == Activity.RESULT_OK && data != null) {
                val selectedMedia = ArrayList<String>()
                val cows = data.getStringArrayListExtra("SELECTED_PHOTOS")
                selectedMedia.addAll(cows!!)
                // Only the first selected file is used. Videos are uploaded at once with no
                // location. Photos go through `scheduleDelayedUpload` as not geotagged, so they
                // wait 100 ms.
                if (selectedMedia.size > 0) {
                    val media = selectedMedia[0]
                    if (WorkflowRepository.isVideoFile(media)) {
                        uploadPhoto(media, workflowItemEntity, null)
                    } else {
                        scheduleDelayedUpload(media, false, workflowItemEntity)
                    }
                } else {
                    showMessage("No Photo selected", -1)
                }
            } else {
                showSnackbar(com.nxolib.mlkit.R.string.failed_loading)
            }

            // Both request codes hand the returned work UUID to `observeWork`, so the screen
            // follows that work's progress.
            247, 249 -> if (resultCode == Activity.RESULT_OK) {
                observeWork(data!!.getSerializableExtra("uuid") as UUID?)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.toolbar, true)
        handler = Handler(Looper.getMainLooper())
        // The title falls back to the translated "ticket" string when the intent has no title or
        // an empty one. The action bar then shows, for example, "Ticket #15 Workflow #3".
        var subTitle = if (intent != null) intent.getStringExtra("title") else ""
        if (TextUtils.isEmpty(subTitle)) subTitle = ObfuscatedHelpers.translateString(resources.getString(R.string.ticket))
        ticketId = intent.getIntExtra("id_ticket", 0)
        workflowItemId = intent.getLongExtra("INTENT_KEY_ID_TICKET_WORKFLOW_ITEM", 0L).toInt()
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(WorkflowViewModel::class.java)
        // Reads the same "id_ticket" extra as `ticketId`. `pageIndex` is the value that incoming
        // events and callback intents are matched against.
        viewModel.pageIndex = intent.getIntExtra("id_ticket", 0)
        val actionBar = supportActionBar
        actionBar!!.setTitle(subTitle + " #" + ticketId + " Workflow #" + workflowItemId)
        // The screen stays in the loading state until the ticket observer or the workflow load
        // changes it.
        binding.setStatus(Status2.LOADING)
        ticketDao.getTicket(ticketId).observe(this, WorkflowTicketObserver(this, 0))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_workflow_details
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            loadWorkflowItems(true, true)
        } else {
            loadWorkflowItems(false, true)
        }
        val availability = GoogleApiAvailability.getInstance()
        // A result of 0 is ConnectionResult.SUCCESS. Any other result asks Play services to repair
        // itself, and `PlayServicesListener` is notified when that attempt completes.
        if (availability.isGooglePlayServicesAvailable(this@WorkflowDetailsActivity, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
            if (locationClient == null) {
                locationClient = LocationServices.getFusedLocationProviderClient(this@WorkflowDetailsActivity)
            }
        } else {
            availability.makeGooglePlayServicesAvailable(this@WorkflowDetailsActivity).addOnCompleteListener(PlayServicesListener(this, 1))
        }
    }

    /**
     * Geotagged photos wait 1500 ms and others wait 100 ms. Every call posts a new
     * `WorkflowSaveRunnable`, so repeated calls are not merged.
     */
    fun scheduleDelayedUpload(media: String?, geotagged: Boolean, entity: WorkflowItemEntity?) {
        handler.postDelayed(WorkflowSaveRunnable(
            this, media, geotagged, entity, 1
        ), if (geotagged) 1500L else 100L)
    }

    fun requestLocationPermission() {
        val permissions = arrayOf<String>(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // The callback is stored before launching, so the permission result for both the fine and
        // coarse location is delivered to `PermissionCallback` with code 12.
        multiResultHolder.callback = PermissionCallback(this@WorkflowDetailsActivity, 12)
        permissionsLauncher.launch(permissions)
    }

    /**
     * The check applies only when the item's geofence is greater than 0. Otherwise the photo is
     * uploaded with the coordinates read from its EXIF data. Without a device location `latLng`, a
     * dialog is shown whose text depends on `geotagged`, and nothing is uploaded.
     */
    fun checkGeofence(data: String, entity: WorkflowItemEntity, geotagged: Boolean, latLng: LatLng?) {
        val geotagPoint: LatLng? = GpsExifHelper.readLatLng(data)
        if (entity.workflowItemGeofence > 0) {
            if (latLng == null) {
                if (geotagged) {
                    DialogHelper.showSimpleDialog(
                        this@WorkflowDetailsActivity,
                        "Geolocation Error",
                        "Could't get photo Geolocation information, please try again with device location enabled",
                        MultiModeCallback.MODE_22
                    )
                } else
                    DialogHelper.showSimpleDialog(
                        this@WorkflowDetailsActivity,
                        "Geolocation Error",
                        "Could't get photo Geolocation information",LookupDispatchCallback.MODE_22)
                return
            }
            // Distance to the nearest ticket location, 10000 when there is none
            object : AsyncTask<WorkflowItemEntity?, Void?, Double?>() {
                override fun doInBackground(vararg workflowItemEntities: WorkflowItemEntity?): Double? {
                    val locations = ticketDao.getTicketLocations(workflowItemEntities[0]!!.idTicket)
                    var minDistance = 10000.0
                    if (locations != null) {
                        for (location in locations) {
                            val distance = CollectionUtils.distanceBetween(
                                latLng,
                                LatLng(location!!.ticketLocationLatitude, location.ticketLocationLongitude)
                            )

                            if (distance < minDistance) {
                                minDistance = distance
                            }
                        }
                    }
                    return java.lang.Double.valueOf(minDistance)
                }

                override fun onPostExecute(minDistance: Double?) {

                    // Compares in meters against the geofence. With a geofence of 50 and a nearest
                    // site at 72.4, the dialog says "72.40 meter" and nothing is uploaded. At 30
                    // the photo is uploaded. The check uses `latLng`, but the upload sends the
                    // EXIF point.
                    if (minDistance!! > entity.workflowItemGeofence) {
                        DialogHelper.showSimpleDialog(
                            this@WorkflowDetailsActivity,
                            "Geofence Error",
                            "Photo was taken  " + String.format("%.2f", minDistance) + " meter from site which is out of geofence provision allowed (max. " + entity.workflowItemGeofence + " meter )",
                            FormFilterDispatcher.defaultItem
                        )
                    } else
                        uploadPhoto(data, entity, geotagPoint)
                }
            }.execute(entity)
        } else
            uploadPhoto(data, entity, geotagPoint)
    }

    /**
     * Debounces refreshes. If three events arrive within two seconds, each one cancels the pending
     * run, so `refreshRunnable` runs once, 2000 ms after the last event.
     */
    fun scheduleRefresh() {
        handler.removeCallbacks(refreshRunnable)
        handler.postDelayed(refreshRunnable, 2000L)
    }

    fun observeWork(uuid: UUID?) {
        val workManager = WorkManager.getInstance(this)
        // The observer uses mode 1, while `onCreate` uses mode 0 with the same observer class for
        // the ticket. A null UUID throws at the `!!`.
        workManager.getWorkInfoByIdLiveData(uuid!!).observe(this, WorkflowTicketObserver(this, 1))
    }

    interface OnActionListener {
        fun onAction()
    }

    /** Goes on with a captured photo once the location step has ended, with or without a fix. */
    interface Callback {
        fun run()
        /**
         * Both outcomes default to `run`, so an implementer only has to provide `run`, and a
         * located photo and a failed location continue the same way unless these are overridden.
         */
        fun proceed() = run()
        fun onError() = run()
    }

    companion object {
        const val DEFAULT_INT = 0
        const val MODE = 0
    }
}
