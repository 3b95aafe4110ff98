/*
 * Fragment that shows the child items of one parent item inside the activity's sub-item overlay.
 * It uses the same layout as the item list. It observes the view model's attachments LiveData,
 * which the host's onItemMenuAction fills with the chosen item's children, and sends row callbacks
 * to the host activity.
 */
package com.ralrimex.syvotec.ui.documents.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;

import app.binding2.ItemsListBinding;
import app.form.MultiCallbackAdapter;
import ui.assetdetail.AssetDocumentViewModel;
import ui.documents.DocumentItemCallbacks;
import ui.documents.DocumentListAdapter;

public class AssetDocumentSubItemListFragment extends BaseFragment<AssetDocumentViewModel, ItemsListBinding> {

    public DocumentListAdapter adapter;
    /**
     * Set once in onCreate to the host activity; the adapter sends row events to it.
     */
    public DocumentItemCallbacks listener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_asset_document_item_list;
    }

    @Override
    public Class<AssetDocumentViewModel> getViewModelClass() {
        return AssetDocumentViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws when the host is not a DocumentItemCallbacks, so the fragment cannot be attached
        // to an unsuitable activity.
        if (getActivity() instanceof DocumentItemCallbacks) {
            listener = (DocumentItemCallbacks) getActivity();
        } else {
            throw new IllegalStateException("Activity must implements " + DocumentItemCallbacks.class.getName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Used only for the divider orientation; the list gets its own manager.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), layoutManager.getOrientation());
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new DocumentListAdapter(listener);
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
        // The data arrives when the host posts the children to attachments after adding this
        // fragment, and it stops with the view's lifecycle.
        viewModel.attachments.observe(getViewLifecycleOwner(), new MultiCallbackAdapter(this, 13));
    }
}
