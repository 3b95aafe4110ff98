/*
 * Shows the filter columns of the shared SiteTableViewModel as a vertical list and handles the
 * filter actions raised from it. onCreate must run first: it builds the main-thread handler that
 * onFilterApplied posts to, and it requires the host activity to implement LookupViewCallbacks.
 * submitFilters binds the view model's current rows to the list, both when the view is created and
 * after a dismiss. Dismissing clears every entered value from the view model and then rebinds.
 */
package com.ralrimex.form.ui.lookuptable.filter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.a_2;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.w_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.LookupTableFilterBinding;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;

import app.lookuptable.LookupViewCallbacks;

import app.ui.lookup.FilterActions;
import app.ui.lookup.FilterFragmentCallbacks;
import app.ui.lookup.LookupFilterAdapter;

import app.sitetable.SiteTableViewModel;

import app.model2.Resource;

import app.callbacks3.ActivityRunnable;

public class LookupTableFilterFragment
        extends BaseFragment<SiteTableViewModel, LookupTableFilterBinding>
        implements FilterActions, FilterFragmentCallbacks {

    public LookupViewCallbacks hostListener;
    public Handler handler;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_lookup_table_filter;
    }

    @Override
    public Class<SiteTableViewModel> getViewModelClass() {
        return SiteTableViewModel.class;
    }

    /**
     * Wraps currentRows() in a Resource for the binding, so the list shows whatever rows the view
     * model holds at that moment.
     */
    public void submitFilters() {
        binding.setItem(Resource.of(viewModel.currentRows()));
    }

    @Override
    public void onFilterDismissed() {
        // The map and the per-column "filter_value" keys are cleared together; clearing only one
        // would leave stale values that the next rebind could still show.
        viewModel.filterValues.clear();
        // Drop the entered filter values from the columns of the current mode
        for (JsonObject row : viewModel.viewMode == 1 ? viewModel.sortedColumns() : viewModel.sortedAltColumns()) {
            row.remove("filter_value");
        }
        // loadingFlag is set to TRUE before the list is rebound.
        viewModel.loadingFlag.postValue(Boolean.TRUE);
        submitFilters();
    }

    @Override
    public void onFilterApplied() {
        // Focus is cleared from the view tree before the ActivityRunnable is posted to run 500 ms
        // later on the main looper.
        getView().clearFocus();
        handler.postDelayed(
                new ActivityRunnable(this, 16),
                    500);
    }

    @Override
    public void onFilterCleared() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler is bound to the main looper, so posted runnables run on the UI thread.
        handler = new Handler(Looper.getMainLooper());


        // Fails at creation, rather than at the first callback, when the host cannot receive
        // lookup events.
        if (getActivity() instanceof LookupViewCallbacks) {
            hostListener = (LookupViewCallbacks) getActivity();
        } else {
            throw new IllegalStateException(w_2.b(LookupViewCallbacks.class,
                    a_2.c("Activity must implements ")));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        final LookupFilterAdapter adapter = new LookupFilterAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        submitFilters();
        // The fragment itself is passed as the binding's viewModel variable, so layout expressions
        // call this fragment's FilterActions methods.
        binding.setViewModel(this);
    }
}
