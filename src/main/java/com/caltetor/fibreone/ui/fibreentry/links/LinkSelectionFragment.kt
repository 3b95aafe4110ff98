/*
 * Shows a project's sites as a searchable, paged list and acts on the site the user picks. On view
 * creation and on pull-to-refresh, paging is reset and loadSites requests page pageNumber of
 * pageSize rows for projectId, filtered by searchQuery when it is set. appendSites (also reachable
 * as showSites) merges each loaded page into the shared sites list and posts a fresh copy to the
 * binding. Search text changes reset paging and post searchRunnable one second later on a
 * main-thread handler, so rapid typing leads to a single delayed run. onCreate must run before any
 * search is scheduled, because it creates that handler and reads the project arguments.
 */
package com.caltetor.fibreone.ui.fibreentry.links

import androidx.navigation.fragment.NavHostFragment as NavigationHelper
import app.databinding.SwipeListBinding
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.site.list.ShowNetworkErrorTask
import cf.SiteSelectionCallback
import com.ralrimex.safaricomprod.R
import com.caltetor.core.ui.BaseActivity
import com.caltetor.core.ui.BaseFragment
import com.caltetor.core.ui.sitedetails.SiteDetailActivity
import com.caltetor.core.workers.form.FetchSiteDetailsWorker
import com.caltetor.data.local.entity.projectone.SiteEntity
import dg.LinkScrollListener
import dg.LinkSelectionAdapter
import linkselection.ActionLinkSelectionToFibreMap as SelectLinkDirections
import viewmodel.QmsViewModel
import auth.AuthManager
import app.model2.Resource
import app.listeners2.CallbackDispatcher
import app.ui.contracts.LocationProvider
import org.apache.commons.collections4.CollectionUtils
import ui.incidents.SharedFragmentCallbacks
import projectone.data.SiteListResource
import app.directions.ResultCallback
import app.session.SessionManager
import java.util.ArrayList
import java.util.HashMap

class LinkSelectionFragment : BaseFragment<QmsViewModel, SwipeListBinding>(),
    SiteSelectionCallback,
    SearchView.OnCloseListener, SearchView.OnQueryTextListener,
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * appendSites compares a page's size against this, so only a page with at least one row
         * counts as loaded.
         */
        const val DEFAULT_INDEX = 0
    }

    private var listener: LocationProvider? = null
    /**
     * The adapter receives this fragment through this field as its SiteSelectionCallback.
     */
    private val siteCallback: SiteSelectionCallback = this
    @JvmField val pageSize = 50
    /**
     * Zero-based index sent as pagenum; resetPaging puts it back to 0.
     */
    var pageNumber = 0
    // The site-list observer sets the flag under this name; the scroll listener reads hasMorePages.
    @JvmField var hasMore: Boolean = false
    var hasMorePages: Boolean get() = hasMore; set(value) { hasMore = value }
    private var projectId: Int = 0
    /**
     * Holds -1 until onCreate reads ARG_REDIRECT_TO.
     */
    private var redirectTo: Int = - 1
    private var adapter: LinkSelectionAdapter? = null
    private val sites = mutableListOf<SiteEntity>()

    private var searchHandler: Handler? = null
    /**
     * scheduleSearch posts and removes this same instance, and onDestroyView removes it too, so
     * removeCallbacks can always find a pending post.
     */
    private val searchRunnable: Runnable = ShowNetworkErrorTask(this,3)
    @JvmField var searchQuery: String? = null

    /**
     * Runs before every new load or query, so the next request starts at page 0 and its rows
     * replace the list instead of extending it.
     */
    private fun resetPaging() {
        pageNumber = 0
        hasMorePages = false
        sites.clear()
    }

    /**
     * Removing before posting makes this a debounce: changes at 0, 300 and 700 ms leave one run at
     * 1700 ms. The handler is null until onCreate runs.
     */
    private fun scheduleSearch() {
        searchHandler!!.removeCallbacks(searchRunnable)
        searchHandler!!.postDelayed(searchRunnable, 1000)
    }

    /**
     * Merges a loaded page into sites; a null or empty page posts an empty list for a new query or a
     * first page and is otherwise ignored.
     */
    fun appendSites(newDataSet: List<SiteEntity>?, isNewQuery: Boolean) {

        if (newDataSet != null && newDataSet.size > DEFAULT_INDEX) {
            if (isNewQuery) {
                resetPaging()
                if (TextUtils.isEmpty(searchQuery)) {
                  sites.addAll(newDataSet)
                } else {
                    val filtList = ArrayList<SiteEntity>()
                    filtList.addAll(newDataSet)
                    // Filtering a copy keeps only the rows the predicate accepts and leaves
                    // newDataSet itself unchanged.
                    CollectionUtils.filter(filtList, SharedFragmentCallbacks(this, 12))
                    sites.addAll(filtList)
                }
            } else {
                sites.addAll(newDataSet)
            }


            // Every row is reset on each merge, including rows from earlier pages.
            for (data in sites) {
                data.isDistanceEnabled = false
            }

            // A separate list goes to the binding, so a later sites.clear() does not empty what it
            // shows; for example, a first page of 50 plus a second page of 50 posts 100 rows.
            val list: MutableList<SiteEntity> = ArrayList()
            if (sites.size > 0) list.addAll(sites)
            binding.setListItems(Resource.success(list))
        } else if (isNewQuery || pageNumber == 0) {
            resetPaging()
            val list: MutableList<SiteEntity> = ArrayList()
            binding.setListItems(Resource.success(list))
        }
    }

    /** The name the site-list observer hands a loaded page over by. */
    fun showSites(newDataSet: List<SiteEntity>?, isNewQuery: Boolean) = appendSites(newDataSet, isNewQuery)

    fun loadSites() {
        // When isLoggedIn returns false, sitesLiveData is observed instead, and no paging or
        // search parameters are sent.
        if (! AuthManager.isLoggedIn(activity)) {
            viewModel.sitesLiveData().observe(viewLifecycleOwner, ResultCallback(this, 14))
        } else {
            val params: MutableMap<String, String> = HashMap()
            params["id_project"] = projectId.toString()
            params["pagenum"] = pageNumber.toString()
            params["pagesize"] = pageSize.toString()
            params["osp"] = "1"

            if (!TextUtils.isEmpty(searchQuery)) {
                // The trim drops leading and trailing characters at or below a space.
                params["filtervalue"] = searchQuery!!.trim { it <= ' ' }
            }

            // The observer is tied to the view lifecycle, so it is removed when the view is
            // destroyed.
            SiteListResource(viewModel.repository, params).liveData.observe(viewLifecycleOwner,
                CallbackDispatcher(this,29))
        }
    }

    override fun onSiteSelected(item: SiteEntity) {
        try {
            // sites without a project location id are not opened
            if (item.idProjectLocation <= 0) return

            // now open the site details page...
            val action = activity as BaseActivity<*>

            // The request uses the session's project id, not the projectId argument.
            val siteDataRequest = FetchSiteDetailsWorker.createRequest(SessionManager.peekInstance().project.idProject
                ,arrayListOf(item.idProjectLocation))


            // post the message to eventBus
            action.eventBus.enqueue(siteDataRequest)

            // The details request is queued before the details screen starts.
            val siteDetailsIntent = SiteDetailActivity.newIntent(
                action, item.siteId,item.idProjectLocation
            )

            action.startActivity(siteDetailsIntent)
        } catch (e: NumberFormatException) {
            // can not parse id
        }
    }

    override fun onRefresh() {
        // A refresh always restarts from page 0 with the current query.
        resetPaging()
        loadSites()
    }

    override fun onClose() : Boolean{
        // Either way the query ends up empty, but a new search is scheduled only if a query was
        // set; returning false keeps the SearchView's default clearing and collapsing.
        if (TextUtils.isEmpty(searchQuery)) {
             searchQuery = "";
        } else {
             searchQuery = "";
             resetPaging();
             scheduleSearch();
        }
        return false;
    }

    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)
        // This fragment can only be hosted by an activity that implements LocationProvider; any
        // other host fails here.
        if (activity !is LocationProvider) {
            throw IllegalStateException(
                ("Activity must implements "
                        + LocationProvider::class.java)
            )
        }
        listener = activity as LocationProvider?
        searchHandler = Handler(Looper.getMainLooper())
        // requireArguments throws when there is no arguments bundle, and getInt gives 0 when the
        // key is missing.
        projectId = requireArguments().getInt("ARG_ID_PROJECT")
        redirectTo = requireArguments().getInt("ARG_REDIRECT_TO")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val layoutManager = LinearLayoutManager(activity)
        val divider = DividerItemDecoration(binding.list.context, layoutManager.orientation)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.list.addItemDecoration(divider)
        binding.list.layoutManager = LinearLayoutManager(activity)
        binding.list.addOnScrollListener(LinkScrollListener(this))
        adapter = LinkSelectionAdapter(siteCallback)
        binding.list.adapter = adapter
        binding.searchView.setOnCloseListener(this)
        binding.searchView.setOnQueryTextListener(this)
        activity?.setTitle("Link Selection")
        return binding.root
    }

    override fun onQueryTextChange(newText: String): Boolean {
         val query = newText;
        // The comparison ignores case, so "Abc" after "abc" schedules nothing, while the first
        // change, with searchQuery still null, always does.
        if (!query.equals(this.searchQuery, true)) {
             searchQuery = query;
            resetPaging();
            scheduleSearch();
        }
        return false;
    }

    override fun onQueryTextSubmit(query: String): Boolean {
         val q = query;
        // Text typed before submitting has already been stored by onQueryTextChange, so a plain
        // submit usually schedules nothing.
        if (!q.equals(this.searchQuery, true)) {
             searchQuery = q;
            resetPaging();
            scheduleSearch();
        }
        return false;
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_link_selection
    }

    override fun getViewModelClass(): Class<QmsViewModel> {
        return QmsViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadSites observes with viewLifecycleOwner, which exists only once the view is created,
        // so the first page is requested here.
        resetPaging()
        loadSites()
    }

    override fun onDestroyView() {
        // Drops a pending debounced search so it cannot fire after this view is gone.
        searchHandler?.removeCallbacks(searchRunnable)
        super.onDestroyView()
    }

    override fun returnSelectedSite(data: SiteEntity) {


        val navController = NavigationHelper.findNavController(this)

        val args = SelectLinkDirections()
        // The chosen site's location id and alias travel as navigation arguments.
        args.arguments.put("id_project_location",data.idProjectLocation)
        args.arguments.put("link_name", data.locationAlias)
        navController.navigate(args)
    }


}
