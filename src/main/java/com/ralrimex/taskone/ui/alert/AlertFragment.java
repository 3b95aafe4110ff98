/*
 * Shows a pull-to-refresh list of alerts backed by a WorkflowViewModel. onCreateView connects the
 * swipe layout to this fragment and gives the recycler a divided list whose AlertListAdapter
 * reports clicks back here. loadAlerts fetches alerts for the view model's filter id and passes
 * the result to a MultiCallback2 bound to this fragment. A load starts on every resume and on
 * every swipe, and each load turns the refresh spinner on first.
 */
package com.ralrimex.taskone.ui.alert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.remote.services.taskone.CallService;

import app.alert.AlertClickListener;
import app.alert.AlertListAdapter;
import app.binding.RefreshableListBinding;
import app.callbacks3.MultiCallback2;
import app.ticket.AlertListResource;
import app.ticket.TicketRepoDeps;
import app.ticket.details.WorkflowViewModel;

import java.util.Objects;

public class AlertFragment extends BaseFragment<WorkflowViewModel, RefreshableListBinding>
        implements SwipeRefreshLayout.OnRefreshListener, AlertClickListener
{
    public static final int REQUEST_CODE = 0;
    public CallService callService;

    @Override
    public Class<WorkflowViewModel> getViewModelClass() {
        return WorkflowViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_alert;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        super.onCreateView(inflater, container, savedInstanceState);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // The divider takes this manager's orientation, which is vertical by default, so lines are
        // drawn between stacked rows.
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(binding.recycler.getContext(), linearLayoutManager.getOrientation());

        binding.refresh.setOnRefreshListener(this);
        binding.recycler.addItemDecoration(dividerItemDecoration);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(new AlertListAdapter(this));

        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        loadAlerts();
    }

    @Override
    public void onResume(){

        super.onResume();

        loadAlerts();
    }

    public final void loadAlerts()
    {

        // The spinner is shown before the request starts, including on resume, where no swipe has
        // turned it on.
        binding.refresh.setRefreshing(true);

        int filterId = viewModel.filterId;
        TicketRepoDeps repository = viewModel.repository;
        // When the view model has no repository, this throws NullPointerException before any
        // request is built.
        Objects.requireNonNull(repository);
        // Each call builds a fresh resource for the current filter id and a fresh observer tied to
        // this fragment.
        new AlertListResource(repository, repository.service, filterId).result
                .observe(this, new MultiCallback2(this, 28));
    }

}
