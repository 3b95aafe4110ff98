/*
 * Shows a form for one cycle count item, taking the item JSON, a title and a list of field names
 * from the intent. On save it returns the item as "item", plus a "value" JSON object built only
 * from the requested fields, which are read from the inputs. createIntent writes the extras that
 * onCreate reads.
 */
package com.ralrimex.syvotec.ui.cyclecount;

import app.binding2.FormBinding;
import json.JsonUtils;
import app.util.ObfuscatedHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;

import java.util.ArrayList;

public class EditCycleCountItemActivity extends BaseProtectedActivity<FormBinding> {

	public ArrayList<String> fieldNames;

	@Override
	public int getLayoutId() {
		return R.layout.activity_edit_cycle_count_item;
	}

	@Override
	public Activity getHostActivity() {
		return this;
	}

	@Override
	public View getSnackbarAnchor() {
		return binding.rootLayout;
	}

	@Override
	public String getScreenTitle() {
		return "EditCycleCountItemActivity";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setupToolbar(binding.toolbar, true);

		if (getIntent() != null) {
			//noinspection ConstantConditions
			getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getIntent().getStringExtra("title")));
			// A missing fields extra becomes an empty list, so save then returns "{}" as the
			// value.
			if ((fieldNames = getIntent().getStringArrayListExtra("fields")) == null) {
				fieldNames = new ArrayList<>();
			}
			binding.setRequiredFields(fieldNames);
			String json = getIntent().getStringExtra("item");
			binding.setItem((JsonObject) JsonUtils.getInstance().fromJson(json, JsonObject.class));
		}
		else {
			if (fieldNames == null) {
				fieldNames = new ArrayList<>();
			}
			binding.setRequiredFields(fieldNames);
		}
		// The checkbox starts checked, so adjust_quantity defaults to "0".
		binding.checkbox.setChecked(true);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_asset_update, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		super.onOptionsItemSelected(item);
		if (item.getItemId() == R.id.action_save) {

			JsonObject processed = binding.mItem;

			Intent result = new Intent();
			result.putExtra("item", JsonUtils.getInstance().toJson(processed));

			JsonObject delta = new JsonObject();
			// Build the output JsonObject from the requested field names
			for (String fieldName : fieldNames) {
				// Names other than the three handled here are skipped. A repeated name writes the
				// same key again with the same value.
				switch (fieldName) {
					case "quantity":
						// The quantity is stored as the raw input text and is not parsed.
						delta.addProperty(fieldName, binding.quantityInput.getText().toString());
						break;
					case "adjust_quantity":
						// Checked gives "0" and unchecked gives "1". For example, fields
						// ["quantity","adjust_quantity"] with quantity "5" and the box unchecked
						// give {"quantity":"5","adjust_quantity":"1"}.
						if (binding.checkbox.isChecked()) {
							delta.addProperty(fieldName, "0");
						}
						else {
							delta.addProperty(fieldName, "1");
						}
						break;
					case "comment":
						delta.addProperty(fieldName, binding.commentInput.getText().toString());
						break;
				}
			}
			result.putExtra("value", JsonUtils.getInstance().gson.toJson((Object) delta));

			setResult(RESULT_OK, result);
			finish();
		}

		// Returns true for every menu item after the superclass has handled it.
		return true;
	}

	public static Intent createIntent(
			Context context, JsonObject item, String title, ArrayList<String> fieldNames
	) {
		Intent intent = new Intent(context, EditCycleCountItemActivity.class);
		intent.putExtra("item", JsonUtils.getInstance().gson.toJson((Object) item));
		intent.putExtra("title", title);
		intent.putExtra("fields", fieldNames);

		return intent;
	}

}
