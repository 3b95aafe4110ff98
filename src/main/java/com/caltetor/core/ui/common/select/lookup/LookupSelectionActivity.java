/*
 * Shows the lookup values for one form field in a searchable, refreshable list and returns the
 * tapped entry to the caller. onCreate reads the field id and lookup type, wires the search view,
 * swipe refresh and a SearchResultAdapter, then loads once; later query edits are debounced
 * through scheduleSearch on a main-looper handler. loadLookupValues picks one of two resources by
 * lookupType and observes its result with a CallbackDispatcher, while showResults turns a
 * non-empty value list into list items for the binding. onItemChosen writes the chosen PageRef's
 * string into the result intent, may store a matching JSON object in the session, and finishes.
 */
package com.caltetor.core.ui.common.select.lookup;

import app.util.AppUtils;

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

import app.callbacks.LookupDispatchCallback;
import app.listeners2.CallbackDispatcher;
import app.databinding3.SearchRefreshListBinding;
import app.model2.PageRef;
import app.model2.Resource;
import app.session.SessionManager;
import viewmodel.QmsViewModel;
import projectone.data.FormDetailLookupResource;
import projectone.data.LookupAdvanceResource;
import app.util.CollectionUtils;
import search.SearchResultAdapter;
import search.SearchResultListener;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.entity.projectone.LookupValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class LookupSelectionActivity extends BaseProtectedActivity<SearchRefreshListBinding> implements SearchView.OnQueryTextListener, SearchView.OnCloseListener, SwipeRefreshLayout.OnRefreshListener, SearchResultListener {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Set in onCreate; both lookup resources take its projectRepository, so loadLookupValues must
     * not run before onCreate.
     */
    public QmsViewModel viewModel;

    public Handler handler;
    public int lookupType;
    public long idField;
    public JsonObject selectedJson;

    public String query = "";

    /**
     * Always writes lookup_type 0, so launches built here use FormDetailLookupResource.
     */
    public static Intent newIntent(Context context, String title, long idField) {
        Intent intent = AppUtils.createIntent(context, LookupSelectionActivity.class, "NXO_EXTRA_TITLE", title);
        intent.putExtra("id_field", idField);
        intent.putExtra("lookup_type", 0);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lookup_selection;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.rootLayout;
    }

    @Override
    public void onRefresh() {
        // Reloads at once with the current query still applied, bypassing the debounce.
        loadLookupValues();
    }

    @Override
    public void onItemChosen(PageRef pageRef) {
        // When selectedJson is set, the member named by pageRef.name is stored in the session. A
        // missing member yields null, and a member that is not a JSON object throws, which also
        // leaves the payload null.
        if (this.selectedJson != null) {
            try {
                JsonObject selected = this.selectedJson.getAsJsonObject(pageRef.name);
                SessionManager.getInstance().jsonPayload = selected;
            } catch (IllegalStateException | ClassCastException e) {
                SessionManager.getInstance().jsonPayload = null;
            }
        }
        // The caller receives PageRef.toString() under NXO_EXTRA_VALUE.
        Intent intent = new Intent();
        intent.putExtra("NXO_EXTRA_VALUE", pageRef.toString());
        setResult(RESULT_OK, intent);
        this.finish();
    }

    @Override
    public void onSiteClicked(PageRef value) {
        // no-op
    }

    /**
     * With no list field to clear, closing a non-empty search resets the query and schedules a
     * debounced reload of the unfiltered values.
     */
    @Override
    public boolean onClose() {
        if (TextUtils.isEmpty(this.query)) {
            this.query = "";
        } else {
            this.query = "";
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

        // Unlike the other selection screens, the title and the "SELECT" fallback are set without
        // going through a string helper.
        if (TextUtils.isEmpty(getIntent().getStringExtra("NXO_EXTRA_TITLE"))) {
            getSupportActionBar().setTitle("SELECT");
        } else {
            getSupportActionBar().setTitle(getIntent().getStringExtra("NXO_EXTRA_TITLE"));
        }

        if (getIntent() != null) {
            this.idField = getIntent().getLongExtra("id_field", 0);
            // A value of 1 selects LookupAdvanceResource; every other value, including the default
            // 0, selects FormDetailLookupResource.
            this.lookupType = getIntent().getIntExtra("lookup_type", 0);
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
        SearchResultAdapter adapter = new SearchResultAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        loadLookupValues();

    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Comparison ignores case, so a change only in letter case is neither stored nor searched.
        if (!query.equalsIgnoreCase(this.query)) {
            this.query = query;
            scheduleSearch();
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (!query.equalsIgnoreCase(this.query)) {
            this.query = query;
            scheduleSearch();
        }
        return false;
    }

    /**
     * Although it is declared after onCreate, this field initializer runs during construction, so
     * the runnable exists before scheduleSearch can be called; it is kept in a field so
     * removeCallbacks matches the instance posted earlier.
     */
    public Runnable searchRunnable = this::loadLookupValues;

    // Debounces typing: the search runs one second after the last change
    public final void scheduleSearch() {
        this.handler.removeCallbacks(this.searchRunnable);
        this.handler.postDelayed(this.searchRunnable, 1000);
    }

    public final void showResults(List<LookupValue> values) {
        // A null or empty list leaves the binding untouched, so a search that finds nothing keeps
        // the earlier results on screen.
        if (values != null && values.size() > 0) {
            // Each value is mapped by MODE_29 to its selectable item.
            Collection data = CollectionUtils.transform(values, LookupDispatchCallback.MODE_29);
            // The transformed collection is copied into an ArrayList, which is what
            // Resource.success receives.
            ArrayList items = new ArrayList<>(data);
            binding.setViewModel(Resource.success(items));
        }

    }

    /**
     * Only delegates to loadLookupValues.
     */
    public final void showLookupValues() {
        loadLookupValues();
    }

    public final void loadLookupValues() {
        // Both resources get the repository, the field id and the current query, and their results
        // are observed through a CallbackDispatcher built with this activity and 24.
        if (this.lookupType == 1) {
            new LookupAdvanceResource(this.viewModel.projectRepository, this.idField, this.query).result.observe(this, new CallbackDispatcher(this, 24));
        } else {
            new FormDetailLookupResource(this.viewModel.projectRepository, this.idField, this.query).result.observe(this, new CallbackDispatcher(this, 24));
        }
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getScreenTitle() {
        return LookupSelectionActivity.class.getSimpleName();
    }

}
