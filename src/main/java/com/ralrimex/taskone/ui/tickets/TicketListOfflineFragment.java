/*
 * Shows locally stored tickets in a swipe-refresh list that has "my tickets" and "all tickets"
 * tabs, a search box, a sort dialog and a multi-select submit action. Tabs, search and sort all
 * write into the view model's filter or into searchQuery, then call loadTickets. loadTickets
 * builds a fresh TicketListSource from the filter, the session's customer and user PTID, and the
 * query, and OfflineTicketObserver receives its LiveData. Reloads that follow typing or intents go
 * through postReload, which keeps at most one pending reloadRunnable on the main-thread handler.
 * The handler and viewModel.initialize() are set up in onCreate, before onCreateView reads the
 * filter and loads for the first time.
 */
package com.ralrimex.taskone.ui.tickets;

import app.util.ObfuscatedHelpers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.details.TicketDetailsActivity;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.entity.taskone.TicketEntity;

import app.callbacks.FormFilterDispatcher;

import app.binding.TicketListBinding;

import app.callbacks3.ActivityRunnable;

import app.directions.ResultCallback;

import app.listeners2.CallbackDispatcher;

import app.model2.AppExecutors;

import app.session.SessionManager;

import app.dialog.DialogHelper;

import app.ticket.TicketListSource;
import app.ticket.TicketRepoDeps;

import app.tickets.LoadingCallbacks;
import app.tickets.OfflineTicketObserver;
import app.tickets.SelectionCallback;
import app.tickets.TicketActionHandler;
import app.tickets.TicketListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ticket2.QmsViewModel;

import org.json.JSONObject;

public class TicketListOfflineFragment extends BaseFragment<QmsViewModel, TicketListBinding> implements TicketActionHandler, SwipeRefreshLayout.OnRefreshListener, TabLayout.OnTabSelectedListener, LoadingCallbacks, SearchView.OnQueryTextListener, SearchView.OnCloseListener {

    public static final String TAG = TicketListOfflineFragment.class.getCanonicalName();
    /**
     * Created in onCreateView; its selectedIds feed onSubmitSelected.
     */
    public TicketListAdapter ticketAdapter;
    /**
     * Non-null only when the host activity implements SelectionCallback, and the selection UI is
     * enabled only in that case.
     */
    public SelectionCallback parentListener;
    public AppExecutors sortHelper;
    public String title;
    /**
     * The text the current list was loaded with; query callbacks compare new text against it to
     * decide whether to reload.
     */
    public String searchQuery = "";
    public List<TicketEntity> tickets = new ArrayList<>();
    /**
     * Stays an empty list unless the arguments carry a "total" key.
     */
    public ArrayList<Integer> totalIds = new ArrayList<>();
    public Handler handler;
    private TicketListSource ticketSource;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_ticket_list;
    }

    @Override
    public Class<QmsViewModel> getViewModelClass() {
        return QmsViewModel.class;
    }

    @Override
    public void onTicketAction(TicketEntity item, View view) {
        // Opens the details screen for the ticket id, with the host action bar's current title as
        // the screen title, so the host must be a BaseActivity whose action bar has a title.
        Intent intent = TicketDetailsActivity.createIntent(getActivity(), ((BaseActivity) getActivity()).getSupportActionBar().getTitle().toString(), item.getIdTicket());
        ((BaseActivity) getActivity()).startActivity(intent);
    }

    @Override
    public void onSubmitSelected() {
        // With nothing selected, an error dialog is shown and no request is made.
        if (ticketAdapter.selectedIds.size() <= 0) {
            DialogHelper.showSimpleDialog(getActivity(), ObfuscatedHelpers.translateString(getResources().getString(R.string.error)), ObfuscatedHelpers.translateString(getResources().getString(R.string.none_selected)), FormFilterDispatcher.ticketOffline);
            return;
        }
        // Copies the selection, so later taps in the adapter cannot change the ids being sent.
        ArrayList<Integer> ticketIds = new ArrayList<>(ticketAdapter.selectedIds);
        binding.swipeRefreshLayout.setRefreshing(true);
        // The refresh spinner is switched on before the call, and the result is observed only
        // while the view lifecycle is alive.
        viewModel.loadOfflineTickets(getActivity(), ticketIds, true).observe(getViewLifecycleOwner(), new CallbackDispatcher(this, 12));
    }

    @Override
    public void onCheckoutResult(JSONObject result) {
        clearTickets();
        postReload(500);
    }

    @Override
    public void onDataLoaded() {

        // The dialog pre-checks the current sort's index, or the first option when no sort is set;
        // for example, three options with a current index of 2 open with the third option checked.
        int selectedIndex = viewModel.filter.getSort()!=null?viewModel.filter.getSort().getIndex():0;

        String[] options = new String[viewModel.sortOptions.size()];

        for (int i = 0; i < viewModel.sortOptions.size(); i++) {
            options[i] = viewModel.sortOptions.get(i).getLabel();
        }
        DialogHelper.showSingleChoiceDialog(getContext(), options, selectedIndex, new ResultCallback(this, 2));
    }

    @Override
    public void onError() {
        if (parentListener != null) {
            parentListener.onSelectionCleared();
        }
    }

    @Override
    public void onRefresh() {
        clearTickets();
        loadTickets();
    }

    @Override
    public boolean onClose() {
        // Closing with an empty query only resets the field; closing after a search clears the
        // list and schedules a reload without the query. Returning false keeps SearchView's
        // default close behaviour.
        if (TextUtils.isEmpty(searchQuery)) {
            searchQuery = "";
        } else {
            searchQuery = "";
            clearTickets();
            postReload(1000);
        }
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The comparison ignores case, so changing "abc" to "ABC" neither reloads nor updates
        // searchQuery.
        if (!newText.equalsIgnoreCase(searchQuery)) {
            searchQuery = newText;
            clearTickets();
            // Each keystroke restarts the one-second wait, so typing "a" then "ab" within a second
            // triggers one reload with "ab".
            postReload(1000);
        }
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (!query.equalsIgnoreCase(searchQuery)) {
            searchQuery = query;
            clearTickets();
            postReload(1000);
        }
        return false;
    }

    public final void clearTickets() {
        tickets.clear();
    }

    /**
     * Cancels any reload still pending before posting a new one, so bursts of calls end up as a
     * single load after the last delay.
     */
    public final void postReload(long delay) {
        handler.removeCallbacks(reloadRunnable);
        handler.postDelayed(reloadRunnable, delay);
    }

    public Runnable reloadRunnable = new ActivityRunnable(this, 24);


    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        // Tab 0 stores "1" as the my-tickets filter and every other tab stores "%"; loadTickets
        // passes this value to TicketListSource.
        if (tab.getPosition() == 0) {
            viewModel.filter.setMyTickets("1");
        } else {
            viewModel.filter.setMyTickets("%");
        }

        clearTickets();
        loadTickets();
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound to the main looper, so reloadRunnable runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        if (getArguments() != null) {
            int idIncident = getArguments().getInt("id_incident");
            if (getArguments().containsKey("total")) this.totalIds = getArguments().getIntegerArrayList("total");
            title = getArguments().getString("title");
            Uri scannedResult = getArguments().getParcelable("uri");
        }
        // Must run before onCreateView, which reads viewModel.filter and sortOptions.
        viewModel.initialize();
        if (getActivity() instanceof SelectionCallback) {
            parentListener = (SelectionCallback) getActivity();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), linearLayoutManager.getOrientation());

        // Multi-select is offered only for ticket access level 1 and only when a parent listener
        // exists.
        binding.setSelectionEnabled(SessionManager.peekInstance().ticketAccessLevel == 1 && parentListener != null);
        binding.setImsEnabled(SessionManager.peekInstance().imsEnabled);
        binding.setTicketShowAll(SessionManager.peekInstance().ticketShowAll);
        binding.setListener(this);

        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.tabLayout.getTabAt(0).setText(ObfuscatedHelpers.translateString(getResources().getString(R.string.label_my_tickets)));
        binding.tabLayout.getTabAt(1).setText(ObfuscatedHelpers.translateString(getResources().getString(R.string.label_all_tickets)));
        // register this fragment as tab listener only once
        TabLayout tabLayout = binding.tabLayout;
        tabLayout.addOnTabSelectedListener(this);

        // When no sort is chosen yet, the first sort option's label is shown.
        if (viewModel.filter.getSort()!= null) {
            binding.setSortLabel(viewModel.filter.getSort().getLabel());
        }else {
            binding.setSortLabel(viewModel.sortOptions.get(0).getLabel());
        }


        TabLayout.Tab selectedTab = binding.tabLayout.getTabAt(0);
        // Calls the tab handler directly for tab 0, which sets the my-tickets filter and performs
        // the first load without waiting for a tab event.
        onTabSelected(selectedTab);

        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ticketAdapter = new TicketListAdapter(this);
        // The list starts outside selection mode, with the action bar for selections hidden.
        ticketAdapter.selectionMode = false;
        binding.setActionsVisible(false);
        binding.recyclerView.setAdapter(ticketAdapter);
        binding.searchView.setOnCloseListener(this);
        binding.searchView.setOnQueryTextListener(this);
        return binding.getRoot();
    }

    public final void loadTickets() {
        String showMyTickets;

        showMyTickets = viewModel.filter.getMyTickets();

        // Reads the sort's field and order directly, so the filter's sort must be non-null by this
        // point.
        String orderField = viewModel.filter.getSort().getField();
        String orderType = viewModel.filter.getSort().getOrder();

        if (totalIds.isEmpty()) {
            binding.emptyView.setVisibility(View.GONE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
        }

        TicketRepoDeps repository = viewModel.offlineRepository;
        int customerId = SessionManager.peekInstance().customerId;
        Objects.requireNonNull(repository);
        // Detaches the previous source's observer first, so results from an earlier query or
        // filter no longer reach the list once a new one starts.
        if (ticketSource != null) {
            ticketSource.liveData.removeObservers(getViewLifecycleOwner());
        }
        // Each load builds a new source from the current query, my-tickets flag, session customer,
        // user PTID and sort settings.
        ticketSource = new TicketListSource(repository, customerId, searchQuery, showMyTickets, SessionManager.peekInstance().user.getPTID(), orderField, orderType);
        ticketSource.liveData.observe(getViewLifecycleOwner(), new OfflineTicketObserver(this));
    }

    @Override
    public void onDestroyView() {
        // Drops any pending reload before the view goes away.
        handler.removeCallbacks(reloadRunnable);
        super.onDestroyView();
    }

    @Override
    public void handleNewIntent(Intent intent) {
        clearTickets();
        postReload(1000);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume clears the list and loads again at once, without the delay used elsewhere.
        clearTickets();
        loadTickets();
    }

    @Override
    public void dispatchIntent(Intent intent) {
        clearTickets();
        postReload(1000);
    }

    @Override
    public void routeIntent(Intent intent) {
        clearTickets();
        postReload(500);
    }

    @Override
    public void openScreen(Intent intent) {
        clearTickets();
        postReload(500);
    }
}
