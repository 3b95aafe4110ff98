/*
 * Shows a searchable, swipe-refreshable list of site details for one project location, with the
 * location id and an optional title passed in through the launching Intent. onCreate wires the
 * toolbar, search view, RecyclerView and refresh listener, then loads sites, and every
 * pull-to-refresh repeats that load. Search input rebuilds filteredSites from allSites and hands
 * it to the binding as a successful list state. allSites is the full set, and filteredSites holds
 * the part of it that is on screen.
 */
package com.caltetor.core.ui.sitedetails;

import app.util.AppUtils;
import app.util.ObfuscatedHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import util.CollectionUtils;
import app.databinding3.ListLayoutBinding;
import app.listener2.CallbackDispatcher;
import app.model2.Resource;
import app.tasks.TaskRunner;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.entity.projectone.SiteDetail;

import app.sites.SiteDetailAdapter;
import app.sites.SiteDetailView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import projectone.data.ProjectRepository;
import projectone.data.SiteDetailsLiveData;

public class SiteDetailActivity extends BaseProtectedActivity<ListLayoutBinding> implements SearchView.OnCloseListener, SearchView.OnQueryTextListener, SiteDetailView, SwipeRefreshLayout.OnRefreshListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Cleared and refilled in place rather than replaced, so the same list instance goes to the
     * binding on every filter.
     */
    public List<SiteDetail> filteredSites = new ArrayList<>();
    public List<SiteDetail> allSites = new ArrayList<>();
    public String searchQuery = "";
    /**
     * Zero until onCreate reads the extra, and it stays zero when the Intent carries no id.
     */
    public long projectLocationId = 0;
    @Inject public ProjectRepository repository;
    public Handler handler;

    /**
     * Puts the title under NXO_EXTRA_TITLE through AppUtils.intentWithExtra and the id under
     * id_project_location, the two keys onCreate reads back.
     */
    public static Intent newIntent(Context context, String title, long projectLocationId) {
        Intent intent = AppUtils.intentWithExtra(context, SiteDetailActivity.class, "NXO_EXTRA_TITLE", title);
        intent.putExtra("id_project_location", projectLocationId);
        return intent;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.coordinatorLayout;
    }

    @Override
    public String getScreenTitle() {
        return SiteDetailActivity.class.getSimpleName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_site_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, true);
        // Bound to the main looper, so the task posted in loadSites runs on the UI thread.
        handler = new Handler(getMainLooper());
        // An empty or missing title extra falls back to the translated default heading.
        if(TextUtils.isEmpty(getIntent().getStringExtra("NXO_EXTRA_TITLE"))){
            getSupportActionBar().setTitle(ObfuscatedHelpers.translateString("SITE DETAIL"));
        }else{
            getSupportActionBar().setTitle(getIntent().getStringExtra("NXO_EXTRA_TITLE"));
        }
        if(getIntent() != null) {
            projectLocationId = getIntent().getLongExtra("id_project_location", 0);
        }
        RecyclerView recyclerView = binding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());

        binding.searchView.setOnCloseListener(this);
        binding.searchView.setOnQueryTextListener(this);

        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new SiteDetailAdapter(this));
        binding.swipeRefreshView.setOnRefreshListener(this);
        // Runs last, after the adapter and listeners are attached, and uses the projectLocationId
        // read above.
        loadSites();
    }

    // =============================================================================================
    // INTERFACE METHODS
    // =============================================================================================
    @Override
    public boolean onClose() {
        // Closing the search lists every site again, while searchQuery keeps its last value.
        filterSites(null);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        searchQuery = newText;
        filterSites(newText);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        searchQuery = query;
        filterSites(query);
        return true;
    }

    /**
     * Both branches first copy all of allSites. Only a non-empty query then narrows that copy in
     * place, through CollectionUtils.filter with a CallbackDispatcher built from this activity and
     * 17. For example, a null or "" query leaves every site listed.
     */
    public final void filterSites(String query) {
        if (TextUtils.isEmpty(query)) {
            filteredSites.clear();
            filteredSites.addAll(allSites);
        } else {
            filteredSites.clear();
            filteredSites.addAll(allSites);
            CollectionUtils.filter(filteredSites, new CallbackDispatcher(this, 17));
        }
        binding.setListState(Resource.success(filteredSites));
    }

    @Override
    public void onRefresh() {
        loadSites();
    }

    public final void loadSites(){
        // Turns the refresh spinner on for both the first load and a pull-to-refresh.
        binding.swipeRefreshView.setRefreshing(true);
        // Each call builds a new SiteDetailsLiveData from the injected repository and the current
        // projectLocationId, and observes it with this activity as lifecycle owner, so repository
        // must be set before onCreate reaches this.
        new SiteDetailsLiveData(repository, projectLocationId).result.observe(this, new app.listeners2.CallbackDispatcher(this, 25));
        // Posts a TaskRunner built from this activity and 1, to run 1500 ms later on the main
        // thread.
        handler.postDelayed(new TaskRunner(this, 1), 1500);
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }
}
