/*
 * Shows a paged list of tickets, filtered by the optional incident id and URI from the fragment
 * arguments. Sort and "my tickets" come from the QmsViewModel filter. loadTickets clears the
 * paging state and then asks for the page at offset, and TicketListFetch results are observed
 * through a CallbackDispatcher. TicketListScrollListener watches scrolling for further pages, and
 * pull-to-refresh restarts from the first page. Tapping a ticket opens its details, and
 * onDataLoaded shows a sort picker over the view model's sortOptions.
 */
package com.ralrimex.taskone.ui.tickets;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.details.TicketDetailsActivity;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.entity.taskone.TicketEntity;

import java.util.ArrayList;
import java.util.List;

import app.binding.TicketListBinding;
import app.dialog.DialogHelper;
import app.listener2.CallbackDispatcher;
import app.ticket.TicketListFetch;
import app.ticket2.QmsViewModel;
import app.tickets.LoadingCallbacks;
import app.tickets.TicketActionHandler;
import app.tickets.TicketListAdapter;
import app.tickets.TicketListScrollListener;

/**
 * Paged list of the tickets on the server, sorted by the view model's filter. Pages are appended
 * as the list scrolls to its end; offset is the page number sent.
 */
public class TicketListFragment extends BaseFragment<QmsViewModel, TicketListBinding> implements TicketActionHandler, LoadingCallbacks, SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = TicketListFragment.class.getCanonicalName();
    public TicketListAdapter ticketAdapter;
    public List<TicketEntity> tickets = new ArrayList<>();
    /**
     * Rows asked for per page; a shorter page marks the end of the list.
     */
    public int pageSize = 20;
    /**
     * Starts at 1; resetPaging puts it back to 1.
     */
    public int offset = 1;
    /** Set once a page comes back shorter than pageSize: no further page is asked for. */
    public boolean hasMore;
    public int incidentId;
    public String title;
    public Uri uri;

    /**
     * The argument keys must match those read in onCreate.
     */
    public static TicketListFragment newInstance(String title, Uri uri, int incidentId) {
        TicketListFragment fragment = new TicketListFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putParcelable("uri", uri);
        args.putInt("id_incident", incidentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ticket_list;
    }

    @Override
    public Class<QmsViewModel> getViewModelClass() {
        return QmsViewModel.class;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional: without them, title and uri stay null and incidentId stays 0.
        // Either way they are read before viewModel.initialize runs.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            uri = getArguments().getParcelable("uri");
            incidentId = getArguments().getInt("id_incident");
        }
        viewModel.initialize();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding.setListener(this);
        // The label shown is that of the sort currently in the filter, read once when the view is
        // created.
        binding.setSortLabel(viewModel.filter.getSort().getLabel());
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ticketAdapter = new TicketListAdapter(this);
        binding.recyclerView.setAdapter(ticketAdapter);
        // The scroll listener is what asks for later pages; this method only loads the first one.
        binding.recyclerView.addOnScrollListener(new TicketListScrollListener(this));
        loadTickets();
        return binding.getRoot();
    }

    /**
     * Clears the accumulated rows and goes back to page 1 with no further pages, so a reload never
     * appends to stale rows.
     */
    public final void resetPaging() {
        offset = 1;
        hasMore = false;
        tickets.clear();
    }

    public final void loadTickets() {
        resetPaging();
        observeTickets();
    }

    public final void observeTickets() {
        // Every value is read at call time, so a changed filter or offset applies to the next
        // fetch. The fully qualified app.listeners2.CallbackDispatcher is a different class from
        // the imported app.listener2 one used for the sort dialog.
        new TicketListFetch(viewModel.offlineRepository, offset, pageSize, viewModel.filter.getMyTickets(),
                viewModel.filter.getSort().getField(), viewModel.filter.getSort().getOrder(), incidentId, null, uri)
                .result.observe(getViewLifecycleOwner(), new app.listeners2.CallbackDispatcher(this, 11));
    }

    @Override
    public void onTicketAction(TicketEntity item, View view) {
        // The fragment's own title is passed on as the details screen title, together with the
        // ticket id.
        Intent intent = TicketDetailsActivity.createIntent(getActivity(), title, item.getIdTicket());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        // A refresh discards every loaded page and starts again from page 1.
        loadTickets();
    }

    /**
     * Offers the sort options; the choice comes back through CallbackDispatcher.onItemSelected.
     */
    @Override
    public void onDataLoaded() {
        // Labels keep the order of sortOptions, so getIndex must be a position in that list for
        // the right option to show as checked; for example, with three options and index 1, the
        // second option is preselected.
        String[] options = new String[viewModel.sortOptions.size()];
        for (int i = 0; i < viewModel.sortOptions.size(); i++) {
            options[i] = viewModel.sortOptions.get(i).getLabel();
        }
        DialogHelper.showSingleChoiceDialog(getContext(), options, viewModel.filter.getSort().getIndex(), new CallbackDispatcher(this, 0));
    }

    @Override
    public void onError() {
    }
}
