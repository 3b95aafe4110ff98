/*
 * Lists a project's sites in two tabs (nearest and all) with paging, debounced search and
 * pull-to-refresh, and hands the chosen site ids back to the host activity. onCreate requires the
 * activity to act as both SiteSelectionCallback and LocationProvider, and reads the project id and
 * redirect target from the arguments. Tab, search and refresh events reset the paging state, then
 * call loadSites directly or through a one-second delayed runnable. loadSites builds a filter map
 * for the current tabMode and observes a SiteListResource. appendSites adds results to the shared
 * sites list and pushes a copy into the binding. onViewClick sends the adapter's selected ids to
 * the activity.
 */
package com.caltetor.core.ui.common.select.sites;

import app.util.ObfuscatedHelpers;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.appcompat.widget.w_2;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import auth.AuthManager;
import util.CollectionUtils;
import app.listener2.CallbackDispatcher;
import app.model2.Resource;
import app.ui.contracts.LocationProvider;
import app.site.list.SearchPresenter;
import app.site.list.ShowNetworkErrorTask;
import app.site.list.FragmentSiteListObserver;
import app.site.list.SiteListAdapter;
import app.site.list.FragmentScrollListener;
import app.site.list.FragmentLocationObserver;
import app.site.list.SiteSelectionCallback;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.remote.services.projectone.QMSService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.databinding3.TabbedSearchBinding;

import keyboard.KeyboardUtils;

import viewmodel.QmsViewModel;
import projectone.data.SitesLiveData;

import projectone.data.QmsRepository;
import projectone.data.SiteListResource;

import ui.incidents.SharedFragmentCallbacks;

public class SiteSelectionFragment extends BaseFragment<QmsViewModel, TabbedSearchBinding> implements SwipeRefreshLayout.OnRefreshListener, SearchView.OnQueryTextListener, SearchView.OnCloseListener, SearchPresenter, TabLayout.OnTabSelectedListener {
    /**
     * Rows collected across loaded pages; only resetSites empties it, so new results are appended
     * to whatever is already here.
     */
    public List<SiteEntity> sites = new ArrayList<>();

    public List<SiteEntity> nearbySites = new ArrayList<>();

    public List<SiteEntity> displayedSites = new ArrayList<>();

    /**
     * Created in onCreateView; onViewClick reads its selectedIds, so a click before the view
     * exists would fail.
     */
    public SiteListAdapter siteAdapter;

    public LocationProvider locationProvider;

    public int projectId;

    /**
     * Null until the first query event; the query listeners compare it ignoring case, and
     * loadSites sends it trimmed.
     */
    public String queryText;

    public SiteSelectionCallback siteSelectionCallback;

    /**
     * Sent as pagenum and pagesize with every request; resetSites returns pageNum to 0 and clears
     * endReached.
     */
    public int pageNum = 0;
    public int pageSize = 50;
    public boolean endReached = false;
    public int redirectTo;
    /**
     * 0 means the nearest tab and 1 the all tab; it starts at 0, so the first load is a nearest
     * request.
     */
    public int tabMode = 0;
    /**
     * Bound to the main looper, so the delayed search runs on the UI thread, where the binding is
     * touched.
     */
    public Handler mainHandler;
    public QMSDao qmsDao;
    public QMSService qmsService;

    @Override
    public String getTitle() {
        return ObfuscatedHelpers.translateString(getResources().getString(R.string.prompt_sites));
    }

    @Override
    public Class<QmsViewModel> getViewModelClass() {
        return QmsViewModel.class;
    }

    public static final int MAX_PAGE_SIZE_UNUSED = 0;

    public List<String> searchFields = Arrays.asList("site_id", "project_location_name", "rollout_region", "nominal_l2_division");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both interfaces are cast from the activity below, so a wrong host fails here with a
        // readable message instead of a ClassCastException later.
        if (!(getActivity() instanceof SiteSelectionCallback)) {
            throw new IllegalStateException(w_2.b(SiteSelectionCallback.class,
                    android.support.v4.media.a_2.c("Activity must implements ")));
        }
        if (!(getActivity() instanceof LocationProvider)) {
            throw new IllegalStateException(w_2.b(LocationProvider.class,
                    android.support.v4.media.a_2.c("Activity must implements ")));
        }

        locationProvider = (LocationProvider) getActivity();
        this.mainHandler = new Handler(Looper.getMainLooper());

        this.siteSelectionCallback = (SiteSelectionCallback) getActivity();

        // Needs non-null arguments; a missing key yields 0 through Bundle.getInt's default.
        projectId = getArguments().getInt("ARG_ID_PROJECT");
        redirectTo = getArguments().getInt("ARG_REDIRECT_TO");
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // tab 1 lists all sites, tab 0 the nearest ones
        if (tab.getPosition() == 1) {
            // tabMode is left unchanged when nearest is chosen without a location fix. If the code
            // then falls back to tab 1, tabMode is still 1 and the list already loaded is kept.
            if (tabMode != 1) {
                tabMode = 1;
                resetSites();
                loadSites();
            }
        } else {
            //location
            if (AuthManager.isNetworkAvailable(getContext().getApplicationContext())) {
                // With no fix yet, location updates are stopped and a fresh request is made with
                // two observers; tabMode does not change on this path.
                if (this.locationProvider.getLocation() == null) {
                    locationProvider.stopLocationUpdates();
                    locationProvider.requestLocation(new FragmentLocationObserver(this), new FragmentSiteListObserver(this));
                } else {
                    tabMode = 0;
                    resetSites();
                    scheduleSearch();
                }
            } else {
                Toast.makeText(getContext(), ObfuscatedHelpers.translateString("Can not show nearby sites in offline mode, please connect to internet"), Toast.LENGTH_SHORT).show();
                // Selecting tab 1 runs onTabSelected again with position 1.
                binding.tabLayout.getTabAt(1).select();
            }
        }

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Only the paging state and the list are cleared; the binding still shows the old rows until
     * appendSites publishes new ones.
     */
    public final void resetSites() {
        pageNum = 0;
        endReached = false;
        sites.clear();
    }

    /**
     * One shared instance, so removeCallbacks in scheduleSearch can cancel the pending post.
     */
    public Runnable searchRunnable = new ShowNetworkErrorTask(this, 0);

    /**
     * Debounces searches. Each call cancels the pending run and reposts it after 1000 ms. Keys
     * typed 300 ms apart trigger one search, 1 s after the last key, but the spinner shows at
     * once.
     */
    public final void scheduleSearch() {
        binding.refreshLayout.setRefreshing(true);
        mainHandler.removeCallbacks(searchRunnable);
        mainHandler.postDelayed(searchRunnable, 1000);
    }

    /**
     * Falls back to tab 1 after a location failure.
     */
    public final void showLocationError() {
        Toast.makeText(getContext(), ObfuscatedHelpers.translateString("Failed to retrieve location, please enable GPS and try again"), Toast.LENGTH_SHORT).show();
        binding.tabLayout.getTabAt(1).select();
    }

    /**
     * Null or empty input changes nothing, not even the spinner. Otherwise rows are filtered,
     * flagged for distance and appended to sites. With isViewModel true on the all tab, sites
     * grows but the binding is not updated.
     */
    public final void appendSites(List sitesArray, boolean isViewModel) {
        if (null != sitesArray && sitesArray.size() > 0) {
            ArrayList<SiteEntity> siteArrayList = (ArrayList<SiteEntity>) com.microsoft.identity.client.a_2.f(sitesArray);
            CollectionUtils.filter(siteArrayList, new CallbackDispatcher(this, 15));
            for (SiteEntity siteEntity : siteArrayList) {
                // Distance shows only on the nearest tab with a known location.
                siteEntity.setDistanceEnabled(tabMode == 0 && locationProvider.getLocation() != null);
            }
            sites.addAll(siteArrayList);
            // The binding gets its own copy, so clearing sites in resetSites does not empty the
            // list it holds.
            List<SiteEntity> siteEntityArrayList = new ArrayList<>();
            if (sites.size() > 0) {
                siteEntityArrayList.addAll(sites);
            }

            if (!isViewModel || tabMode == 0) {
                binding.setViewModel(Resource.success(siteEntityArrayList));
            }
        }
    }

    /**
     * Returns early without a view, because the results are observed with the view lifecycle
     * owner. For project 7, page 0 and query " abc ", the map is {id_project=7, pagenum=0,
     * pagesize=50, filtervalue=abc}. The nearest branch also adds latitude and longitude.
     */
    public final void loadSites() {
        if (getView() == null)
            return;
        binding.refreshLayout.setRefreshing(true);
        if (tabMode == 0) {
            QmsViewModel nearbySitesViewModel = viewModel;
            HashMap<String, String> filterMap = new HashMap<>();
            filterMap.put("id_project", String.valueOf(projectId));
            filterMap.put("pagenum", String.valueOf(pageNum));
            filterMap.put("pagesize", String.valueOf(pageSize));

            // TextUtils.isEmpty treats null as empty, so no filtervalue is sent before the first
            // search or after the search is closed.
            if (!TextUtils.isEmpty(queryText)) {
                filterMap.put("filtervalue", queryText.trim());
            }

            if (locationProvider.getLocation() != null) {
                Location mCurrentLocation = locationProvider.getLocation();
                filterMap.put("latitude", String.valueOf(mCurrentLocation.getLatitude()));
                filterMap.put("longitude", String.valueOf(mCurrentLocation.getLongitude()));
            }

            filterMap.toString();

            QmsRepository repository = nearbySitesViewModel.repository;
            // Fails fast with a NullPointerException if the view model has no repository.
            Objects.requireNonNull(repository);
            new SiteListResource(repository, filterMap).result.observe(getViewLifecycleOwner(), new FragmentLocationObserver(this));
        } else {
            QmsViewModel nearbySitesViewModel = this.viewModel;
            HashMap<String, String> filterMap = new HashMap<>();
            filterMap.put("id_project", String.valueOf(projectId));
            filterMap.put("pagenum", String.valueOf(pageNum));
            filterMap.put("pagesize", String.valueOf(pageSize));

            if (!TextUtils.isEmpty(queryText)) {
                filterMap.put("filtervalue", queryText.trim());
            }

            QmsRepository repository = nearbySitesViewModel.repository;
            Objects.requireNonNull(repository);
            new SiteListResource(repository, filterMap).result.observe(getViewLifecycleOwner(), new FragmentSiteListObserver(this));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_site_selection;
    }

    /**
     * Hides the keyboard first. The activity is called only when at least one site is selected;
     * otherwise a snackbar is shown.
     */
    @Override
    public void onViewClick(View view) {
        KeyboardUtils.hideKeyboard(getActivity());
        if (siteAdapter.selectedIds.size() <= 0) {
            ((BaseActivity) getActivity()).showMessage("Sorry no site selected", Snackbar.LENGTH_SHORT);
        } else {
            siteSelectionCallback.onSitesSelected(siteAdapter.selectedIds, redirectTo);
        }
    }

    /**
     * Pull-to-refresh reloads page 0 of the current tab at once, without the debounce.
     */
    @Override
    public void onRefresh() {
        resetSites();
        loadSites();
    }

    /**
     * Clears the query, and searches again only if there was text. Returning false lets SearchView
     * run its default close handling.
     */
    @Override
    public boolean onClose() {
        if (TextUtils.isEmpty(queryText)) {
            queryText = "";
        } else {
            queryText = "";
            resetSites();
            scheduleSearch();
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(
                binding.recyclerView.getContext(),
                layoutManager.getOrientation()
        );

        binding.refreshLayout.setOnRefreshListener(this);
        binding.recyclerView.addItemDecoration(mDividerItemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        siteAdapter = new SiteListAdapter(siteSelectionCallback);
        binding.recyclerView.setAdapter(siteAdapter);
        binding.searchView.setOnCloseListener(this);
        binding.searchView.setOnQueryTextListener(this);
        binding.setPresenter(this);
        // Tab 1 gets the all label and tab 0 the nearest label, matching the tabMode values.
        binding.tabLayout.getTabAt(1).setText(ObfuscatedHelpers.translateString(getResources().getString(R.string.label_all)));
        binding.tabLayout.getTabAt(0).setText(ObfuscatedHelpers.translateString(getResources().getString(R.string.label_nearest)));

        binding.recyclerView.addOnScrollListener(new FragmentScrollListener(this));

        // register this fragment once as a tab selection listener
        TabLayout tabLayout = binding.tabLayout;
        tabLayout.addOnTabSelectedListener(this);

        return binding.getRoot();
    }

    /**
     * The first event always counts, because equalsIgnoreCase(null) is false. After "abc", typing
     * "ABC" does not reload. Returning false leaves SearchView's own handling in place.
     */
    @Override
    public boolean onQueryTextChange(String query) {
        if (!query.equalsIgnoreCase(queryText)) {
            queryText = query;
            resetSites();
            scheduleSearch();
        }
        return false;
    }

    /**
     * Same check as onQueryTextChange, so pressing submit on text that already triggered a search
     * does nothing.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        if (!query.equalsIgnoreCase(queryText)) {
            queryText = query;
            resetSites();
            scheduleSearch();
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Subscribes through the view lifecycle owner, so the observer stops when the view is
        // destroyed.
        new SitesLiveData(viewModel.repository).result.observe(getViewLifecycleOwner(), new SharedFragmentCallbacks(this, 10));

        // Loads the first page in tabMode 0. Latitude and longitude are included only if the
        // provider already has a fix.
        resetSites();
        loadSites();
    }
}
