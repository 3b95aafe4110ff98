/*
 * Shows a searchable, pull-to-refresh list of locations for selection, with the row adapter
 * calling back into this activity through the listener interface it implements. The launch intent
 * carries the title and filter flags, which onCreate copies into fields before it wires the search
 * view, swipe refresh and RecyclerView and calls loadLocations once. Query edits and closing the
 * search go through scheduleSearch, which posts the shared searchRunnable on a main-looper handler
 * so that loadLocations runs after typing pauses. loadLocations either parses a JSON list handed
 * in by the caller or picks one of three remote calls, and pushes the outcome into the layout
 * binding as a Resource.
 */
package com.caltetor.core.ui.common.select.locations;

import app.util.AppUtils;
import app.util.ObfuscatedHelpers;

import app.location.LocationAdapter;
import app.location.LocationSelectListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding3.SearchListBinding;
import app.model2.Resource;
import app.session.SessionManager;
import asset.requests.AssetRepository;
import asset.requests.GetFaultDropoffLocationsCall;
import asset.requests.GetFeTruckLocationsCall;
import asset.requests.GetLocationsCall;
import json.JsonUtils;
import viewmodel.QmsViewModel;

import com.google.gson.reflect.TypeToken;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.computed.SysLocation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements the search view's text and close listeners, the swipe-refresh listener and the
 * location selection listener itself, so each of these widgets calls back into this one instance.
 */
public class LocationSelectionActivity extends BaseProtectedActivity<SearchListBinding> implements SearchView.OnQueryTextListener, SearchView.OnCloseListener, SwipeRefreshLayout.OnRefreshListener, LocationSelectListener {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public AssetRepository locationViewModel;

    public Handler handler;
    /**
     * Empty means no filter; loadLocations sends "%" in its place.
     */
    public String searchQuery = "";
    public List<SysLocation> locationList = new ArrayList<>();

    public boolean assignedOnly = false;
    /**
     * Passed to GetLocationsCall unchanged; newIntent always writes 0, and a missing extra also
     * reads as 0.
     */
    public int faultReportLookup = 0;
    public boolean blockExceptCellSites = false;
    /**
     * When non-null, loadLocations skips every remote call and shows this parsed list instead.
     */
    public String locationsJson;

    public boolean isDropOffLocation = false;
    /**
     * Read only by the drop-off call; it is 0 when the extra is absent.
     */
    public long sourceLocationId;
    public boolean isFeTruck = false;

    /**
     * Kept as one instance in a field so removeCallbacks in scheduleSearch can cancel the exact
     * runnable posted earlier; a fresh method reference on each call would not match it.
     */
    public Runnable searchRunnable = this::loadLocations;

    /**
     * Sets only the title, the assigned flag and a lookup value of 0, so the cell-site, drop-off,
     * source-location and FE-truck extras read in onCreate fall back to false or 0.
     */
    public static Intent newIntent(Context context, String title, boolean assignedOnly) {
        Intent intent = AppUtils.createIntent(context, LocationSelectionActivity.class, "NXO_EXTRA_TITLE", title);
        intent.putExtra("NXO_EXTRA_ASSIGNED_ONLY", assignedOnly);
        intent.putExtra("NXO_EXTRA_FAULT_REPORT_LOOKUP", 0);
        return intent;
    }

    public static Intent createIntent(Context context, String title, boolean assignedOnly) {
        return newIntent(context, title, assignedOnly);
    }


    /**
     * The locations string is parsed by loadLocations as a JSON array of SysLocation, and any
     * non-null value sends every load down that local path.
     */
    public static Intent newIntentWithLocations(Context context, String title, boolean assignedOnly, int faultReportLookup, String locations) {
        Intent intent = AppUtils.createIntent(context, LocationSelectionActivity.class, "NXO_EXTRA_TITLE", title);
        intent.putExtra("NXO_EXTRA_ASSIGNED_ONLY", assignedOnly);
        intent.putExtra("NXO_EXTRA_FAULT_REPORT_LOOKUP", faultReportLookup);
        intent.putExtra("NXO_EXTRA_LOCATIONS", locations);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_location_selection;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.rootLayout;
    }

    @Override
    public void onRefresh() {
        // Reloads at once rather than through the one-second debounce.
        locationList.clear();
        loadLocations();
    }

    /**
     * Clearing a non-empty query schedules a reload so the list returns to the unfiltered "%"
     * result; returning false lets the SearchView carry out its default close behaviour.
     */
    @Override
    public boolean onClose() {
        if (TextUtils.isEmpty(this.searchQuery)) {
            this.searchQuery = "";
        } else {
            this.searchQuery = "";
            this.locationList.clear();
            scheduleSearch();
        }

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(this.binding.toolbar, true);

        QmsViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(QmsViewModel.class);
        // Bound to the main looper so the debounced loadLocations runs on the UI thread, where
        // LiveData.observe must be called.
        this.handler = new Handler(Looper.getMainLooper());

        SessionManager sessionManager = SessionManager.getInstance();
        int projectId = sessionManager.project.getIdProject();

        // Any extra that is absent keeps its default: false for the flags, 0 for the numbers, null
        // for the JSON.
        if (getIntent() != null) {
            this.assignedOnly = getIntent().getBooleanExtra("NXO_EXTRA_ASSIGNED_ONLY", false);
            this.faultReportLookup = getIntent().getIntExtra("NXO_EXTRA_FAULT_REPORT_LOOKUP", 0);
            this.blockExceptCellSites = getIntent().getBooleanExtra("NXO_EXTRA_BLOCK_EXCEPT_CELL_SITES", false);
            this.locationsJson = getIntent().getStringExtra("NXO_EXTRA_LOCATIONS");
            this.isDropOffLocation = getIntent().getBooleanExtra("NXO_EXTRA_IS_DROP_OFF_LOCATION", false);
            this.sourceLocationId = getIntent().getLongExtra("NXO_EXTRA_DROP_OFF_SOURCE_LOCATION", 0);
            this.isFeTruck = getIntent().getBooleanExtra("NXO_EXTRA_IS_FE_TRUCK", false);
        }

        // A missing or empty title falls back to "SELECT"; both values go through the same string
        // helper before reaching the action bar.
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
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        LocationAdapter adapter = new LocationAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // The first load runs immediately, without the debounce.
        loadLocations();

    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Comparison ignores case, so changing "Abc" to "abc" neither stores the new text nor
        // reloads.
        if (!query.equalsIgnoreCase(this.searchQuery)) {
            this.searchQuery = query;
            locationList.clear();
            scheduleSearch();
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting takes the same debounced path, so pressing search still waits one second;
        // returning false leaves the SearchView's default submit handling in place.
        if (!query.equalsIgnoreCase(this.searchQuery)) {
            this.searchQuery = query;
            locationList.clear();
            scheduleSearch();
        }
        return false;
    }

    // Debounces typing: the search runs one second after the last change
    public final void scheduleSearch() {
        this.handler.removeCallbacks(this.searchRunnable);
        this.handler.postDelayed(this.searchRunnable, 1000);
    }

    public final void loadLocations() {
        // For example, an empty query is sent as "%" while "Nai" is sent unchanged.
        String query = TextUtils.isEmpty(this.searchQuery) ? "%" : this.searchQuery;
        // Branch order: a caller-supplied JSON list wins, then drop-off mode, then FE-truck mode,
        // then the general lookup. The drop-off call uses sourceLocationId and ignores the search
        // text.
        if (locationsJson == null) {
            if (this.isDropOffLocation) {
                // A resource without data goes to the binding as is; one with data is rewrapped as
                // a success holding data.getResponse().
                new GetFaultDropoffLocationsCall(locationViewModel, sourceLocationId).result.observe(this,
                        res -> binding.setViewModel(res.data == null ? res : Resource.success(res.data.getResponse())));
            } else {
                // Outside drop-off mode, FE-truck mode uses the truck call and every other launch
                // uses GetLocationsCall with assignedOnly, the query, a fixed 100 and
                // faultReportLookup.
                if (this.isFeTruck) {
                    // The truck call is made only for a non-empty search, so with an empty query
                    // no request is sent and the binding keeps what it already shows.
                    if (!TextUtils.isEmpty(this.searchQuery)) {
                        new GetFeTruckLocationsCall(locationViewModel, query).result.observe(this, res -> binding.setViewModel(res.data == null ? res : Resource.success(res.data.getResponse())));
                    }
                } else
                    new GetLocationsCall(locationViewModel, assignedOnly, query, 100, faultReportLookup).result.observe(this,
                            res -> binding.setViewModel(res.data == null ? res : Resource.success(res.data.getResponse())));
            }
        } else {
            // Locations were handed over as JSON, no lookup needed
            Type listOfLocations = TypeToken.getParameterized(ArrayList.class, SysLocation.class).getType();
            // The parameterized TypeToken makes Gson build SysLocation elements rather than
            // generic maps; the JSON is parsed again on each load and the search text is not
            // applied to it.
            List<SysLocation> locations = JsonUtils.getInstance().fromJson(locationsJson, listOfLocations);
            binding.setViewModel(Resource.success(locations));
        }
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getScreenTitle() {
        // Returns the class's simple name, not the toolbar title.
        return LocationSelectionActivity.class.getSimpleName();
    }

}
