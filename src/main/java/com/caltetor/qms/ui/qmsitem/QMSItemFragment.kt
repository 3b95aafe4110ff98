/*
 * Shows one QMS checklist for a site: onCreate rebuilds the site, QMS, checklist and template
 * entities from JSON arguments, and onCreateView binds them to a vertical header list and a
 * horizontal body list. loadChecklistData is the single reload path, reached from onResume,
 * swipe-to-refresh, refreshItems and two local broadcasts, while approval broadcasts for this
 * checklist post a debounced refresh task. Checking or unchecking an item hands it to a background
 * task on the disk executor, the result filter rebuilds the header list from detailsData, and
 * updateProgressBar animates a bar to the completed share. The host activity must implement
 * QMSItemCallbacks, which receives saved items.
 */
package com.caltetor.qms.ui.qmsitem

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import jalnozo.JalnoZoTask
import auth.AuthManager
import app.qms.checklist.BackgroundTask
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.LiveData
import com.ralrimex.safaricomprod.R
import com.caltetor.core.ui.BaseFragment
import com.caltetor.data.local.computed.projectone.DetailsData
import com.caltetor.data.local.dao.projectone.QMSDao
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity
import com.caltetor.data.local.entity.projectone.QMSEntity
import com.caltetor.data.local.entity.projectone.QMSTemplateEntity
import com.caltetor.data.local.entity.projectone.SiteEntity
import com.caltetor.data.remote.services.projectone.QMSService
import app.model2.AppExecutors
import app.model2.Resource
import app.ui.contracts.ConnectivityCheck
import app.databinding4.SiteQmsBinding
import json.JsonUtils
import app.listener2.CallbackDispatcher
import qmsitems.QMSItemAdapter
import qmsitems.QMSItemApprovalListener
import qmsitems.QMSItemCallbacks
import qmsitems.QMSItemRefreshListener
import qmsitems.QMSItemSaveListener
import qmsitems.QMSSiteAdapter
import app.tasks.TaskRunner
import viewmodel.QmsViewModel
import java.util.stream.Collectors
import kotlin.math.ceil

class QMSItemFragment : BaseFragment<QmsViewModel, SiteQmsBinding?>(), SwipeRefreshLayout.OnRefreshListener, QMSItemRefreshListener, ConnectivityCheck, QMSItemSaveListener {
    /**
     * Created only when null, so the same adapter survives view recreation for as long as this
     * fragment instance lives.
     */
    var itemAdapter: QMSItemAdapter? = null
    @JvmField var site: SiteEntity? = null
    private var qmsEntity: QMSEntity? = null
    private var qmsTemplate: QMSTemplateEntity? = null
    private var checklist: QMSChecklistEntity? = null
    private lateinit var callbacks: QMSItemCallbacks
    internal lateinit var qmsDao: QMSDao
    internal lateinit var qmsService: QMSService
    internal lateinit var appExecutors: AppExecutors
    /**
     * Progress bar state shared by updateProgressBar and progressAnimator: the full width measured
     * from the sub-header text, the pixel width to reach, and the pixels added per tick.
     */
    private var containerWidth = 0
    private var targetWidth = 0
    private var stepWidth = 0
    /**
     * Read by updateProgressBar and onResultFilterChanged; the filter treats a null value or a
     * null list as empty.
     */
    @JvmField var detailsData: DetailsData? = null
    @JvmField var detailsList: List<QMSDetailsEntity?>? = null
    private lateinit var mainHandler: Handler
    /**
     * Holds the LiveData last observed so the next load can detach it first; otherwise each reload
     * would add another observer and every result would be handled several times.
     */
    private var observedDetails: LiveData<*>? = null
    /**
     * Result codes picked in the filter, each kept once; an empty set means no filtering.
     */
    private val selectedResults: MutableSet<Int?> = LinkedHashSet()
    override fun getTitle(): String? {
        return getString(R.string.qms_item)
    }

    fun getAppExecutors(): AppExecutors {
        return appExecutors
    }

    override fun isConnected(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails fast when the host lacks the callbacks interface, so callbacks is always set once
        // onCreate returns.
        if (activity !is QMSItemCallbacks) {
            throw IllegalStateException("Activity must implements " + QMSItemCallbacks::class.java)
        } else {
            callbacks = getActivity() as QMSItemCallbacks
        }
        mainHandler = Handler(Looper.getMainLooper())
        // requireArguments throws if the fragment has no arguments bundle; each entity arrives as
        // a JSON string under its own key.
        site = JsonUtils.mapper()!!.fromJson(requireArguments().getString("ARGUMENT_SITE_ENTITY"), SiteEntity::class.java)
        qmsEntity = JsonUtils.mapper()!!.fromJson(requireArguments().getString("ARGUMENT_QMS_ENTITY"), QMSEntity::class.java)
        checklist = JsonUtils.mapper()!!.fromJson(requireArguments().getString("ARGUMENT_QMS_CHECKLIST_ENTITY"), QMSChecklistEntity::class.java)
        qmsTemplate = JsonUtils.mapper()!!.fromJson(requireArguments().getString("ARGUMENT_QMS_TEMPLATE_ENTITY"), QMSTemplateEntity::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding!!.setSite(site)
        binding!!.setQms(qmsEntity)
        binding!!.setTemplate(qmsTemplate)
        binding!!.refreshLayout.setOnRefreshListener(this)
        val layoutManager = LinearLayoutManager(activity)
        val dividerItemDecoration = DividerItemDecoration(binding!!.headerList.getContext(), layoutManager.orientation)
        binding!!.headerList.addItemDecoration(dividerItemDecoration)
        binding!!.headerList.setLayoutManager(layoutManager)
        binding!!.bodyList.setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))
        if (itemAdapter == null) {
            itemAdapter = QMSItemAdapter(this, site, qmsEntity, checklist)
        }
        binding!!.headerList.setAdapter(itemAdapter)
        binding!!.bodyList.setAdapter(QMSSiteAdapter(this))
        return binding!!.getRoot()
    }

    override fun onRefresh() {
        loadChecklistData()
    }

    fun getQmsDao(): QMSDao {
        return qmsDao
    }

    //reloads the items once approvals have settled.
    fun refreshItems() {
        loadChecklistData()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up changes made while the fragment was hidden; the
        // receivers registered here are removed in onPause, so broadcasts are handled only while
        // resumed.
        loadChecklistData()
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(syncReceiver, IntentFilter("com.ralrimex.gtacv3.ACTION_SYNC_COMPLETED"))
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(dataLoadedReceiver, IntentFilter("com.ralrimex.gtacv3.ACTION_QMS_DATA_LOADED"))
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(approvalReceiver, IntentFilter("com.ralrimex.gtacv3.ACTION_QMS_APPROVAL_NOTIFICATION"))
    }

    fun loadChecklistData() {
        binding!!.refreshLayout.setRefreshing(true)
        observedDetails?.removeObservers(this)
        val details = viewModel!!.repository!!.getDetailsData(checklist!!.idQmsChecklist, qmsTemplate!!.idQmsTemplate, qmsTemplate!!.idQms).observedData
        observedDetails = details
        // Observed with the fragment as lifecycle owner, so results arrive only while it is at
        // least started; each emission goes to a CallbackDispatcher bound to this fragment.
        details.observe(this,
            CallbackDispatcher(this, 23)
        )
    }

    /**
     * Grows the bar by stepWidth every 5 ms until it reaches targetWidth; the check comes before
     * growing, so the last step can overshoot, e.g. a target of 451 with step 5 ends at 455.
     */
    private val progressAnimator: Runnable = object : Runnable {
        override fun run() {
            if (stepWidth == 0) return
            val params: RelativeLayout.LayoutParams = binding!!.container.getLayoutParams() as RelativeLayout.LayoutParams
            val width: Int = params.width
            if (width >= targetWidth) return
            params.width = width + stepWidth
            binding!!.container.setLayoutParams(params)
            mainHandler.postDelayed(this, 5)
        }
    }

    private val syncReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("com.ralrimex.gtacv3.ACTION_SYNC_COMPLETED".equals(intent.action, ignoreCase = true)) loadChecklistData()
        }
    }

    private val dataLoadedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("com.ralrimex.gtacv3.ACTION_QMS_DATA_LOADED".equals(intent.action, ignoreCase = true)) loadChecklistData()
        }
    }
    private val approvalReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only approvals carrying a non-empty qms_detail JSON for this fragment's checklist
            // lead to a refresh.
            if (!"com.ralrimex.gtacv3.ACTION_QMS_APPROVAL_NOTIFICATION".equals(intent.action, ignoreCase = true)) return
            val qmsDetail: String? = intent.getStringExtra("qms_detail")
            if (TextUtils.isEmpty(qmsDetail)) return
            val qmsDetailsEntity: QMSDetailsEntity? = JsonUtils.mapper()!!.fromJson(qmsDetail, QMSDetailsEntity::class.java)
            if (qmsDetailsEntity != null) {
                if (qmsDetailsEntity.idQmsChecklist == checklist!!.idQmsChecklist) {
                    // Removing the pending task before posting debounces bursts: several approvals
                    // within 500 ms cause one refresh, 500 ms after the last.
                    mainHandler.removeCallbacks(refreshTask)
                    mainHandler.postDelayed(refreshTask, 500)
                }
            }
        }
    }
    private val refreshTask: Runnable = TaskRunner(this, 8)

    fun updateProgressBar() {
        val completed = detailsData!!.completedCount
        val total = detailsData!!.detailsList.size
        // Reads 0 if the view is not laid out yet, which makes the target 0 and the animation stop
        // at once.
        containerWidth = binding!!.subHeaderText.getWidth()
        // The share is cut to a whole percent before scaling: 3 of 7 completed gives 42.857, then
        // 42, and a 600 px container gives 42 * 600 / 100 = 252 px. An empty list gives 0f / 0,
        // NaN, which converts to 0.
        targetWidth = (detailsData!!.completedCount.toFloat() / detailsData!!.detailsList.size * 100).toInt() * containerWidth / 100
        val params: RelativeLayout.LayoutParams = binding!!.container.getLayoutParams() as RelativeLayout.LayoutParams
        // Each call restarts the bar from empty so the animation always plays from zero width.
        params.width = 0
        binding!!.container.setLayoutParams(params)
        // Rounding up keeps the step at least 1 px for any positive target and reaches it within
        // 100 ticks: 252 px gives a step of 3 and 84 ticks.
        stepWidth = ceil(targetWidth.toDouble() / 100).toInt()
        mainHandler.postDelayed(progressAnimator, 500)
    }

    /**
     * Checking an item not yet completed starts a task chosen by whether it requires a photo
     * (qmsItemPhoto 1); unchecking acts only on completed items. The isCompleted checks make
     * repeated events in the same state do nothing.
     */
    override fun onItemCheckedChanged(qmsDetailsEntity: QMSDetailsEntity, checked: Boolean) {
        if (checked) {
            if (qmsDetailsEntity.isCompleted) return
            if (qmsDetailsEntity.qmsItemPhoto == 1) {
                if (AuthManager.isNetworkAvailable(requireActivity().applicationContext)) {
                    getAppExecutors().diskIO.execute(BackgroundTask(this, qmsDetailsEntity, 3))
                } else {
                    getAppExecutors().diskIO.execute(BackgroundTask(this, qmsDetailsEntity, 3))
                }
            } else {
                getAppExecutors().diskIO.execute(JalnoZoTask(qmsDetailsEntity, this, 3))
            }
        } else {
            if (!qmsDetailsEntity.isCompleted) return
            getAppExecutors().diskIO.execute(QMSItemApprovalListener(qmsDetailsEntity, this, 0))
        }
    }

    /**
     * Codes 1 and 3 match items with that result, 5 matches every other result, and an empty
     * selection keeps all; with {1, 5} selected, everything except result 3 is shown. The filtered
     * list replaces the header group as a successful Resource.
     */
    override fun onResultFilterChanged(result: Int, selected: Boolean) {
        if (selected) selectedResults.add(result) else selectedResults.remove(result)
        binding!!.setHeaderGroup(Resource.success(if (detailsData == null || detailsData!!.detailsList == null) emptyList<QMSDetailsEntity?>() else detailsData!!.detailsList
            .stream()
            .filter { item: QMSDetailsEntity? -> ((selectedResults.contains(1) && item!!.qmsItemDataResult == 1)
                    || (selectedResults.contains(3) && item!!.qmsItemDataResult == 3)
                    || ((selectedResults.contains(5) && item!!.qmsItemDataResult != 1
                    && item.qmsItemDataResult != 3))
                    || selectedResults.isEmpty()) }
            .collect(Collectors.toList()) as MutableList<QMSDetailsEntity?>?))
    }

    /**
     * Saves are passed straight to the host activity through the callbacks interface.
     */
    override fun onItemSaved(qmsSite: SiteEntity, checklist: QMSEntity, qmsDetailsEntity: QMSDetailsEntity, qmsChecklist: QMSChecklistEntity) {
        callbacks.onItemSaved(qmsSite, checklist, qmsDetailsEntity, qmsChecklist)
    }

    override fun onDestroyView() {
        // Cancels pending animation ticks so none change the bar after its view is gone.
        mainHandler.removeCallbacks(progressAnimator)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registrations in onResume, so no broadcast reaches the fragment while it
        // is paused.
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(syncReceiver)
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(dataLoadedReceiver)
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(approvalReceiver)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_qms_item
    }

    override fun getViewModelClass(): Class<QmsViewModel> {
        return QmsViewModel::class.java
    }

    companion object {
        const val DEFAULT_POSITION = 0
        const val DEFAULT_VALUE = 0
    }
}
