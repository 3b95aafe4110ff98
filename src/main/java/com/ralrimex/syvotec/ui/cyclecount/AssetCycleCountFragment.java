/*
 * Lists the cycle counts for one site, with search and pull-to-refresh. Loading runs as a chain:
 * loadCycleCounts fetches the counts for the site, loadStatuses then fetches the available
 * statuses, and applyStatusNames adds a readable status name to each row and stores the rows in
 * allItems. applyFilter then rebuilds filteredItems from allItems, using the search text. The site
 * comes from the arguments as JSON, or from the result of request 234, which clears the search and
 * reloads. Tapping a row opens its detail screen.
 */
package com.ralrimex.syvotec.ui.cyclecount;

import collections.CollectionUtils;
import app.binding2.SearchBinding;
import app.ui.handlers.CycleCountAdapter;
import cyclecount.CycleCountListener;
import json.JsonUtils;
import app.model2.Resource;
import app.ticket2.QmsViewModel;
import app.syvotec.receive.AssetJsonUtils;
import asset.requests.AssetRepository;
import asset.requests.GetAvailableCycleCountStatusesCall;
import asset.requests.GetCycleCountForLocationCall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.computed.SysLocation;
import com.caltetor.data.remote.model.syvotec.DocumentStatusResponse;

import java.util.ArrayList;
import java.util.List;

public class AssetCycleCountFragment extends BaseFragment<QmsViewModel, SearchBinding> implements
	SwipeRefreshLayout.OnRefreshListener,
	SearchView.OnQueryTextListener,
	SearchView.OnCloseListener,
	CycleCountListener {
	public static final int MODE = 0;
	public static final int REQUEST_CODE = 0;

	@Override
	public int getLayoutId() {
		return R.layout.fragment_asset_documents;
	}

	@Override
	public Class<QmsViewModel> getViewModelClass() {
		return QmsViewModel.class;
	}

	public static final int DEFAULT_INDEX = 0;

	public String title;
	public SysLocation site;

	/**
	 * allItems holds the loaded rows with their status names; filteredItems is a reused buffer
	 * that applyFilter rebuilds each time and hands to the binding.
	 */
	public List<JsonObject> allItems = new ArrayList<>();
	public List<JsonObject> filteredItems = new ArrayList<>();

	public String searchQuery;

	public AssetRepository repository;

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		title = getArguments().getString("ARG_TITLE");
		if (getArguments() != null) {
			// ARG_SITE holds a SysLocation as JSON; if it is empty, site stays null and
			// loadCycleCounts only stops the spinner.
			String initialSite = getArguments().getString("ARG_SITE");
			if (!TextUtils.isEmpty(initialSite)) {
				site = (SysLocation) JsonUtils.getInstance().fromJson(initialSite, SysLocation.class);
			}
		}
	}

	@Override
	public View onCreateView(
		LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
	) {
		super.onCreateView(inflater, container, savedInstanceState);
		binding.setLocation(site);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		DividerItemDecoration itemDecoration = new DividerItemDecoration(
			binding.resultsList.getContext(),
			layoutManager.getOrientation()
		);
		binding.refreshLayout.setOnRefreshListener(this);
		binding.resultsList.addItemDecoration(itemDecoration);
		binding.resultsList.setLayoutManager(new LinearLayoutManager(getActivity()));
		binding.resultsList.setAdapter(new CycleCountAdapter(this));
		binding.searchBar.setOnCloseListener(this);
		binding.searchBar.setOnQueryTextListener(this);
		binding.rootLayout.setOnClickListener(v -> {

		});

		return binding.getRoot();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads on every resume, so returning from a detail screen shows current data.
		loadCycleCounts();
	}

	@Override
	public void onRefresh() {
		loadCycleCounts();
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		searchQuery = query;
		applyFilter();
		return false;
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		searchQuery = newText;
		applyFilter();
		return false;
	}

	@Override
	public boolean onClose() {
		searchQuery = "";
		applyFilter();
		return false;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent result) {
		super.onActivityResult(requestCode, resultCode, result);
		// Request 234 returns the chosen site as SysLocation JSON in NXO_EXTRA_VALUE.
		if (requestCode == 234 && resultCode == Activity.RESULT_OK) {
			String item = result.getStringExtra("NXO_EXTRA_VALUE");
			if (!TextUtils.isEmpty(item)) {
				SysLocation site = (SysLocation) JsonUtils.getInstance().fromJson(item, SysLocation.class);
				if (site != null) {
					this.site = site;
					binding.setLocation(site);

					// The old search text is cleared before the reload so it does not filter the
					// new site's list; passing false sets the text without submitting it.
					binding.searchBar.setQuery("", false);
					searchQuery = "";
					loadCycleCounts();
				}
			}
		}
	}

	/**
	 * Rows are matched by the lowercased query against the full JSON text of each row, so field
	 * names match as well as values.
	 */
	public final void applyFilter() {
		filteredItems.clear();
		filteredItems.addAll(allItems);

		if (TextUtils.isEmpty(searchQuery)) {
			binding.setQuery(Resource.success(filteredItems));
		}
		else {
			CollectionUtils.filter(filteredItems,
				object -> object.toString().toLowerCase().contains(searchQuery.toLowerCase()));
			binding.setQuery(Resource.success(filteredItems));
		}
	}

	/** A cycle count row opens its detail. */
	@Override
	public void onItemClick(JsonObject item, int position) {
		Intent intent = new Intent(getActivity(), com.ralrimex.syvotec.ui.cyclecount.details.CycleCountDetailActivity.class);
		// The id falls back to 0 when the row has no id_cycle_count.
		intent.putExtra("title", json.JsonUtils.getString(item, "cycle_count_unique_identifier"));
		intent.putExtra("cycle_count_id", json.JsonUtils.getLong(item, "id_cycle_count", 0));
		startActivity(intent);
	}

	public final void loadCycleCounts() {
		if (site == null) {
			binding.refreshLayout.setRefreshing(false);
			return;
		}
		binding.refreshLayout.setRefreshing(true);

		// The observer is tied to the view's lifecycle; the response list, or null when there is
		// no data, is passed on to the status lookup.
		new GetCycleCountForLocationCall(repository, site.getIdLocation()).result.observe(
			getViewLifecycleOwner(),
			resource -> loadStatuses(resource.data != null ? resource.data.getResponse() : null)
		);
	}

	public final void loadStatuses(List<JsonObject> result) {
		new GetAvailableCycleCountStatusesCall(repository).result.observe(
			getViewLifecycleOwner(),
			resource -> applyStatusNames(resource.data, result)
		);
	}

	/**
	 * Changes each incoming object in place, adding cycle_count_status_name as found from its
	 * cycle_count_status. A null or empty list clears allItems, so a site with no counts shows an
	 * empty list.
	 */
	public final void applyStatusNames(final DocumentStatusResponse response, List<JsonObject> data) {

		if (data != null && data.size() > 0) {
			List<JsonObject> processed = new ArrayList<>(data.size());

			for (JsonObject object : data) {
				object.addProperty(
					"cycle_count_status_name",
					AssetJsonUtils.findStatusKey(object, response, "cycle_count_status")
				);
				processed.add(object);
			}

			allItems.clear();
			allItems.addAll(processed);
		}
		else {
			allItems.clear();
		}
		applyFilter();
	}
}
