/*
 * Fragment that lists the asset document's items. It observes the shared view model's items on the
 * view lifecycle and sends item clicks and menu actions straight to the host activity, which must
 * implement DocumentItemCallbacks.
 */
package com.ralrimex.syvotec.ui.documents.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.binding2.ItemsListBinding;
import app.callbacks3.MultiCallback2;
import ui.assetdetail.AssetDocumentViewModel;
import ui.documents.DocumentItemCallbacks;
import ui.documents.DocumentListAdapter;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;

public class AssetDocumentItemListFragment extends BaseFragment<AssetDocumentViewModel, ItemsListBinding> {
    public static final int REQUEST_CODE = 0;

    public static final int DEFAULT_CODE = 0;
    public DocumentListAdapter adapter;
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
        // Fails fast at creation, so a host that cannot take item callbacks is caught before any
        // view is built.
        if (getActivity() instanceof DocumentItemCallbacks) {
            listener = (DocumentItemCallbacks) getActivity();
        } else {
            throw new IllegalStateException("Activity must implements " + DocumentItemCallbacks.class.getName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // This manager only supplies the orientation for the dividers; a second, separate manager
        // is attached to the list.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), layoutManager.getOrientation());
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Passing the host as the callbacks means long-presses reach the activity's receive logic
        // directly.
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
        // Using the view lifecycle owner ties the observer to this view, so it goes away when the
        // view is destroyed and is not added twice on re-creation.
        viewModel.items.observe(getViewLifecycleOwner(), new MultiCallback2(this, 16));
    }
}
