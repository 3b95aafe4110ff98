/*
 * Shows the categories held by the shared FaultReportViewModel in a divided vertical list and
 * passes the user's choices to the host activity through CategorySelectionListener.
 */
package com.ralrimex.syvotec.ui.common.categories;

import categories.CategorySelectionAdapter;
import categories.CategorySelectionListener;
import app.binding2.ListBinding2;
import app.faultreport.form.FaultReportViewModel;
import app.model2.Resource;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;

public class CategorySelectionFragment extends BaseFragment<FaultReportViewModel, ListBinding2> {

	public CategorySelectionListener listener;

	@Override
	public Class<FaultReportViewModel> getViewModelClass() {
		return FaultReportViewModel.class;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_category_selection;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The host activity must implement the listener. The check throws in onCreate, before any
		// view exists, so the adapter is never built with a missing listener.
		if (getActivity() instanceof CategorySelectionListener) {
			listener = ((CategorySelectionListener) getActivity());
		}
		else {
			throw new IllegalStateException("Activity must implements " + CategorySelectionListener.class.getSimpleName());
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		layoutManager.setOrientation(DividerItemDecoration.VERTICAL);
		DividerItemDecoration itemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), layoutManager.getOrientation());
		binding.recyclerView.addItemDecoration(itemDecoration);
		binding.recyclerView.setLayoutManager(layoutManager);
		binding.recyclerView.setAdapter(new CategorySelectionAdapter(listener));
		// The view model's category list is shown once as a success state; nothing here reloads
		// it.
		binding.setListState(Resource.success(viewModel.categoryList));
	}
}
