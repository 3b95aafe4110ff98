/*
 * Shows the name/value pairs of the current asset document as a vertical list with dividers, fed
 * from AssetDocumentViewModel. onCreateView sets up the list and its adapter first. onViewCreated
 * then starts observing the view model's nameValues, so the adapter is in place before the first
 * list value can arrive.
 */
package com.ralrimex.syvotec.ui.documents.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding2.RecyclerBinding;
import app.callback3.DialogClickListener;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.computed.NameValuePair;

import ui.assetdetail.AssetDocumentViewModel;
import ui.assetdetail.NameValueAdapter;
import ui.assetdetail.NameValueClickListener;

/**
 * Detail tab listing the document's name/value pairs from the shared AssetDocumentViewModel.
 */
public class AssetDocumentDetailFragment extends BaseFragment<AssetDocumentViewModel, RecyclerBinding> implements NameValueClickListener {

    @Override
    public Class<AssetDocumentViewModel> getViewModelClass() {
        return AssetDocumentViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_asset_document_detail;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class call comes first, because the binding used below is read only after it
        // returns.
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // A LinearLayoutManager is vertical unless told otherwise, so passing its orientation
        // draws a horizontal divider between rows.
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(binding.recyclerView.getContext(), layoutManager.getOrientation()));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(new NameValueAdapter(this));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view's lifecycle owner stops updates when the view is destroyed, even
        // if the fragment stays, so no list reaches a binding whose view is gone.
        viewModel.nameValues.observe(getViewLifecycleOwner(), new DialogClickListener(this, 14));
    }

    @Override
    public void onItemClick(NameValuePair item) {
    }
}
