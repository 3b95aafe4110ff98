/*
 * Lets the user pick an asset from a list that can be searched and refreshed by swiping. The list
 * comes from one of two sources. Normally GetLocationItemsCall fetches the assets for the location
 * id. When the replacement flag is set, the list is instead parsed from a JSON array passed in the
 * intent. Every asset is held as a JsonObject in assets, and applyFilter pushes a filtered copy of
 * that list, chosen by the current search text, to the binding as a success Resource. createIntent
 * writes the extras that onCreate reads back.
 */
package com.ralrimex.syvotec.ui.common.asset;

import asset.AssetSelectionAdapter;
import asset.AssetSelectionListener;
import collections.CollectionUtils;
import app.binding2.BaseRefreshListBinding;
import json.JsonUtils;
import app.model2.Resource;
import asset.requests.FaultReportServiceHolder;
import asset.requests.GetLocationItemsCall;
import util.IntentHelper;
import app.util.ObfuscatedHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.computed.SysLocation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AssetSelectionActivity extends BaseProtectedActivity<BaseRefreshListBinding>
	implements AssetSelectionListener, SearchView.OnCloseListener, SearchView.OnQueryTextListener,
			   SwipeRefreshLayout.OnRefreshListener {

	public static final int DEFAULT_INDEX = 0;

	public FaultReportServiceHolder assetRepository;

	/**
	 * Read from NXO_EXTRA_ID_LOCATION and passed to GetLocationItemsCall; it stays 0 when
	 * createIntent was given no site.
	 */
	public long locationId;
	/**
	 * Starts empty, so the first applyFilter shows every asset.
	 */
	public String searchQuery = "";

	/**
	 * The full, unfiltered list; applyFilter only copies from it and never changes it.
	 */
	public List<JsonObject> assets = new ArrayList<>();

	/**
	 * A JSON array of assets that becomes the list when replacement is true; null is read as an
	 * empty array.
	 */
	public String initialValue;
	public boolean replacement;

	@Override
	public int getLayoutId() {
		return R.layout.activity_search_and_select;
	}

	@Override
	public View getSnackbarAnchor() {
		return binding.listContainer;
	}

	@Override
	public Activity getHostActivity() {
		return this;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupToolbar(binding.toolbar, true);

		if (getIntent() != null) {
			locationId = getIntent().getLongExtra("NXO_EXTRA_ID_LOCATION", 0L);
			initialValue = getIntent().getStringExtra("NXO_EXTRA_VALUE");
			replacement = getIntent().getBooleanExtra("NXO_EXTRA_REPLACEMENT", false);
		}
		// A missing or blank title falls back to the translated default.
		if (TextUtils.isEmpty(getIntent().getStringExtra("NXO_EXTRA_TITLE"))) {
			//noinspection ConstantConditions
			getSupportActionBar().setTitle(ObfuscatedHelpers.translateString("Select Asset"));
		}
		else {
			getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getIntent().getStringExtra("NXO_EXTRA_TITLE")));
		}

		// Orientation 1 is vertical, not reversed, and the divider decoration uses the same
		// orientation.
		LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
		layoutManager.setOrientation(DividerItemDecoration.VERTICAL);

		DividerItemDecoration itemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), layoutManager.getOrientation());

		// User interactions
		binding.searchView.setOnCloseListener(this);
		binding.searchView.setOnQueryTextListener(this);

		binding.refreshLayout.setOnRefreshListener(this);
		binding.recyclerView.addItemDecoration(itemDecoration);
		binding.recyclerView.setLayoutManager(layoutManager);
		binding.recyclerView.setAdapter(new AssetSelectionAdapter(this));
		// The first load runs after the adapter is attached, so the first result has a list to
		// show in.
		loadAssets();
	}

	@Override
	public void onRefresh() {
		loadAssets();
	}

	@Override
	public boolean onClose() {
		if (TextUtils.isEmpty(searchQuery)) {
			searchQuery = "";
			applyFilter();
		}
		else {
			searchQuery = "";
			applyFilter();
		}
		return false;
	}

	@Override
	public boolean onQueryTextChange(String newText) {
		// The comparison ignores case, so changing only the case (for example "Pump" to "pump")
		// does not refilter; the filter lowercases both sides, so the result would be the same
		// anyway.
		if (!newText.equalsIgnoreCase(searchQuery)) {
			searchQuery = newText;
			applyFilter();
		}
		return false;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		if (!query.equalsIgnoreCase(searchQuery)) {
			searchQuery = query;
			applyFilter();
		}
		return false;
	}

	/**
	 * Matching runs against each object's whole JSON text in lowercase, so keys match as well as
	 * values. For example, the query "name" keeps every object that has a "name" field.
	 */
	public final void applyFilter() {
		List<JsonObject> filteredList = new ArrayList<>();

		if (TextUtils.isEmpty(searchQuery)) {
			filteredList.addAll(assets);
		}
		else {
			filteredList.addAll(assets);
			CollectionUtils.filter(filteredList,
				jsonObject -> jsonObject.toString().toLowerCase().contains(searchQuery.toLowerCase()));
		}
		binding.setItems(Resource.success(filteredList));
	}

	/**
	 * Replaces the existing list with the loaded assets, so each refresh shows a single copy of
	 * the same assets.
	 */
	public final void loadAssets() {

		if (!replacement) {
			// Every load or refresh creates a new call and observer, tied to the activity's
			// lifecycle.
			new GetLocationItemsCall(assetRepository, locationId).result.observe(this, resource -> {
				// Without data the current assets are kept, but the filter still runs so the
				// binding is given the current list.
				if (resource.data != null) {
					assets.clear();
					// Each Asset is turned into a JsonObject through Gson, so filtering and the
					// adapter both work on JSON.
					for (com.caltetor.data.remote.model.syvotec.Asset a : resource.data.getResponse()) assets.add(new com.google.gson.Gson().toJsonTree(a).getAsJsonObject());
				}
				applyFilter();
			});
		}
		else {
			Type listType = TypeToken.getParameterized(ArrayList.class, JsonObject.class).getType();
			assets.clear();
			assets.addAll((Collection) JsonUtils.getInstance().fromJson(initialValue == null ? "[]" : initialValue, listType));
			applyFilter();
		}
	}

	/**
	 * The location extra is added only for a non-null site; otherwise onCreate reads the default
	 * 0.
	 */
	public static Intent createIntent(
		Context context,
		String title,
		SysLocation site,
		boolean replacement,
		String initialValue
	) {
		Intent intent = IntentHelper.createTitledIntent(context, AssetSelectionActivity.class, "NXO_EXTRA_TITLE", title);
		intent.putExtra("NXO_EXTRA_REPLACEMENT", replacement);
		intent.putExtra("NXO_EXTRA_VALUE", initialValue);

		if (site != null) {
			intent.putExtra("NXO_EXTRA_ID_LOCATION", site.getIdLocation());
		}
		return intent;
	}

	@Override
	public String getScreenTitle() {
		return "AssetSelectionActivity";
	}
}
