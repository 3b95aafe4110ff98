/*
 * Fragment that lists items from the shared view model in a read-only adapter. It observes the
 * secondItem and filteredItems LiveData. The fragment is its own item callback: it ignores clicks
 * and long-presses and passes only menu actions on to the host activity. The host must implement
 * DocumentItemCallbacks.
 */
package com.ralrimex.syvotec.ui.documents.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;

import app.binding2.BaseRecyclerBinding;
import app.callbacks3.MultiCallback2;
import app.form.MultiCallbackAdapter;
import ui.assetdetail.AssetDocumentViewModel;
import ui.documents.DocumentItemCallbacks;
import ui.documents.DocumentListAdapter;

public class AssetDocumentItemListMissingFragment extends BaseFragment<AssetDocumentViewModel, BaseRecyclerBinding> implements DocumentItemCallbacks {
    public static final int REQUEST_CODE = 0;

    public static final int DEFAULT_CODE = 0;
    /**
     * Set once in onCreate to the host activity, and used only to forward menu actions.
     */
    public DocumentItemCallbacks listener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_asset_document_item_list_missing;
    }

    @Override
    public Class<AssetDocumentViewModel> getViewModelClass() {
        return AssetDocumentViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws at creation when the host cannot receive callbacks, rather than failing later at
        // the first menu action.
        if (getActivity() instanceof DocumentItemCallbacks) {
            listener = (DocumentItemCallbacks) getActivity();
        } else {
            throw new IllegalStateException("Activity must implements " + DocumentItemCallbacks.class.getName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), layoutManager.getOrientation());
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The fragment, not the activity, is the adapter's callback target, so long-presses here
        // never reach the activity's receive logic.
        final DocumentListAdapter adapter = new DocumentListAdapter(this);
        // Edit mode and expanded notes are both switched off, so the rows show a plain list.
        adapter.editMode = false;
        adapter.expandedNotes = false;
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both observers use the view lifecycle owner, so they stop when the view is destroyed.
        viewModel.secondItem.observe(getViewLifecycleOwner(), new MultiCallbackAdapter(this, 12));
        viewModel.filteredItems.observe(getViewLifecycleOwner(), new MultiCallback2(this, 17));
    }

    @Override
    public boolean onItemLongClick(JsonObject item, int position) {
        return false;
    }

    @Override
    public void onItemClick(JsonObject item, int position) {

    }

    @Override
    public void onItemMenuAction(JsonObject item, int position) {
        // The activity's onItemMenuAction opens the sub-item overlay for this item.
        listener.onItemMenuAction(item, position);
    }
}
