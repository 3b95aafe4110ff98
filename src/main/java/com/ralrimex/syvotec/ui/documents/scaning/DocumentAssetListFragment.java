/*
 * Shows the current document's assets from AssetDocumentViewModel as a divided vertical list and
 * sends row events to the hosting activity. The adapter is set in onCreateView, and the view
 * model's items are observed from onViewCreated, so the list is ready before data arrives.
 */
package com.ralrimex.syvotec.ui.documents.scaning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.ListBinding;
import app.callbacks3.LiveDataObserver;
import ui.assetdetail.AssetDocumentViewModel;
import ui.documents.DocumentItemCallbacks;
import ui.documents.DocumentListAdapter;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;

/**
 * Lists the document's assets under the scanner; row actions go to the hosting activity.
 */
public class DocumentAssetListFragment extends BaseFragment<AssetDocumentViewModel, ListBinding> {

    @Override
    public Class<AssetDocumentViewModel> getViewModelClass() {
        return AssetDocumentViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_document_asset_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(binding.recyclerView.getContext(), layoutManager.getOrientation()));
        binding.recyclerView.setLayoutManager(layoutManager);
        // The host activity must implement DocumentItemCallbacks, or this cast throws
        // ClassCastException; DocumentAssetScanActivity does, and its row callbacks return without
        // acting.
        binding.recyclerView.setAdapter(new DocumentListAdapter((DocumentItemCallbacks) getActivity()));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed and attached again on the next onViewCreated.
        viewModel.items.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 14));
    }
}
