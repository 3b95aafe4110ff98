/*
 * Shows the items of a cycle count as a list with dividers, filled from viewModel.items. A click
 * on a row goes through the adapter to the hosting activity, which must implement
 * CycleCountListener.
 */
package com.ralrimex.syvotec.ui.cyclecount.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.binding2.ItemsListBinding;
import app.form.MultiCallbackAdapter;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;

import cyclecount.CycleCountAdapter;
import cyclecount.CycleCountListener;
import cyclecount.ItemListViewModel;

public class CycleCountItemListFragment extends BaseFragment<ItemListViewModel, ItemsListBinding> {
	public static final int EMPTY_CODE = 0;
	public CycleCountListener listener;

	@Override
	public Class<ItemListViewModel> getViewModelClass() { return ItemListViewModel.class; }

	@Override
	public int getLayoutId() { return R.layout.fragment_asset_document_item_list; }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fails as soon as the fragment is created if the host does not implement the listener,
		// throwing an IllegalStateException before any view is built.
		if (!(getActivity() instanceof CycleCountListener)) {
			throw new IllegalStateException("Activity must implements " + CycleCountListener.class.getSimpleName());
		}
		// The listener is captured here, in onCreate, because onCreateView hands it to the adapter
		// and needs it to be set by then.
		listener = (CycleCountListener) getActivity();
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
		// When the host is CycleCountDetailActivity, the listener's onItemClick passes the item to
		// presenter.showItemDetail.
		binding.recyclerView.setAdapter(new CycleCountAdapter(listener));

		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Item updates are observed only while the view exists, and each update goes to a
		// MultiCallbackAdapter.
		viewModel.items.observe(getViewLifecycleOwner(), new MultiCallbackAdapter(this, 9));

	}

	@Override
	public void onResume() {
		super.onResume();
	}

}
