/*
 * Shows the cycle count's details as a list of name and value rows with dividers between them. It
 * observes viewModel.nameValuePairs for as long as the view exists and passes each update to a
 * LiveDataObserver. A click on a row is received but does nothing.
 */
package com.ralrimex.syvotec.ui.cyclecount.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.binding2.RecyclerBinding;
import app.callbacks3.LiveDataObserver;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.computed.NameValuePair;

import cyclecount.ItemListViewModel;

import ui.assetdetail.NameValueAdapter;
import ui.assetdetail.NameValueClickListener;

public class CycleCountDetailFragment extends BaseFragment<ItemListViewModel, RecyclerBinding> implements NameValueClickListener
{
	@Override
	public Class<ItemListViewModel> getViewModelClass() { return ItemListViewModel.class; }

	@Override
	public int getLayoutId() { return R.layout.fragment_asset_document_detail; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
		super.onCreateView(inflater, container, savedInstanceState);

		// Used only for its orientation, which is vertical by default, so that the dividers fall
		// between rows.
		LinearLayoutManager llm = new LinearLayoutManager(getActivity());
		DividerItemDecoration did = new DividerItemDecoration(
			binding.recyclerView.getContext(),
			llm.getOrientation());

		binding.recyclerView.addItemDecoration(did);

		binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		binding.recyclerView.setAdapter(new NameValueAdapter(this));

		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The observer is tied to the view's lifecycle, so it stops when the view is destroyed and
		// is registered again when the view is recreated.
		viewModel.nameValuePairs.observe(getViewLifecycleOwner(), new LiveDataObserver(this, 11));

	}

	@Override
	public void onItemClick(NameValuePair item) {

	}

	@Override
	public void onResume() {
		super.onResume();
	}

}
