/*
 * Shows the fault reports of one selected location as a sorted, searchable list with
 * pull-to-refresh. The location comes from the fragment arguments in onCreate or from a picker
 * result in onActivityResult. Each load goes through loadReportsForSite, which turns on the
 * refresh spinner and observes a request built from repository. observeReports,
 * loadReportsAndStatuses and handleReportsResponse take more inputs at each step (reports, then
 * request types, then a statuses object), and handleReportsResponse replaces the reports field
 * before updateFilteredList rebuilds what the binding shows. Search text is kept in searchQuery,
 * and every query change re-runs the filter over the full list.
 */
package com.ralrimex.syvotec.ui.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding2.LocationSearchBinding;
import app.callbacks3.LiveDataObserver;
import callbacks.ReportComparators;
import util.IntentHelper;
import app.model2.Resource;
import app.callback2.DispatchingCallback;
import app.form.MultiCallbackAdapter;
import asset.requests.FaultReportServiceHolder;
import asset.requests.GetAvailableReportStatusesCall;
import asset.requests.GetCategoriesCall;
import asset.requests.GetReportsForLocationCall;
import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.report.form.CreateFaultReportActivity;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.computed.SysLocation;

import results.ReportsAndStatusesCallback;

import json.JsonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.ticket2.QmsViewModel;

import collections.CollectionUtils;

import reportlist.ActivityClickListener;
import reportlist.FaultReportsAdapter;
import reportlist.LocationViewModel;
import reportlist.ReportListActions;

/**
 * Serves as its own refresh, search and close listener and is handed to FaultReportsAdapter;
 * binding.setViewModel(this) also makes it the layout's view model.
 */
public class FaultReportsFragment extends BaseFragment<QmsViewModel, LocationSearchBinding> implements SwipeRefreshLayout.OnRefreshListener,
        SearchView.OnQueryTextListener,
        SearchView.OnCloseListener,
        ReportListActions,
        LocationViewModel {
    public static final int NO_VALUE = 0;

    /**
     * Every request object in this fragment is built from this holder, so it has to be set before
     * the first load; nothing in this class assigns it.
     */
    public FaultReportServiceHolder repository;

    /**
     * Full, unfiltered result of the last load; handleReportsResponse replaces it as a whole, and
     * search never edits it.
     */
    public List<JsonObject> reports = new ArrayList<>();
    /**
     * Derived view of reports, rebuilt from scratch on every updateFilteredList call, so direct
     * edits to it are lost on the next query change.
     */
    public List<JsonObject> filteredReports = new ArrayList<>();
    public String title;
    /**
     * Null or empty means no filtering; it is reset to empty when a new location is picked or the
     * search view closes.
     */
    public String searchQuery;
    /**
     * Selected location; null until it arrives from the ARG_SITE argument or a picker result, and
     * onResume only loads while it is set.
     */
    public SysLocation site;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_asset_fault_reports;
    }

    @Override
    public Class<QmsViewModel> getViewModelClass() {
        return QmsViewModel.class;
    }

    /**
     * Copies reports, sorts the copy with the default comparator and, only when a query is
     * present, filters it in place, so results keep the sorted order. For example, five loaded
     * reports and an empty query show all five in comparator order. The list is copied into a
     * List<Object> for Resource.success, and the refresh spinner is cleared last because this is
     * where handleReportsResponse ends a load.
     */
    public final void updateFilteredList() {
        filteredReports.clear();
        filteredReports.addAll(reports);
        Collections.sort(filteredReports, ReportComparators.DEFAULT_COMPARATOR);

        // Filter by the search query, if any
        if (TextUtils.isEmpty(searchQuery)) {
            List<Object> results = new ArrayList<>();
            results.addAll(filteredReports);
            binding.setFilter(Resource.success(results));

        } else {
            // Removes non-matching entries from filteredReports itself; reports is untouched, so
            // clearing the query later restores the full list.
            CollectionUtils.filterInPlace(filteredReports, new LiveDataObserver(this, 16));
            List<Object> results = new ArrayList<>();
            results.addAll(filteredReports);
            binding.setFilter(Resource.success(results));
        }

        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Starts the categories request and captures the already loaded reports in its callback, so
     * both are at hand when the categories arrive.
     */
    public final void observeReports(final List<JsonObject> reports) {
        new GetCategoriesCall(repository).liveData.observe(getViewLifecycleOwner(), new DispatchingCallback(this, reports, 4));
    }

    /**
     * Requires site to be non-null, since its id is read directly. The spinner turned on here is
     * turned off in updateFilteredList, and observing with the view lifecycle owner ties the
     * request to the fragment's view.
     */
    public final void loadReportsForSite() {
        binding.refreshLayout.setRefreshing(true);
        new GetReportsForLocationCall(repository, site.getIdLocation()).liveData.observe(getViewLifecycleOwner(), new MultiCallbackAdapter(this, 15));
    }

    /**
     * Both earlier results are captured in the callback so they are available when the statuses
     * request returns.
     */
    public final void loadReportsAndStatuses(final List<JsonObject> reports, final List<JsonObject> requestTypes) {
        new GetAvailableReportStatusesCall(repository).liveData.observe(getViewLifecycleOwner(), new ReportsAndStatusesCallback(this, reports, requestTypes, 4));
    }

    public final void handleReportsResponse(List<JsonObject> reports,
                                            final List<JsonObject> requestTypes, final JsonObject jsonObject) {
        // A missing response member gives null, and a non-object value throws and is turned into
        // null here, so the mapping below may receive null statuses.
        JsonObject statuses;
        if (jsonObject != null) {
            try {
                statuses = jsonObject.getAsJsonObject("response");
            } catch (IllegalStateException | ClassCastException e) {
                statuses = null;
            }
        } else {
            statuses = null;
        }

        if (reports != null && reports.size() > 0) {
            JsonUtils.getInstance().gson.toJson(reports);

            // Each report is mapped through a callback holding statuses and request types, and the
            // result is copied into a new list that takes the parameter's place.
            Collection<JsonObject> result = CollectionUtils.collect(reports, new DispatchingCallback(statuses, requestTypes, 6));
            reports = new ArrayList<>(result);
        }

        // Clearing before adding makes each response replace the previous contents, so switching
        // locations leaves no entries from the old site; null reports simply empty the list.
        if (reports == null) {
            this.reports.clear();

        } else {
            this.reports.clear();
            this.reports.addAll(reports);
        }

        updateFilteredList();
    }

    @Override
    public void onRefresh() {
        loadReportsForSite();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 234: a location was picked, 241: a fault report was created
        if (requestCode == 234) {
            // On RESULT_OK the returned intent is read without a null check, so a reply to 234
            // must carry one.
            if (resultCode == Activity.RESULT_OK) {
                final String selected = data.getStringExtra("NXO_EXTRA_VALUE");
                if (!TextUtils.isEmpty(selected)) {
                    // The extra holds a SysLocation serialized as JSON, the same form that
                    // onCreate reads and openCreateReport sends.
                    SysLocation site = (SysLocation) JsonUtils.getInstance().fromJson(selected, SysLocation.class);
                    if (site != null) {
                        this.site = site;
                        binding.setLocation(site);
                        // Clears the search box and the query so the new site's reports are not
                        // filtered by text typed for the previous one; passing false means the
                        // query is not submitted.
                        binding.searchView.setQuery("", false);
                        searchQuery = "";

                        loadReportsForSite();
                    }
                }
            }

        } else if (requestCode == 241) {
            if (resultCode == Activity.RESULT_OK) {
                loadReportsForSite();
            }
        }
    }

    @Override
    public boolean onClose() {
        // Returning false lets SearchView apply its default close behavior after the list has been
        // reset to unfiltered.
        searchQuery = "";
        updateFilteredList();
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are optional; without ARG_SITE the site stays null and onResume skips loading
        // until a location is picked.
        if (getArguments() != null) {
            title = getArguments().getString("ARG_TITLE");
            String siteString = getArguments().getString("ARG_SITE");
            if (!TextUtils.isEmpty(siteString)) {
                site = (SysLocation) JsonUtils.getInstance().fromJson(siteString, SysLocation.class);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Binds the current site, which may still be null, before the list and listeners are set
        // up.
        binding.setLocation(site);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration divider = new DividerItemDecoration(binding.recyclerView.getContext(), layoutManager.getOrientation());
        binding.refreshLayout.setOnRefreshListener(this);
        binding.recyclerView.addItemDecoration(divider);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        FaultReportsAdapter adapter = new FaultReportsAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.searchView.setOnCloseListener(this);
        binding.searchView.setOnQueryTextListener(this);
        binding.container.setOnClickListener(new ActivityClickListener(this, 0));

        // Layout expressions bind to the fragment itself, which is why it implements
        // LocationViewModel.
        binding.setViewModel(this);

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public boolean onQueryTextChange(String query) {
        searchQuery = query;
        updateFilteredList();
        // Returning false keeps SearchView's default suggestion handling; filtering runs on every
        // keystroke, not only on submit.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        searchQuery = query;
        updateFilteredList();
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume once a site is set, so reports change on the server show up when
        // returning to this screen.
        if (site != null) {
            loadReportsForSite();
        }
    }

    /**
     * The site is passed as JSON only when set, and request code 241 makes onActivityResult reload
     * this site's reports after a successful create.
     */
    @Override
    public void openCreateReport() {
        Context context = getContext();
        String screenTitle = getResources().getString(R.string.create_fault_report);
        SysLocation site = this.site;
        Intent intent = IntentHelper.createTitledIntent(context, CreateFaultReportActivity.class, "NXO_EXTRA_TITLE", screenTitle);
        if (site != null) {
            intent.putExtra("NXO_EXTRA_LOCATION", JsonUtils.getInstance().gson.toJson(site));
        }
        startActivityForResult(intent, 241);
    }
}
