/*
 * Shows the sites loaded by the view model as a list and filters it by the search box. onCreate
 * requires the host activity to implement both site callback interfaces. onResume registers a
 * local broadcast receiver and asks the activity to refresh. When the data-loaded broadcast
 * arrives, a pull-to-refresh happens or the view is created, loadSites observes the view model and
 * stores the full list in sites. filterSites then publishes a copy narrowed by searchQuery to the
 * binding, and every search callback re-runs it.
 */
package com.caltetor.qms.ui.audit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import collections.CollectionFilter;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import app.ui.contracts.Releasable;
import app.databinding4.SearchableListBindingBase;
import app.model2.Resource;
import sites.SiteSelectionListener;
import sites.SitesAdapter;
import sites.SitesCallbacks;
import viewmodel.QmsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment to show a searchable list of Sites
 */
public class QMSFragment extends BaseFragment<QmsViewModel, SearchableListBindingBase> implements
        SwipeRefreshLayout.OnRefreshListener,
        SearchView.OnQueryTextListener,
        SearchView.OnCloseListener,
        Releasable {


    /**
     * The hosting activity, handed to SitesAdapter so that taps on a row reach it.
     */
    public SiteSelectionListener sitesListener;
    /**
     * The same hosting activity, seen through its other interface; it is asked to refresh in
     * onResume and to show loading in release.
     */
    public SitesCallbacks qmsActionListener;
    /**
     * The last text typed or submitted in the search view, or "" after the search is closed. It
     * stays null until the first query, and filterSites treats null as matching every site.
     */
    public String searchQuery;

    public static final int defaultFlag = 0;


    public boolean loadingInProgress = false;

    public QMSDao qmsDao;

    @Override
    public void release() {
        qmsActionListener.setLoading(true);
    }

    /**
     * The full list from the most recent emission. filterSites copies it before filtering, so
     * clearing the search can always restore every site.
     */
    public List<SiteEntity> sites;

    @Override
    public String getTitle() {
        return getResources().getString(R.string.prompt_audit_sites);
    }

    @Override
    public Class<QmsViewModel> getViewModelClass() {
        return QmsViewModel.class;
    }

    /**
     * Both interface checks run before the casts, so a host that lacks either one fails here with
     * a clear IllegalStateException instead of a ClassCastException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);

        if (!(getActivity() instanceof SiteSelectionListener)) {
            throw new IllegalStateException("Activity must implements " + SiteSelectionListener.class);
        }
        if (!(getActivity() instanceof SitesCallbacks)) {
            throw new IllegalStateException("Activity must implements " + SitesCallbacks.class);
        }

       sitesListener = (SiteSelectionListener) getActivity();
         qmsActionListener = (SitesCallbacks) getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call comes first because the rest of this method reads binding.
        super.onCreateView(inflater, container, savedInstanceState);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new
                DividerItemDecoration(binding.recyclerView.getContext(),
                linearLayoutManager.getOrientation());
        binding.refreshLayout.setOnRefreshListener(this);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        SitesAdapter adapter = new SitesAdapter(sitesListener);
        binding.recyclerView.setAdapter(adapter);
        binding.searchView.setOnCloseListener(this);
        binding.searchView.setOnQueryTextListener(this);

        return binding.getRoot();
    }

    /**
     * Reloads the list only for the QMS data-loaded action. The action name is compared
     * case-insensitively.
     */
    public BroadcastReceiver dataLoadedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.ralrimex.gtacv3.ACTION_QMS_DATA_LOADED".equalsIgnoreCase(intent.getAction())) {
                loadSites();
            }

        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Matches the registration in onResume, so the receiver only fires while the fragment is
        // in the foreground.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(dataLoadedReceiver);
    }

    @Override
    public boolean onQueryTextChange(String query) {
        searchQuery = query;
        filterSites();

        // Returning false leaves the SearchView's own handling of the text in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        searchQuery = query;
        filterSites();

        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered before refreshData is called, so a data-loaded broadcast
        // caused by that refresh is not missed.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(
                dataLoadedReceiver,
                new IntentFilter("com.ralrimex.gtacv3.ACTION_QMS_DATA_LOADED")
        );
        qmsActionListener.refreshData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The first load waits for onViewCreated because loadSites needs both binding and
        // getViewLifecycleOwner.
        loadSites();
    }


    /**
     * Turns the spinner on and observes the sites LiveData for the lifetime of the view. Each
     * emission turns the spinner off, replaces sites and re-applies the current query, so the
     * search text survives reloads.
     */
    public final void loadSites() {
        loadingInProgress = false;
        binding.refreshLayout.setRefreshing(true);
        viewModel.loadSitesLiveData().observe(getViewLifecycleOwner(), (List<SiteEntity> data) -> {
            binding.refreshLayout.setRefreshing(false);
            sites = data;
            filterSites();
        });
    }


    public final void filterSites() {
        if (sites == null) {
            // With no data yet, the binding still gets a success Resource, whose list is null.
            binding.setItemList(Resource.success(sites));
        } else {
            List<SiteEntity> filtered = new ArrayList<>();
            filtered.addAll(sites);
            // The copy is filtered in place: the result of the call is not used, and filtered is
            // what gets published. The match is a case-insensitive substring test on the site id,
            // so the query "nb" keeps "NB-001" and "XNB2".
            CollectionFilter.filter(filtered, site -> site.getSiteId().toLowerCase()
                    .contains(searchQuery == null ? "" : searchQuery.toLowerCase()));
            binding.setItemList(Resource.success(filtered));
        }
    }

    @Override
    public boolean onClose() {
        // Resetting the query to "" makes the filter keep every site. Returning false lets the
        // SearchView close normally.
        searchQuery = "";
        filterSites();
        return false;
    }

    @Override
    public void onRefresh() {
        loadSites();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qms;
    }
}
