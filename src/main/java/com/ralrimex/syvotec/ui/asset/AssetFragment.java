/*
 * Lists sites from QmsViewModel in a swipe-to-refresh list and narrows them by search text.
 * loadSites shows the refresh spinner and observes sitesLiveData for the view's lifecycle. Each
 * delivery stores the full list in sites, calls filterSites and stops the spinner. filterSites
 * also runs on every query change, submit and close. It publishes a filtered copy when there is a
 * query and the full list otherwise, so filtering never alters sites itself.
 */
package com.ralrimex.syvotec.ui.asset;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.data.remote.services.projectone.QMSService;

import app.form.MultiCallbackAdapter;

import app.binding2.SearchListLayoutBinding;

import app.model2.Resource;

import app.site.SiteClickListener;
import app.site.SiteListAdapter;

import viewmodel.QmsViewModel;

import filters.ListFilter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AssetFragment extends BaseFragment<QmsViewModel, SearchListLayoutBinding>
                            implements SwipeRefreshLayout.OnRefreshListener, SearchView.OnQueryTextListener,
                                SearchView.OnCloseListener, SiteClickListener {
    public static final int DEFAULT_VALUE5 = 0;
    public static final int REQUEST_CODE = 0;

    @Inject
    public QMSService qmsService;

    public static final String ARG_ID_PROJECT = "ARG_ID_PROJECT";
    /**
     * The last list delivered by sitesLiveData; null until the first delivery, when filterSites
     * publishes a success resource holding null.
     */
    public List<SiteEntity> sites;
    /**
     * Null until the user types; filterSites treats null and empty alike as no query.
     */
    public String searchQuery;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_asset;
    }

    @Override
    public Class<QmsViewModel> getViewModelClass() {
        return QmsViewModel.class;
    }

    @Override
    public String getTitle() {
        return getResources().getString(R.string.prompt_select_site);
    }

    public final void filterSites() {
        // Example: with 10 loaded sites and query "ab" the filtered copy is bound; with an empty
        // query all 10 are bound unchanged.
        if(sites != null && !TextUtils.isEmpty(searchQuery)) {
            List<SiteEntity> filteredSites = new ArrayList<>();
            // Filtering works on this copy, so clearing the query later can restore the full list
            // from sites.
            filteredSites.addAll(sites);
            ListFilter.filter(filteredSites, new MultiCallbackAdapter(this,5));
            binding.setViewModel(Resource.success(filteredSites));
        } else {
            binding.setViewModel(Resource.success(sites));
        }
    }

    public final void loadSites() {

        binding.swipeRefresh.setRefreshing(true);

        // Uses the view's lifecycle owner, so delivery stops when the view is destroyed, and this
        // must be called only after the view exists.
        viewModel.sitesLiveData().observe(getViewLifecycleOwner(), (r)->{
            sites = r;
            filterSites();
            // The spinner stops on each delivery, including later updates from the same LiveData.
            binding.swipeRefresh.setRefreshing(false);
        });
    }

    @Override
    public void onRefresh() {
        loadSites();
    }

    @Override
    public boolean onClose() {
        searchQuery = "";
        // Running the filter again with the query cleared shows the full list.
        filterSites();
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle.
        getArguments().getInt(ARG_ID_PROJECT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration itemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), layoutManager.getOrientation());

        binding.swipeRefresh.setOnRefreshListener(this);
        binding.recyclerView.addItemDecoration(itemDecoration);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter gets this fragment as its SiteClickListener.
        SiteListAdapter adapter = new SiteListAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        binding.searchView.setOnCloseListener(this);
        binding.searchView.setOnQueryTextListener(this);

        return binding.getRoot();
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        searchQuery = newText;
        // Filters on every keystroke, unlike the asset list, which only stores the text.
        filterSites();
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        searchQuery = query;
        filterSites();
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts here rather than in onCreate because the observer and the refresh spinner
        // both need the created view.
        loadSites();

    }
}
