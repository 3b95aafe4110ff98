/*
 * Shows the sub-tickets of one workflow item as a searchable, pull-to-refresh list and opens the
 * ticket details screen when a sub-ticket is tapped. onCreate reads the workflow item id from the
 * Intent, wires the toolbar, search view, swipe refresh and a divided vertical recycler, then
 * calls loadSubTickets. loadSubTickets fetches the sub-tickets, converts them into list items in
 * allSubTickets, and reapplies the current query through filterSubTickets. filterSubTickets
 * publishes filteredSubTickets to the binding. A refresh or search only rebuilds these two lists
 * from the latest successful reply.
 */
package com.ralrimex.taskone.ui.incident.subticket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.details.TicketDetailsActivity;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.computed.taskone.incident.SubTicket;
import com.caltetor.data.remote.services.taskone.TicketService;

import util.CollectionUtils;
import app.binding.SearchListBindingBase;
import app.callback3.DialogClickListener;
import app.list.GenericListAdapter;
import app.list.ItemClickListener;
import app.list.ListItem;
import app.model2.Resource;
import app.syvotec.receive.SearchPredicate;
import util.TextTranslator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Displays list of sub-tickets.
 */
public class SubTicketListActivity
    extends BaseProtectedActivity<SearchListBindingBase>
    implements SearchView.OnCloseListener, SearchView.OnQueryTextListener, ItemClickListener,
    SwipeRefreshLayout.OnRefreshListener {

  public static final int DEFAULT_FLAG = 0;
  /**
   * Full list from the last successful load; filtering copies from it and never changes it.
   */
  public List<ListItem> allSubTickets = new ArrayList<>();
  /**
   * Subset shown on screen, cleared and refilled on every filter pass.
   */
  public List<ListItem> filteredSubTickets = new ArrayList<>();

  @Inject
  public TicketService ticketService;
  /**
   * Stays 0 when the launching Intent carries no "id_ticket_workflow_item" extra.
   */
  public int workflowItemId;

  //**************************************************************************
  //
  //  BaseProtectedActivity Interface
  //
  //**************************************************************************

  @Override
  public Activity getHostActivity() {
    return this;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_sub_ticket_list;
  }

  @Override
  public String getScreenTitle() {
    return "SubTicketListActivity";
  }

  @Override
  public View getSnackbarAnchor() {
    return binding.rootView;
  }

  //**************************************************************************
  //
  //  Methods
  //
  //**************************************************************************

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupToolbar(binding.toolbar, true);
    // Falls back to a fixed title when the title extra is missing or empty.
    if (TextUtils.isEmpty(getIntent().getStringExtra("NXO_EXTRA_TITLE"))) {
      getSupportActionBar().setTitle("SITES");
    } else {
      getSupportActionBar().setTitle(getIntent().getStringExtra("NXO_EXTRA_TITLE"));
    }

    if (getIntent() != null) {
      workflowItemId = getIntent().getIntExtra("id_ticket_workflow_item", 0);
    }

    LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    layoutManager.setOrientation(RecyclerView.VERTICAL);
    // The divider takes its orientation from the layout manager, so the lines run between the
    // vertical rows.
    DividerItemDecoration dividerItemDecoration
        = new DividerItemDecoration(binding.recyclerView.getContext(), layoutManager.getOrientation());

    binding.swipeRefresh.setOnRefreshListener(this);
    binding.searchView.setOnCloseListener(this);
    binding.searchView.setOnQueryTextListener(this);
    binding.recyclerView.addItemDecoration(dividerItemDecoration);
    binding.recyclerView.setLayoutManager(layoutManager);
    binding.recyclerView.setAdapter(new GenericListAdapter(this));

    loadSubTickets();
  }

  @Override
  public boolean onClose() {
    // A null filter shows every loaded sub-ticket again. Returning true marks the close as
    // handled.
    filterSubTickets(null);
    return true;
  }

  @Override
  public boolean onQueryTextChange(String s) {
    filterSubTickets(s);
    return true;
  }

  @Override
  public boolean onQueryTextSubmit(String s) {
    filterSubTickets(s);
    return true;
  }

  @Override
  public void onItemClick(ListItem item) {
    // Only items that carry a SubTicket payload open the details screen; any other item is
    // ignored.
    if (item.payload instanceof SubTicket) {
      SubTicket subTicket = (SubTicket) item.payload;

      // The details screen receives a translated title and the id of the sub-ticket's own ticket.
      Intent detailsIntent = TicketDetailsActivity.createIntent(
          this,
          TextTranslator.translateString(getResources().getString(R.string.ticket)),
          subTicket.getIdTicket());
      startActivity(detailsIntent);
    }
  }

  @Override
  public void onRefresh() {
    loadSubTickets();
  }

  /**
   * Copies all loaded items, then removes the ones that fail SearchPredicate; an empty or null
   * filter keeps everything.
   */
  public final void filterSubTickets(String filter) {
    if (TextUtils.isEmpty(filter)) {
      filteredSubTickets.clear();
      filteredSubTickets.addAll(allSubTickets);
    } else {
      filteredSubTickets.clear();
      filteredSubTickets.addAll(allSubTickets);

      CollectionUtils.filterInPlace(filteredSubTickets, new SearchPredicate(filter, 4));
    }
    binding.setListData(Resource.success(filteredSubTickets));
  }

  public final void loadSubTickets() {
    // The indicator is switched off in both onResponse and onFailure, so it never stays spinning
    // after a reply.
    binding.swipeRefresh.setRefreshing(true);
    ticketService.getSubtickets(workflowItemId).enqueue(
        new Callback<List<SubTicket>>() {
          @Override
          public void onResponse(Call<List<SubTicket>> call, Response<List<SubTicket>> response) {
            binding.swipeRefresh.setRefreshing(false);
            // A failed status or an empty body leaves the previous list on screen unchanged.
            if (response.isSuccessful() && response.body() != null) {
              allSubTickets.clear();
              // Each SubTicket becomes a list item through the transform. The raw Collection cast
              // lets the result be added to a List of ListItem.
              allSubTickets.addAll((java.util.Collection) CollectionUtils.transform(response.body(),
                  new DialogClickListener(SubTicketListActivity.this, 29)));
              // Reapplies the search box text so an active filter survives a reload.
              filterSubTickets(binding.searchView.getQuery().toString());
            }
          }

          @Override
          public void onFailure(Call<List<SubTicket>> call, Throwable t) {
            binding.swipeRefresh.setRefreshing(false);
          }
        });
  }
}
