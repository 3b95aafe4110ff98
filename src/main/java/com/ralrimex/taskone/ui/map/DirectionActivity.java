/*
 * Hosts a tabbed pager that shows directions between two coordinates. getCallIntent stores the
 * origin and destination LatLng as extras, and onCreate copies them into the activity-scoped
 * DirectionViewModel, then sets up the toolbar, the pager and the tab icons. Every onResume
 * formats both points as "lat,lng" strings, marks the binding as loading and asks TicketService
 * for directions, and DirectionCallback handles the reply. InstructionFragment and RouteFragment
 * work from the same DirectionViewModel class.
 */
package com.ralrimex.taskone.ui.map;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.remote.services.taskone.TicketService;

import app.binding.TabsToolbarBinding;
import app.directions.DirectionCallback;
import app.directions.DirectionPagerAdapter;
import app.directions.DirectionViewModel;
import app.model2.Status2;
import util.TextTranslator;

import javax.inject.Inject;

public class DirectionActivity extends BaseProtectedActivity<TabsToolbarBinding> {

  /** Opens the route from origin to destination. */
  public static android.content.Intent getCallIntent(android.content.Context context,
      com.google.android.gms.maps.model.LatLng origin, com.google.android.gms.maps.model.LatLng destination) {
    android.content.Intent intent = new android.content.Intent(context, DirectionActivity.class);
    intent.putExtra("INTENT_KEY_ORIGIN", origin);
    intent.putExtra("INTENT_KEY_DESTINATION", destination);
    return intent;
  }

  public static final int DEFAULT_FLAG = 0;
  /**
   * Holds origin, destination and the directions result for this screen.
   */
  public DirectionViewModel viewModel;
  public DirectionPagerAdapter pagerAdapter;

  @Inject
  public ViewModelProvider.Factory viewModelFactory;

  @Inject
  public TicketService ticketService;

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
    return R.layout.activity_direction;
  }

  @Override
  public String getScreenTitle() {
    return "DirectionActivity";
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

    // The injected factory builds the view model, and scoping it to this activity keeps it across
    // configuration changes.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(DirectionViewModel.class);

    // Either value is null when its extra is missing. onResume reads both without a check, so
    // callers must supply both extras.
    viewModel.origin = getIntent().getParcelableExtra("INTENT_KEY_ORIGIN");
    viewModel.destination = getIntent().getParcelableExtra(
        "INTENT_KEY_DESTINATION");

    if (viewModel.origin != null) {
      double latitude = viewModel.origin.latitude;
    }
    if (viewModel.destination != null) {
      double latitude = viewModel.destination.latitude;
    }
    setupToolbar(binding.toolbar, true);
    getSupportActionBar().setTitle(TextTranslator.translateString(getResources().getString(R.string.title_activity_direction)));
    pagerAdapter = new DirectionPagerAdapter(getSupportFragmentManager());
    binding.viewPager.setAdapter(pagerAdapter);
    binding.tabLayout.setupWithViewPager(binding.viewPager);

    // Tab 0 gets the info icon and every later tab gets the map icon.
    for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
      TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
      tab.setIcon(i == 0 ? R.drawable.ic_fa_info_28dp : R.drawable.ic_fa_map_28dp);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Each point becomes "lat,lng" text, e.g. latitude -1.29 and longitude 36.82 give
    // "-1.29,36.82".
    String origin = viewModel.origin.latitude + "," + viewModel.origin.longitude;
    String destination = viewModel.destination.latitude + "," + viewModel.destination.longitude;
    // The loading state is set before the request, so the screen shows progress until the callback
    // responds.
    binding.setState(Status2.LOADING);
    // A new request is sent on every resume, including when the user returns from another screen.
    ticketService.getGeoDirection(origin, destination).enqueue(new DirectionCallback(this));
  }
}
