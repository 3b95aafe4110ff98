/*
 * Binds itself as the layout callback and sets up two lists: a DepartmentAdapter for resources and
 * a TicketTeamAdapter for the team. It then starts three loaders keyed by the same ticket id, for
 * the ticket, its departments and its team. Each loader's result LiveData is routed to a
 * dispatcher chosen by kind number (2, 3 and 25). The host must set pageIndex before this view is
 * created.
 */
package com.ralrimex.taskone.ui.details;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.remote.services.taskone.CallService;

import javax.inject.Inject;

import app.binding.TicketDetailFragmentBinding;
import app.callback3.DialogClickListener;
import app.listener2.CallbackDispatcher;
import app.model2.AppExecutors;
import app.ticket.TicketDepartmentsLoader;
import app.ticket.TicketLoader;
import app.ticket.TicketRepoDeps;
import app.ticket.TicketTeamsSource;
import app.ticket.details.DepartmentAdapter;
import app.ticket.details.TicketDetailsCallback;
import app.ticket.details.TicketTeamAdapter;
import app.ticket.details.WorkflowViewModel;

/**
 * Details tab of a ticket: the ticket fields, its departments (the resources list) and its team;
 * tapping a team member starts a call. The ticket id is the shared view model's pageIndex.
 */
public class TicketDetailFragment extends BaseFragment<WorkflowViewModel, TicketDetailFragmentBinding> implements TicketDetailsCallback {

    public static final int defaultId = 0;

    @Inject
    public TicketRepoDeps ticketRepository;
    @Inject
    public AppExecutors appExecutors;
    @Inject
    public CallService callService;

    @Override
    public Class<WorkflowViewModel> getViewModelClass() {
        return WorkflowViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ticket_details;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setCallback(this);
        binding.resourceList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.resourceList.setAdapter(new DepartmentAdapter(this));
        binding.teamList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.teamList.setAdapter(new TicketTeamAdapter(this));
        // Read once per view creation; a later change to pageIndex does not restart these loaders.
        int ticketId = viewModel.pageIndex;
        // Observing with the view lifecycle owner drops these observers when the view is
        // destroyed, so a rebuilt view does not receive duplicate updates.
        new TicketLoader(ticketRepository, appExecutors, ticketId).result.observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 2));
        // The full name is needed because a class with the same simple name is imported from
        // another package on the line above.
        new TicketDepartmentsLoader(ticketRepository, appExecutors, ticketId).result.observe(getViewLifecycleOwner(), new app.listeners2.CallbackDispatcher(this, 3));
        new TicketTeamsSource(ticketRepository, ticketId).result.observe(getViewLifecycleOwner(), new DialogClickListener(this, 25));
    }
}
