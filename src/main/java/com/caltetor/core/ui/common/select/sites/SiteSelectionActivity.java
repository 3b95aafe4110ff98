/*
 * Lists project sites in two tabs, nearest (tab 0) and all (tab 1), with search, pull-to-refresh
 * and an add-new entry, and returns the chosen site to the caller in a format picked by itemType.
 * onCreate starts location updates, wires the widgets, selects the nearest tab and, once a
 * location fix arrives, schedules the first load; if no fix can be obtained, the all tab is
 * selected. loadSites reads shared state (projectId, pageNum, pageSize, query, selectedTab and the
 * last location) to build request parameters, or reads locally stored sites when offline, and
 * hands the results to list observers. appendSites merges a batch into sites and publishes it to
 * the binding, and location updates stop in onPause and restart in onResume.
 */
package com.caltetor.core.ui.common.select.sites;

import app.util.AppUtils;
import app.util.ObfuscatedHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.site.list.SiteListObserver;
import app.site.list.SiteRefreshListener;
import app.site.list.SiteScrollListener;
import app.site.list.SiteSearchListener;
import app.site.list.SiteListAdapter2;
import app.site.list.SiteActionListener;
import app.site.list.TabItem;

import com.google.android.material.tabs.TabLayout;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.services.FetchSiteDetailsJobIntentService;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.core.ui.common.select.AddNewSelectionItemActivity;
import com.caltetor.core.ui.sitedetails.SiteDetailActivity;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.SiteEntity;

import app.databinding3.MainScreenBinding;
import app.media.LocationHelper;
import app.model2.AppExecutors;
import app.model2.Resource;
import com.google.android.gms.location.LocationServices;
import json.JsonUtils;
import viewmodel.QmsViewModel;
import projectone.data.SitesLiveData;
import auth.AuthManager;
import projectone.data.SiteListResource;
import app.session.SessionManager;

import com.microsoft.identity.client.a_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class SiteSelectionActivity extends BaseProtectedActivity<MainScreenBinding> implements SearchView.OnQueryTextListener, SearchView.OnCloseListener, SwipeRefreshLayout.OnRefreshListener, SiteActionListener, TabItem, TabLayout.OnTabSelectedListener {
    public QmsViewModel viewModel;
    @Inject
    public AppExecutors backgroundExecutor;
    public QMSDao qmsDao;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Created in onCreate; its lastLocation supplies the coordinates for nearest-tab requests and
     * decides whether a fresh fix must be fetched first.
     */
    public LocationHelper locationHelper;
    public Handler handler;

    public int projectId;
    public boolean enableAddNew = false;
    public int itemType = 0;

    public String query = "";
    /**
     * The accumulated list that appendSites publishes; resetPaging empties it.
     */
    public List<SiteEntity> sites = new ArrayList<>();
    public List<SiteEntity> pageSites = new ArrayList<>();
    public List<SiteEntity> searchSites = new ArrayList<>();
    /**
     * Sent as "pagenum" on each online request and set back to 0 by resetPaging.
     */
    public int pageNum = 0;
    /**
     * Sent as "pagesize" on both tabs, so each request asks for 50 sites.
     */
    public int pageSize = 50;
    public boolean hasMore = false;
    // 0 = nearest sites tab, 1 = all sites tab
    public int selectedTab = 0;

    /**
     * itemType decides the result format in onSiteClick: 1 returns a project location, 2 returns
     * JSON, and anything else returns the selectable string.
     */
    public static Intent newIntent(Context context, String title, boolean enableAddNew,
                                   boolean enableItemDetails, int itemType) {

        Intent intent = AppUtils.createIntent(context, SiteSelectionActivity.class, "NXO_EXTRA_TITLE", title);
        intent.putExtra("NXO_EXTRA_ENABLE_ADD_NEW", enableAddNew);
        intent.putExtra("NXO_EXTRA_ENABLE_ITEM_DETAILS", enableItemDetails);
        intent.putExtra("NXO_EXTRA_ITEM_TYPE", itemType);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_site_selection;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.coordinatorLayout;
    }

    @Override
    public void onRefresh() {
        // Clears the accumulated sites and loads at once, keeping the current tab and query.
        resetPaging();
        loadSites();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Moving to the all tab reloads only when selectedTab was not already 1. The nearest tab
        // needs a connection and a location fix, and it updates selectedTab only after the fix
        // arrives, so the previous tab stays in effect while the fix is pending.
        if (tab.getPosition() == 1) {
            if (this.selectedTab != 1) {
                this.selectedTab = 1;
                resetPaging();
                loadSites();
            }
        } else {
            boolean online = AuthManager.isOnline(getApplicationContext());

            if (online) {
                if (this.locationHelper.lastLocation == null) {
                    this.locationHelper.getCurrentLocation(location -> {
                        this.selectedTab = 0;
                        resetPaging();
                        scheduleSearch();
                    }, error -> showLocationError());
                } else {
                    this.selectedTab = 0;
                    resetPaging();
                    scheduleSearch();
                }

            } else {
                // Offline, selecting tab 1 fires this listener again with position 1, which loads
                // the all list unless selectedTab is already 1.
                Toast.makeText(this,
                        ObfuscatedHelpers.translateString("Can not show nearby sites in offline mode, please connect to internet"), Toast.LENGTH_SHORT).show();
                binding.tabLayout.getTabAt(1).select();
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        //unused
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        //unused
    }

    @Override
    public void onSiteLongClick(SiteEntity site) {
        try {
            // Sites without a positive project location id have no detail screen, so the long
            // click does nothing for them.
            if (site.getIdProjectLocation() <= 0) {
                return;
            }
            final ArrayList<Long> siteProjectIds = new ArrayList<>();
            siteProjectIds.add(site.getIdProjectLocation());
            // Queues a background fetch of details for this single project location in the current
            // session project, then opens the detail screen; a NumberFormatException anywhere in
            // this block drops the long click silently.
            FetchSiteDetailsJobIntentService.enqueueLoadSiteDetails(this, SessionManager.getInstance().project.getIdProject(),
                    siteProjectIds);
            startActivity(SiteDetailActivity.newIntent(this, site.getSiteId(), site.getIdProjectLocation()));

        } catch (NumberFormatException nf) {
            // ignored
        }
    }

    @Override
    public void onAddNewClicked() {
        String title = ObfuscatedHelpers.translateString("Add New");
        Intent intent = new Intent(this, AddNewSelectionItemActivity.class);
        intent.putExtra("NXO_EXTRA_HINT", title);
        // The 208 request code must match the check in onActivityResult.
        startActivityForResult(intent, 208);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with a non-empty value is used: the text becomes both the site id and
        // the name of a new SiteEntity, which goes through onSiteClick so it is returned in the
        // same itemType format as a listed site.
        if (requestCode == 208
                && resultCode == RESULT_OK
                && data != null) {
            String value = data.getStringExtra("NXO_EXTRA_VALUE");
            if (!TextUtils.isEmpty(value)) {
                SiteEntity entity = new SiteEntity();
                entity.setSiteId(value);
                entity.setProjectLocationName(value);

                onSiteClick(entity);

            }
        }
    }

    /**
     * Clearing a non-empty query also empties the accumulated sites before the debounced reload.
     */
    @Override
    public boolean onClose() {
        if (TextUtils.isEmpty(this.query)) {
            this.query = "";
        } else {
            this.query = "";
            resetPaging();
            scheduleSearch();
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupToolbar(this.binding.toolbar, true);

        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(QmsViewModel.class);
        this.handler = new Handler(Looper.getMainLooper());

        SessionManager sessionManager = SessionManager.getInstance();
        // Read once at creation; every request that follows sends this id_project.
        this.projectId = sessionManager.project.getIdProject();

        this.locationHelper = new LocationHelper(this);
        // Updates also restart in onResume and stop in onPause.
        this.locationHelper.startLocationUpdates();

        if (getIntent() != null) {
            this.enableAddNew = getIntent().getBooleanExtra("NXO_EXTRA_ENABLE_ADD_NEW", false);
            boolean enableItemDetails = getIntent().getBooleanExtra("NXO_EXTRA_ENABLE_ITEM_DETAILS", false);
            this.itemType = getIntent().getIntExtra("NXO_EXTRA_ITEM_TYPE", 0);
        }

        this.binding.setTabState(this);
        this.binding.setRefreshing(enableAddNew);

        if (TextUtils.isEmpty(getIntent().getStringExtra("NXO_EXTRA_TITLE"))) {
            getSupportActionBar().setTitle(ObfuscatedHelpers.translateString("SELECT"));
        } else {
            getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getIntent().getStringExtra("NXO_EXTRA_TITLE")));
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                binding.recyclerView.getContext(), linearLayoutManager.getOrientation());

        binding.searchView.setOnCloseListener(this);
        binding.searchView.setOnQueryTextListener(this);
        binding.swipeRefreshView.setOnRefreshListener(this);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        SiteListAdapter2 adapter = new SiteListAdapter2(this);
        binding.recyclerView.setAdapter(adapter);
        // Register as tab listener only once
        TabLayout tabLayout = binding.tabLayout;
        tabLayout.addOnTabSelectedListener(this);
        // Tab labels come from string resources and go through the same string helper as the
        // title.
        binding.tabLayout.getTabAt(1).setText(ObfuscatedHelpers.translateString(getResources().getString(R.string.label_all)));
        binding.tabLayout.getTabAt(0).setText(ObfuscatedHelpers.translateString(getResources().getString(R.string.label_nearest)));

        binding.recyclerView.addOnScrollListener(new SiteScrollListener(this));
        binding.tabLayout.getTabAt(0).select();
        // The first load waits for a location fix; on failure showLocationError selects the all
        // tab, whose listener loads the list.
        this.locationHelper.getCurrentLocation(location -> {
            this.selectedTab = 0;
            resetPaging();
            scheduleSearch();
        }, error -> showLocationError());

    }

    @Override
    public boolean onQueryTextChange(String query) {
        if (!query.equalsIgnoreCase(this.query)) {
            this.query = query;
            // Paging is reset at once, so the stale list is cleared before the debounced search
            // replaces it.
            resetPaging();
            scheduleSearch();
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (!query.equalsIgnoreCase(this.query)) {
            this.query = query;
            resetPaging();
            scheduleSearch();
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Updates restart only after the fused provider's last-location request succeeds; the
        // location it returns is not used here.
        LocationServices.getFusedLocationProviderClient(this).getLastLocation()
                .addOnSuccessListener(result -> this.locationHelper.startLocationUpdates());
    }

    /**
     * Leaves the binding as it is; the screen changes only when the next results are published.
     */
    public final void resetPaging() {
        this.pageNum = 0;
        this.hasMore = false;
        this.sites.clear();
    }

    /**
     * itemType 1 (the form's project location) returns the site's project location, built on the
     * background executor before finishing; 2 returns the
     * entity as Gson JSON; any other value returns the selectable string.
     */
    @Override
    public void onSiteClick(SiteEntity entity) {
        Intent intent = new Intent();
        if (this.itemType == 1) {
            // toProjectLocation runs on the disk I/O executor, and the result is set and the
            // screen finished from that same task, so closing waits for the conversion.
            backgroundExecutor.diskIO.execute(() -> {
                intent.putExtra("NXO_EXTRA_VALUE", entity.toProjectLocation().toString());
                setResult(RESULT_OK, intent);
                finish();
            });

        } else {

            if (this.itemType == 2) {
                intent.putExtra("NXO_EXTRA_VALUE", JsonUtils.getInstance().gson.toJson(entity));
            } else {
                intent.putExtra("NXO_EXTRA_VALUE", entity.toSiteSelectable().toString());
            }
            setResult(RESULT_OK, intent);
            this.finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the restart in onResume, so no location updates run while the screen is
        // paused.
        this.locationHelper.stopLocationUpdates();
    }

    /**
     * A single instance kept in a field so removeCallbacks cancels the runnable posted earlier.
     */
    public Runnable searchRunnable = this::loadSites;

    // Debounces typing: the search runs one second after the last change
    public final void scheduleSearch() {
        this.handler.removeCallbacks(this.searchRunnable);
        this.handler.postDelayed(this.searchRunnable, 1000);
    }

    public final void showLocationError() {
        // Selecting tab 1 makes onTabSelected load the all list unless selectedTab is already 1.
        Toast.makeText(this, ObfuscatedHelpers.translateString("Failed to retrieve location, please enable GPS and try again"), Toast.LENGTH_SHORT).show();
        binding.tabLayout.getTabAt(1).select();
    }

    public final void appendSites(List<SiteEntity> siteEntities, boolean isPaging, boolean isSearch) {
        // A null or empty batch is ignored entirely. With isPaging set, the list is replaced after
        // resetPaging rather than appended to; with a query, only entries whose toString contains
        // it, ignoring case, are kept, so "nai" keeps "Nairobi West".
        if (siteEntities != null && siteEntities.size() > 0) {
            if (isPaging) {
                resetPaging();
                if (TextUtils.isEmpty(this.query)) {
                    this.sites.addAll(siteEntities);
                } else {
                    // Filter the copy locally by the search text
                    List<SiteEntity> temp = a_2.f(siteEntities);
                    for (Iterator<SiteEntity> it = temp.iterator(); it.hasNext(); ) {
                        SiteEntity item = it.next();
                        if (!item.toString().toLowerCase().contains(this.query.toLowerCase())) {
                            it.remove();
                        }
                    }
                    this.sites.addAll(temp);
                }
            } else {
                this.sites.addAll(siteEntities);
            }

            for (SiteEntity site : this.sites) {
                // Distance display is switched on for every entry only on the nearest tab.
                site.setDistanceEnabled(this.selectedTab == 0);
            }

            // A new ArrayList is published, so the binding holds a list separate from sites.
            ArrayList<SiteEntity> deduped = new ArrayList<>();
            if (this.sites.size() > 0) {
                deduped.addAll(this.sites);
            }
            // Non-search batches are always shown, while search batches are shown only on the
            // nearest tab.
            if (!isSearch || this.selectedTab == 0) {
                this.binding.setListState(Resource.success(deduped));
            }
        }
    }

    public final void loadSites() {
        boolean online = AuthManager.isOnline(this);

        // Offline, locally stored sites are read through SiteSearchListener, and tab, page and
        // query are not sent anywhere.
        if (!online) {
            new SitesLiveData(viewModel.repository).result.observe(this,
                    new SiteSearchListener(this));
        } else {
            // Nearest tab: the request also carries latitude and longitude when a fix exists and
            // is observed by SiteListObserver. For example, project 12, page 0 and query " abc "
            // send id_project=12, pagenum=0, pagesize=50 and filtervalue=abc.
            if (this.selectedTab == 0) {
                HashMap<String, String> params = new HashMap<>();
                params.put("id_project", String.valueOf(this.projectId));
                params.put("pagenum", String.valueOf(this.pageNum));
                params.put("pagesize", String.valueOf(this.pageSize));
                if (!TextUtils.isEmpty(this.query)) {
                    params.put("filtervalue", this.query.trim());
                }
                Location location = this.locationHelper.lastLocation;
                if (location != null) {
                    params.put("latitude", String.valueOf(location.getLatitude()));
                    params.put("longitude", String.valueOf(location.getLongitude()));
                }

                new SiteListResource(this.viewModel.qmsRepository, params).result.observe(this,
                        new SiteListObserver(this, 0));
            } else {
                HashMap<String, String> map = new HashMap<>();
                map.put("id_project", String.valueOf(this.projectId));
                map.put("pagenum", String.valueOf(this.pageNum));
                map.put("pagesize", String.valueOf(this.pageSize));
                // The emptiness check runs on the untrimmed query, so a query of only spaces sends
                // an empty filtervalue.
                if (!TextUtils.isEmpty(this.query)) {
                    map.put("filtervalue", this.query.trim());
                }

                // The all tab sends the same parameters without coordinates and is observed by
                // SiteRefreshListener.
                new SiteListResource(this.viewModel.qmsRepository, map).result.observe(this,
                        new SiteRefreshListener(this));
            }
        }
    }


    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getScreenTitle() {
        // Returns the class's simple name, not the toolbar title.
        return SiteSelectionActivity.class.getSimpleName();
    }
}
