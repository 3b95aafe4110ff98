/*
 * Lists a ticket's as-built photos in a three-column grid and reloads them when the user pulls to
 * refresh. onViewCreated installs the adapter and the refresh listener, then calls onRefresh once
 * for the first load. Each load builds a JalnozoResource from the repository, the executors and
 * the view model's pageIndex. It observes the result with CallbackDispatcher (code 11) for the
 * lifetime of the fragment's view. A tapped photo reaches openDrawing, which starts the drawing
 * screen.
 */
package com.ralrimex.taskone.ui.ticketasbuilt;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;

import javax.inject.Inject;

import app.binding.TicketJalnozoBinding;
import app.listeners2.CallbackDispatcher;
import app.model2.AppExecutors;
import com.caltetor.data.local.entity.taskone.TicketJalnozoPhoto;
import app.pridetix.PhotoAdapter;
import app.pridetix.PhotoClickListener;
import app.ticket.JalnozoResource;
import app.ticket.TicketRepoDeps;
import app.ticket.details.WorkflowViewModel;

/**
 * As-built tab of a ticket: the ticket's as-built photos, refreshed from the server; a photo opens
 * its drawing.
 */
public class TicketJalnozoFragment extends BaseFragment<WorkflowViewModel, TicketJalnozoBinding> implements SwipeRefreshLayout.OnRefreshListener, PhotoClickListener {

    @Inject
    public TicketRepoDeps repository;
    @Inject
    public AppExecutors appExecutors;

    @Override
    public Class<WorkflowViewModel> getViewModelClass() {
        return WorkflowViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ticket_jalnozo;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The grid holds three photos per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(new PhotoAdapter(this));
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        // The first load goes through onRefresh, so the initial load and a pull-to-refresh follow
        // the same path.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Each call creates a new resource and a new observer tied to the view lifecycle, so
        // observation stops when the view is destroyed.
        new JalnozoResource(repository, appExecutors, viewModel.pageIndex).result.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 10));
    }

    public void openDrawing(TicketJalnozoPhoto photo) {
        // The photo's id, path and name travel as intent extras built by
        // TicketJalnozoDrawingActivity.createIntent.
        startActivity(TicketJalnozoDrawingActivity.createIntent(getContext(), photo));
    }
}
