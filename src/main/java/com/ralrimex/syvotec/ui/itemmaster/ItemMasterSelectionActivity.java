/*
 * Searches item masters by part number and lists the hits. The search text is copied into
 * searchQuery only on submit, so both a submit and a pull to refresh search with the last
 * submitted text. Each search starts a new SearchItemByPartNumberCall and observes its result
 * LiveData with this activity as owner.
 */
package com.ralrimex.syvotec.ui.itemmaster;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import android.widget.SearchView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding2.BaseSearchListBinding;
import app.form.MultiCallbackAdapter;
import app.util.ObfuscatedHelpers;
import asset.requests.AssetRepository;
import asset.requests.SearchItemByPartNumberCall;
import ui.itemmaster.ItemMasterAdapter;
import ui.itemmaster.ItemMasterListener;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;

/**
 * Picks an item master by part number: the search text is looked up on the server and a tapped
 * row is returned as "NXO_EXTRA_VALUE".
 */
public class ItemMasterSelectionActivity extends BaseProtectedActivity<BaseSearchListBinding>
        implements ItemMasterListener, SearchView.OnQueryTextListener, SwipeRefreshLayout.OnRefreshListener {

    public static final int DEFAULT_INDEX = 0;

    public AssetRepository repository;
    /**
     * Starts empty, so a pull to refresh before the first submit finds nothing to search.
     */
    public String searchQuery = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_item_master_selection;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.listContainer;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getScreenTitle() {
        return "ItemMasterSelectionActivity";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, true);
        String title = getIntent().getStringExtra("NXO_EXTRA_TITLE");
        // A missing or empty "NXO_EXTRA_TITLE" falls back to "Select", which also goes through
        // translateString.
        getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(TextUtils.isEmpty(title) ? "Select" : title));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(new ItemMasterAdapter(this));
        binding.searchView.setOnQueryTextListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // Pulling to refresh repeats the last submitted search rather than reading the search box.
        search();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        searchQuery = query;
        search();
        // Returning false leaves the SearchView's own submit handling in place once the search has
        // started.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Edits are not copied into searchQuery; typing without submitting changes neither the
        // list nor what a refresh searches.
        return false;
    }

    /** Looks the typed part number up; an empty query only stops the refresh spinner. */
    public final void search() {
        if (TextUtils.isEmpty(searchQuery)) {
            binding.refreshLayout.setRefreshing(false);
            return;
        }
        // Each call gets its own LiveData, observed until the activity is destroyed, with the
        // MultiCallbackAdapter built with this activity and 14 as its receiver.
        new SearchItemByPartNumberCall(repository, searchQuery).result.observe(this, new MultiCallbackAdapter(this, 14));
    }
}
