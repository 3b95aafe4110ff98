/*
 * Lists the documents linked to a cycle count and lets the user filter them with a search box.
 * allDocuments holds the full transformed list, and refreshList rebuilds filteredDocuments from it
 * each time and publishes the result to the binding as a success Resource. updateDocuments maps
 * the raw items through DocumentTransformer using the status and type responses, replaces
 * allDocuments, and filters again. observeStatus starts a document-types call whose StatusObserver
 * gets the status response and the items. Tapping a row opens the document detail screen.
 */
package com.ralrimex.syvotec.ui.cyclecount.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.syvotec.receive.AssetDocumentAdapter;
import app.syvotec.receive.DocumentClickListener;
import app.binding2.BaseListBinding;
import listeners.DocumentTransformer;
import app.callbacks3.LiveDataObserver;
import app.model2.Resource;
import asset.requests.AssetRepository;
import asset.requests.GetDocumentTypesCall;

import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.documents.details.AssetDocumentDetailActivity;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.remote.model.syvotec.DocumentStatusResponse;
import com.caltetor.data.remote.model.syvotec.DocumentTypesResponse;

import cyclecount.ItemListViewModel;

import status.StatusObserver;

import json.JsonUtils;

import app.callback3.DialogClickListener;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class CycleCountDocumentsFragment extends BaseFragment<ItemListViewModel, BaseListBinding>
    implements SearchView.OnQueryTextListener, SearchView.OnCloseListener, DocumentClickListener {
    public static final int EMPTY_CODE = 0;

    public AssetRepository assetRepository;
    /**
     * The full list, never narrowed by search; filteredDocuments is always derived from it.
     */
    public List<JsonObject> allDocuments = new ArrayList<>();
    public List<JsonObject> filteredDocuments = new ArrayList<>();

    @Override
    public Class<ItemListViewModel> getViewModelClass() {
        return ItemListViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cycle_count_documents;
    }

    @Override
    public void onItemClick(JsonObject item) {
        // Opens the detail screen with the document's unique identifier and its transfer document
        // id, which defaults to 0 when the field is missing.
        Objects.toString(item);
        ((BaseActivity) getActivity()).startActivity(
            AssetDocumentDetailActivity.createIntent(
                getActivity(),
                JsonUtils.getString(item, "document_unique_identifier"),
                JsonUtils.getLong(item, "id_asset_transfer_document", 0L)));
    }

    /**
     * Clears the search query when the search view is closed.
     *
     * @return false to allow the action
     */
    @Override
    public boolean onClose() {
        // An empty query makes refreshList show every document again.
        searchQuery = "";
        refreshList();
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        super.onCreateView(inflater, container, savedInstanceState);

        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        DividerItemDecoration did = new DividerItemDecoration(
            binding.recyclerView.getContext(),
            llm.getOrientation());

        binding.recyclerView.addItemDecoration(did);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        AssetDocumentAdapter adapter = new AssetDocumentAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.searchView.setOnCloseListener(this);
        binding.searchView.setOnQueryTextListener(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.results.observe(getViewLifecycleOwner(), new DialogClickListener(this, 12));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Null until the user first types or closes the search; TextUtils.isEmpty treats null as
     * empty, so every document is shown.
     */
    public String searchQuery;
    @Override
    public boolean onQueryTextChange(String query) {
        searchQuery = query;
        refreshList();
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        searchQuery = query;
        refreshList();
        return false;
    }

    /**
     * Copies from the full list on each call, so filtering never compounds: after "ab" is
     * shortened to "a", the results come from all documents and not from the earlier "ab" matches.
     */
    public final void refreshList() {
        filteredDocuments.clear();
        filteredDocuments.addAll(allDocuments);
        if(TextUtils.isEmpty(searchQuery)) {
            // The same filteredDocuments list object is wrapped on every call.
            binding.setResource(Resource.success(filteredDocuments));
        }
        else {
            // Only the copy is narrowed by the search predicate; allDocuments stays as it was.
            CollectionUtils.filter(filteredDocuments, new LiveDataObserver(this, 12));
            binding.setResource(Resource.success(filteredDocuments));
        }
    }

    public final void updateDocuments(
        final DocumentStatusResponse statusResponses,
        final DocumentTypesResponse typesResponse,
        List<JsonObject> items) {
        // Null or empty items clear the list, so an empty list is shown rather than the old
        // documents.
        if(items != null && items.size() > 0) {
            // Each raw item is turned into a display object using both the status and type
            // responses.
            Collection updated = CollectionUtils.collect(items, new DocumentTransformer(statusResponses, typesResponse, 6));
            allDocuments.clear();
            allDocuments.addAll(updated);
        } else {
            allDocuments.clear();
        }
        refreshList();
    }

    public final void observeStatus(final DocumentStatusResponse statusResponse, final List<JsonObject> items) {
        // Every call starts a new document-types request; its observer is tied to the view's
        // lifecycle and receives the status response and the items.
        new GetDocumentTypesCall(assetRepository).liveData.observe(getViewLifecycleOwner(), new StatusObserver(this, statusResponse, items, 2));
    }

}
