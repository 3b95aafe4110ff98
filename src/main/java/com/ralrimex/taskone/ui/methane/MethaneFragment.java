/*
 * Shows a pull-to-refresh list whose rows come from a MethaneResource keyed by the view model's
 * pageIndex and the session's customerId. Reloads come from a swipe, from each resume and from
 * socket events. Sync and message events reload only when their id_ticket matches pageIndex, while
 * zone changes always reload. Every reload goes through refreshList, which can show the spinner
 * and hands the resource's result to a SharedFragmentCallbacks observer bound to this fragment.
 */
package com.ralrimex.taskone.ui.methane;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.MethaneListBinding;
import methane.MethaneAdapter;
import methane.SocketEventListener;
import ui.incidents.SharedFragmentCallbacks;
import app.ticket.MethaneRepository;
import app.ticket.MethaneResource;
import app.session.SessionManager;
import app.ticket.details.WorkflowViewModel;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;

import java.util.Objects;

import org.json.JSONObject;

public class MethaneFragment extends BaseFragment<WorkflowViewModel, MethaneListBinding> implements SocketEventListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * True only until the first onResume, so the spinner shows on the first load and later resume
     * reloads run silently.
     */
    public boolean firstResume = true;

    @Override
    public Class<WorkflowViewModel> getViewModelClass() {
        return WorkflowViewModel.class;
    }

    /**
     * Each call builds a new MethaneResource and observes its result with this fragment as
     * lifecycle owner, so repeated refreshes add separate observers rather than replacing one;
     * pageIndex is passed in the ticket-id position.
     */
    public final void refreshList(boolean showLoader) {
        binding.refreshLayout.setRefreshing(showLoader);
        WorkflowViewModel model = viewModel;
        int ticketId = model.pageIndex;
        MethaneRepository repository = model.cacheRepository;
        int customerId = SessionManager.peekInstance().customerId;
        new MethaneResource(repository, repository.appExecutors, ticketId, customerId).result.observe(this, new SharedFragmentCallbacks(this, 3));
    }

    @Override
    public void onSyncComplete(JSONObject o) {
        Objects.toString(o);
        // Only events for the ticket shown here cause a quiet reload: with pageIndex 42, an
        // id_ticket of 42 reloads and an id_ticket of 7 is ignored.
        if (viewModel.pageIndex == optInt(o, "id_ticket")) {
            refreshList(false);
        }
    }

    @Override
    public void onZoneChanged(JSONObject o) {
        // Zone changes reload whatever ticket they concern, and without the spinner.
        refreshList(false);
    }

    @Override
    public void onMessageReceived(JSONObject object) {
        Objects.toString(object);
        if (viewModel.pageIndex == optInt(object, "id_ticket")) {
            refreshList(false);
        }
    }

    @Override
    public void onRefresh() {
        refreshList(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding.refreshLayout.setOnRefreshListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        // 1 is LinearLayoutManager.VERTICAL.
        mLayoutManager.setOrientation(1);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(new MethaneAdapter(this));
        return binding.getRoot();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_methane;
    }

    @Override
    public void onResume() {
        super.onResume();
        // firstResume is read before it is cleared, so only the first resume passes true.
        refreshList(firstResume);
        firstResume = false;
    }
}
