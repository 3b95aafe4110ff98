/*
 * Lets the user edit chosen fields of one asset item and returns the result to the caller.
 * onCreate reads a title, the names of the editable fields and the item JSON from the intent, and
 * binds them. The save menu action runs saveItem. It sends back the original item JSON under
 * "item" and, under "value", a JSON object with the current text of each listed field. It then
 * finishes with RESULT_OK.
 */
package com.ralrimex.syvotec.ui.documents;

import app.util.ObfuscatedHelpers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.syvotec.receive.AssetJsonUtils;
import app.syvotec.receive.DoneKeyListener;
import app.syvotec.receive.SubmitKeyListener;
import app.binding2.BaseDataBinding;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;

import json.JsonUtils;

import java.util.ArrayList;

public class EditAssetItemActivity extends BaseProtectedActivity<BaseDataBinding> {
    public static final int MODE = 0;

    public static final int DEFAULT_RESULT = 0;
    /**
     * Never null after onCreate, since both branches fall back to an empty list. The caller's list
     * decides which inputs saveItem reads.
     */
    public ArrayList<String> fieldNames;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_asset;
    }

    @Override
    public String getScreenTitle() {
        return EditAssetItemActivity.class.getSimpleName();
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.coordinator;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, true);

        JsonObject item;
        if (getIntent() != null) {
            getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getIntent().getStringExtra("title")));
            fieldNames = getIntent().getStringArrayListExtra("fields");
            if (fieldNames == null)
                fieldNames = new ArrayList<>();
            binding.setFieldNames(fieldNames);
            String  itemJson = getIntent().getStringExtra("item");
            // Gson returns null for a missing item extra. mItem is then null and the serialized
            // flag is left unset.
            item = (JsonObject) JsonUtils.getMapper().fromJson(itemJson, JsonObject.class);
            binding.setItem(item);
            if (binding.mItem != null) {
                binding.setSerialized(AssetJsonUtils.isSerialized(binding.mItem));
            }

        } else {
            // Without an intent, no item is bound; only the empty field list is.
            if (fieldNames == null)
                fieldNames = new ArrayList<>();
            binding.setFieldNames(fieldNames);
        }

        binding.assetQuantityInput.setOnEditorActionListener(new DoneKeyListener(this));
        binding.commentsInput.setOnEditorActionListener(new SubmitKeyListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_asset_update, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item is reported as handled, not only save.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.action_save) {
            saveItem();
        }
        return true;
    }

    public final void saveItem() {
        // The item goes back unchanged. The user's edits travel separately under "value".
        JsonObject item = binding.mItem;
        Intent data = new Intent();
        data.putExtra("item", JsonUtils.getMapper().toJson(item));

        JsonObject value = new JsonObject();
        // Only asset_quantity, affected_quantity and comments are read, and any other name is
        // ignored. Values stay raw strings: fields ["asset_quantity","comments"] with inputs 5 and
        // ok give {"asset_quantity":"5","comments":"ok"}.
        for (String name : fieldNames) {
            switch ( name ) {
                case "asset_quantity":
                    value.addProperty(name, binding.assetQuantityInput.getText().toString());
                    break;
                case "affected_quantity":
                    value.addProperty(name, binding.affectedQuantityInput.getText().toString());
                    break;
                case "comments":
                    value.addProperty(name, binding.commentsInput.getText().toString());
                    break;
            }

        }
        data.putExtra("value", JsonUtils.getMapper().gson.toJson((Object) value));
        // The result is set before finish so the caller receives it in onActivityResult.
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
