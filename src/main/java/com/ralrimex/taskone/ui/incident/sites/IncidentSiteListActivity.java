/*
 * Shows a searchable, pull-to-refresh list of the sites linked to an incident ticket. createIntent
 * packs a title, a type and one id into the Intent, and onCreate reads them back, wires the
 * toolbar, search view, swipe refresh and recycler, then calls loadSites. loadSites chooses the
 * affected-site or priority-site request from siteType and hands the reply to a callback.
 * addAllSites replaces allSites with converted items and reapplies the current query through
 * filterSites, which publishes filteredSites to the binding. allSites always holds the full
 * result, and filteredSites holds the visible subset.
 */
package com.ralrimex.taskone.ui.incident.sites;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.remote.services.taskone.TicketService;

import app.callbacks.MultiModeCallback;
import util.CollectionUtils;
import app.binding.SearchListBindingBase;
import incident.SiteListCallback;
import incident.SiteListCallbackAlt;
import app.list.GenericListAdapter;
import app.list.ItemClickListener;
import app.list.ListItem;
import app.model2.Resource;
import app.syvotec.receive.SearchPredicate;
import util.IntentHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IncidentSiteListActivity extends BaseProtectedActivity<SearchListBindingBase>
    implements SearchView.OnCloseListener, SearchView.OnQueryTextListener, ItemClickListener,
    SwipeRefreshLayout.OnRefreshListener{

  /**
   * siteType value that loads affected sites by workflow item id; loadSites treats 1 as priority
   * sites by ticket id, and any other value makes no request.
   */
  public static final int SITE_TYPE_AFFECTED = 0;
  /**
   * Full, unfiltered result of the last load; filterSites copies from it and never changes it.
   */
  public List<ListItem> allSites = new ArrayList<>();
  /**
   * Visible subset that is handed to the binding; it is cleared and rebuilt on each filter pass.
   */
  public List<ListItem> filteredSites = new ArrayList<>();

  /**
   * Each id stays 0 when its extra is absent; createIntent sets only one of the two id extras.
   */
  public int ticketId;
  public int workflowItemId;
  public int siteType;

  @Inject
  public TicketService ticketService;

  /**
   * The single id goes under a key chosen by type, e.g. type 1 with id 42 stores "id_ticket"=42,
   * so onCreate later reads workflowItemId as 0 and loadSites uses ticketId.
   */
  public static Intent createIntent(Context context, String title, int type, int idTicketWorkflowItem) {
    Intent intent = IntentHelper.createTitledIntent(context, IncidentSiteListActivity.class,
      "NXO_EXTRA_TITLE", title);

    if (type == SITE_TYPE_AFFECTED) {
      intent.putExtra("id_ticket_workflow_item", idTicketWorkflowItem);
    } else {
      intent.putExtra("id_ticket", idTicketWorkflowItem);
    }

    intent.putExtra("type", type);
    return intent;
  }

  //**************************************************************************
  //
  // BaseProtectedActivity Interface
  //
  //**************************************************************************

  @Override
  public Activity getHostActivity() {
    return this;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_incident_site_list;
  }

  @Override
  public String getScreenTitle() {
    return "IncidentSiteListActivity";
  }

  @Override
  public View getSnackbarAnchor() {
    return binding.rootView;
  }

  //**************************************************************************
  //
  // Methods
  //
  //**************************************************************************

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setupToolbar(binding.toolbar, true);
    // Falls back to the fixed title when the extra is missing or empty.
    if (TextUtils.isEmpty(getIntent().getStringExtra("NXO_EXTRA_TITLE"))) {
      getSupportActionBar().setTitle("SITES");
    } else {
      getSupportActionBar().setTitle(getIntent().getStringExtra("NXO_EXTRA_TITLE"));
    }

    if (getIntent() != null) {
      ticketId = getIntent().getIntExtra("id_ticket", 0);
      workflowItemId = getIntent().getIntExtra("id_ticket_workflow_item", 0);
      siteType = getIntent().getIntExtra("type", 0);
    }

    LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
    layoutManager.setOrientation(RecyclerView.VERTICAL);

    binding.swipeRefresh.setOnRefreshListener(this);
    binding.searchView.setOnCloseListener(this);
    binding.searchView.setOnQueryTextListener(this);
    binding.recyclerView.setLayoutManager(layoutManager);
    // The adapter reports taps to this activity, but onItemClick does nothing, so tapping a site
    // has no effect.
    binding.recyclerView.setAdapter(new GenericListAdapter(this));

    loadSites();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Reports RESULT_CANCELED to the caller whenever the user backs out.
    setResult(Activity.RESULT_CANCELED);
    finish();
  }

  @Override
  public boolean onClose() {
    // A null filter restores every loaded site. Returning true tells SearchView that the close was
    // handled here.
    filterSites(null);
    return true;
  }

  @Override
  public void onItemClick(ListItem item) {

  }

  @Override
  public void onRefresh() {
    loadSites();
  }

  @Override
  public boolean onQueryTextSubmit(String s) {
    filterSites(s);
    return true;
  }

  @Override
  public boolean onQueryTextChange(String s) {
    filterSites(s);
    return true;
  }

  /**
   * Rebuilds filteredSites from allSites, then removes the items that fail SearchPredicate; an
   * empty or null filter keeps them all. The same list instance is republished each time.
   */
  public final void filterSites(String filter) {
    if (TextUtils.isEmpty(filter)) {
      filteredSites.clear();
      filteredSites.addAll(allSites);
    } else {
      filteredSites.clear();
      filteredSites.addAll(allSites);

      CollectionUtils.filterInPlace(filteredSites, new SearchPredicate(filter,
          3));
    }
    binding.setListData(Resource.success(filteredSites));
  }

  public final void loadSites() {
    // Turns on the refresh indicator before each request; a siteType outside 0 and 1 leaves both
    // the indicator and the list unchanged.
    if (siteType == SITE_TYPE_AFFECTED) {
      binding.swipeRefresh.setRefreshing(true);
      ticketService.getSiteAffected(workflowItemId, 500).enqueue(
        new SiteListCallback(this));
    } else if (siteType == 1) {
      binding.swipeRefresh.setRefreshing(true);
      ticketService.getSitePriority(ticketId, 500).enqueue(
        new SiteListCallbackAlt(this));
    }
  }

  /**
   * Receives the raw site list from outside the activity. Reapplying the search view's current
   * text keeps the user's filter in place after a refresh replaces the data.
   */
  public static void addAllSites(IncidentSiteListActivity ctx, List sites) {
    ctx.allSites.clear();
    ctx.allSites.addAll(CollectionUtils.transform(sites, MultiModeCallback.MODE_18));
    ctx.filterSites(ctx.binding.searchView.getQuery().toString());
  }
}
