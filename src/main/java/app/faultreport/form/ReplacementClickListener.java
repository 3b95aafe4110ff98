/*
 * Handles three taps on the replacement side of the form. Action 0 lists the sub-categories of the
 * current request-type category, action 1 opens the asset picker for a replacement part, and any
 * other action opens a generic item list built from itemOptions. Action 1 needs a return asset
 * first and otherwise shows a message instead of navigating.
 */
package app.faultreport.form;

import json.JsonUtils;
import app.session.SessionManager;
import app.util.ObfuscatedHelpers;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.common.asset.AssetSelectionActivity;
import com.ralrimex.syvotec.ui.report.form.CreateFaultReportActivity;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.common.select.ItemSelectionActivity;
import com.caltetor.data.remote.model.syvotec.Asset;

import java.util.ArrayList;

public final class ReplacementClickListener implements View.OnClickListener {
    /** Selects which field of the form this listener handles. */
    public final int action;
    public final CreateFaultReportActivity activity;

    public ReplacementClickListener(CreateFaultReportActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                CreateFaultReportActivity activity = this.activity;
                FaultReportViewModel viewModel = activity.viewModel;
                LiveData liveData = viewModel.requestTypeCategory;
                // The check is on the LiveData field, not on its value; a null value still goes
                // ahead and yields an empty list.
                if (liveData != null) {
                    viewModel.hasChanged = true;
                    JsonObject jsonObject = (JsonObject) liveData.getValue();
                    ArrayList<JsonObject> arrayList = new ArrayList<>();
                    if (jsonObject != null) {
                        JsonArray jsonArray = null;
                        try {
                            // A missing sub_categories key gives null, and a non-array value makes
                            // Gson throw ClassCastException, which is swallowed; in both cases the
                            // list stays empty.
                            jsonArray = jsonObject.getAsJsonArray("sub_categories");
                        } catch (ClassCastException unused) {
                        }
                        if (jsonArray != null) {
                            for (int i2 = 0; i2 < jsonArray.size(); i2++) {
                                try {
                                    // Entries that are not JSON objects are skipped one at a time;
                                    // for [{"a":1}, "x", {"b":2}] the list ends with the two
                                    // objects.
                                    arrayList.add(jsonArray.get(i2).getAsJsonObject());
                                } catch (ClassCastException | IllegalStateException unused2) {
                                }
                            }
                        }
                    }
                    // categoryList is replaced even when empty, so an earlier list is never left
                    // in place.
                    viewModel.categoryList = arrayList;
                    activity.refreshCategories();
                }
                return;
            }
            case 1: {
                CreateFaultReportActivity activity = this.activity;
                if ((Asset) activity.viewModel.returnAsset.getValue() != null) {
                    // The search is scoped to the ship-to location, and the current
                    // replacementParts are sent as JSON so the picker receives the parts already
                    // chosen.
                    activity.startActivityForResult(AssetSelectionActivity.createIntent(activity, ObfuscatedHelpers.translateString(activity.getResources().getString(R.string.replacement_part_number)), activity.viewModel.shipToLocation.getValue(), true, JsonUtils.getJsonMapperInstance().toJson(activity.viewModel.replacementParts.getValue())), 240);
                } else {
                    activity.showMessage("Please Select Return Asset", -1);
                }
                return;
            }
            default: {
                CreateFaultReportActivity activity = this.activity;
                // The options reach the next screen through the session's shared selectionItems,
                // not the Intent, so they must be set before the screen starts; the quantity
                // picker writes to the same field.
                SessionManager.peekInstance().selectionItems = activity.itemOptions;
                activity.startActivityForResult(ItemSelectionActivity.newIntent(activity, activity.getResources().getString(R.string.replacement_look_for)), 252);
                return;
            }
        }
    }
}
