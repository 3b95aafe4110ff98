/*
 * Shows a searchable, paged list of asset documents for one site. loadDocuments asks for a page
 * using the site's location id, searchQuery, pageSize and offset. Its result is observed through
 * callback objects. The method signatures carry results forward: loadItemStatuses takes the status
 * response, and resolveBoqDetails and appendDocuments take both the status and types responses
 * along with the page. appendDocuments adds the mapped page to items and publishes a copy to the
 * binding. Searches are debounced through mainHandler. The offset, the exhausted flag and items
 * are reset together by resetPaging whenever the query, site or refresh starts a new listing.
 */
package com.ralrimex.syvotec.ui.documents;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.syvotec.receive.AssetDocumentAdapter;
import app.syvotec.receive.AssetJsonUtils;
import app.syvotec.receive.DocumentClickListener;
import app.syvotec.receive.DocumentsLoadObserver;
import app.syvotec.receive.DocumentsScrollListener;
import app.syvotec.receive.MultiClickListener;
import app.binding2.SearchBinding;
import app.callbacks3.ActivityRunnable;
import app.callbacks3.CallbackDispatcher;
import app.form.MultiCallbackAdapter;
import app.model2.Resource;
import app.util2.StringLists;

import asset.requests.GetAvailableDocumentStatusesCall;
import asset.requests.GetBomGcDetailsListCall;
import asset.requests.GetDocumentByLocationCall;
import asset.requests.GetDocumentTypesCall;
import asset.requests.AssetRepository;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailActivity;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.computed.SysLocation;
import com.caltetor.data.remote.model.syvotec.DocumentStatusResponse;
import com.caltetor.data.remote.model.syvotec.DocumentTypesResponse;

import mapping.DocumentMapper;

import json.JsonUtils;

import viewmodel.QmsViewModel;

import options.SelectOptionListener;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class AssetDocumentsFragment extends BaseFragment<QmsViewModel, SearchBinding>
                                           implements SwipeRefreshLayout.OnRefreshListener, SearchView.OnQueryTextListener, SearchView.OnCloseListener, DocumentClickListener {

    /**
     * Passed as the code argument to the MultiClickListener on the root layout.
     */
    public static final int DEFAULT_STATE = 0;
    public AssetRepository repository;
    public AssetDocumentAdapter adapter;
    /**
     * Grows page by page and is cleared only by resetPaging or by appendDocuments receiving a null
     * page.
     */
    public List<JsonObject> items = new ArrayList<>();
    public String title;
    /**
     * Null until the user types or a site is picked. It is sent unchanged with each page request.
     */
    public String searchQuery;
    public int offset = 0;
    public int pageSize = 20;
    public boolean isExhausted = false;
    public Handler mainHandler;
    /**
     * Stays null until the arguments or a location picker supply a site, and onResume loads
     * nothing while it is null.
     */
    public SysLocation site;

    @Override
    public Class<QmsViewModel> getViewModelClass() {
        return QmsViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_asset_documents;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * All three fields are reset together, so the next load starts again from the first page on an
     * empty list.
     */
    public final void resetPaging() {
        offset = 0;
        isExhausted = false;
        items.clear();
    }

    public final void scheduleSearch() {
        // Debounces search: each call cancels the pending run and reposts it. Typing "a", "ab" and
        // "abc" within a second triggers one search, 1000 ms after the last key.
        mainHandler.removeCallbacks(searchRunnable);
        mainHandler.postDelayed(searchRunnable, 1000);
    }

    /**
     * This is a field, so the same instance can be cancelled: removeCallbacks only removes the
     * exact Runnable object that was posted.
     */
    public final Runnable searchRunnable = new ActivityRunnable(this, 9);

    public final void loadDocuments() {
        // The spinner stays on until appendDocuments turns it off.
        binding.refreshLayout.setRefreshing(true);
        // The result is observed with the view lifecycle owner, so callbacks stop once the view is
        // destroyed.
        new GetDocumentByLocationCall(repository, site.getIdLocation(), 1, searchQuery, pageSize, offset)
                .result.observe(
                        getViewLifecycleOwner(),
                        new MultiCallbackAdapter(this, 10));
    }

    public final void resolveBoqDetails(final DocumentStatusResponse statusResponse,
                                  final DocumentTypesResponse typesResponse,
                                  final List<JsonObject> newData) {
        ArrayList<String> boqIds = new ArrayList<>();
        // Each item with a non-empty field_value in its boq element gets that element attached as
        // boq_details in place, and its id is collected. An item whose document_details or
        // field_value has the wrong JSON type throws ClassCastException, which is swallowed, so
        // that item is skipped.
        if (newData != null && newData.size() > 0) {
            for (JsonObject item : newData) {
                try {
                    JsonArray details = item.getAsJsonArray("document_details");
                    if (details != null && details.size() > 0) {
                        JsonObject boqElement = AssetJsonUtils.findBoqIdElement(details);
                        if (boqElement != null) {
                            JsonPrimitive field = boqElement.getAsJsonPrimitive("field_value");
                            if (field != null) {
                                String boqId = field.getAsString();
                                if (!TextUtils.isEmpty(boqId)) {
                                    boqIds.add(boqId);
                                    item.add("boq_details", boqElement);
                                }
                            }
                        }
                    }
                } catch (ClassCastException e) {}
            }
        }

        // With no ids, the page is appended at once with null statuses. Otherwise the ids are
        // joined with commas into one detail request.
        if (boqIds.size() <= 0) {
            appendDocuments(statusResponse, typesResponse, newData, null);
        }
        else {
            // Unlike the other calls, this one observes with the fragment itself as the lifecycle
            // owner, not the view's.
            new GetBomGcDetailsListCall(repository, StringLists.joinTrimmed(boqIds, ","))
                    .result.observe(this, new DocumentsLoadObserver(this, statusResponse, typesResponse, newData));
        }
    }

    public final void loadDocumentTypes(final List<JsonObject> newData) {
        // Despite the method name, this requests the available document statuses. The page rides
        // along to the callback.
        new GetAvailableDocumentStatusesCall(repository)
                .result.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, newData, 5));
    }

    public final void loadItemStatuses(final DocumentStatusResponse statusResponse, final List<JsonObject> newData) {
        // Despite the method name, this requests the document types, carrying the status response
        // and the page forward.
        new GetDocumentTypesCall(repository)
                .result.observe(getViewLifecycleOwner(), new SelectOptionListener(this, statusResponse, newData, 3));
    }

    public final void appendDocuments(final DocumentStatusResponse statusResponse,
                                final DocumentTypesResponse typesResponse,
                                final List<JsonObject> items,
                                final JsonArray statuses) {
        // A non-empty page is mapped and added. An empty page leaves items as they are. A null
        // page clears all paging state, so the list shows empty.
        if (items != null && items.size() > 0) {
            Collection collection = CollectionUtils.map(items, new DocumentMapper(statusResponse, typesResponse, statuses));

            this.items.addAll(collection);

        } else if (items == null) {
            resetPaging();
        }
        // A fresh copy is published so the binding never holds the list this fragment keeps
        // changing.
        List<JsonObject> allItems = new ArrayList<>();
        allItems.addAll(this.items);

        binding.setQuery(Resource.success(allItems));
        binding.refreshLayout.setRefreshing(false);
    }


    @Override
    public void onRefresh() {
        // Pull-to-refresh drops the loaded pages and fetches the first page again.
        resetPaging();
        loadDocuments();
    }

    @Override
    public void onItemClick(JsonObject item) {
        Objects.toString(item);
        ((BaseActivity) getActivity()).startActivity(AssetDocumentDetailActivity.createIntent(getActivity(),
                JsonUtils.getString(item, "document_unique_identifier"), JsonUtils.getLong(item, "id_asset_transfer_document", 0)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainHandler = new Handler(Looper.getMainLooper());
        title = getArguments().getString("ARG_TITLE");
        if (getArguments() != null) {
            // An empty ARG_SITE leaves site null, so nothing loads until a location is picked.
            String site = getArguments().getString("ARG_SITE");
            if (!TextUtils.isEmpty(site))
                this.site = (SysLocation) JsonUtils.getMapper().fromJson(site, SysLocation.class);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding.setLocation(site);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        // llm is used only to read the orientation for the divider. The list gets its own new
        // LinearLayoutManager.
        DividerItemDecoration didik = new DividerItemDecoration(binding.resultsList.getContext(), llm.getOrientation());
        binding.refreshLayout.setOnRefreshListener(this);

        binding.resultsList.addItemDecoration(didik);
        binding.resultsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new AssetDocumentAdapter(this);
        binding.resultsList.addOnScrollListener(new DocumentsScrollListener(this));
        binding.resultsList.setAdapter(adapter);
        binding.searchBar.setOnCloseListener(this);
        binding.searchBar.setOnQueryTextListener(this);
        binding.rootLayout.setOnClickListener(new MultiClickListener(this, DEFAULT_STATE));

        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from the first page, so returning from the detail screen shows
        // current data.
        if (site != null) {
            resetPaging();
            loadDocuments();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked location replaces the site. It clears the search text and query, and reloads at
        // once rather than through the debounce.
        if (requestCode == 234 && resultCode == Activity.RESULT_OK) {
            String value = data.getStringExtra("NXO_EXTRA_VALUE");
            if (!TextUtils.isEmpty(value)) {
                SysLocation location = (SysLocation) JsonUtils.getMapper().fromJson(value, SysLocation.class);
                if (location != null) {
                    site = location;
                    binding.setLocation(location);
                    binding.searchBar.setQuery("", false);
                    searchQuery = "";
                    resetPaging();
                    loadDocuments();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending search so it cannot run after the view and its binding are gone.
        mainHandler.removeCallbacks(searchRunnable);
        super.onDestroyView();
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Each keystroke clears the loaded list and restarts the one-second debounce. Returning
        // false leaves the SearchView's default handling in place.
        searchQuery = newText;
        resetPaging();
        scheduleSearch();
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submit uses the same debounced path as typing, so it also waits one second.
        searchQuery = query;
        resetPaging();
        scheduleSearch();
        return false;
    }

    @Override
    public boolean onClose() {
        // Closing the search clears the query and, after the debounce, reloads the unfiltered
        // list.
        searchQuery = "";
        resetPaging();
        scheduleSearch();
        return false;
    }
}
