/*
 * Handles taps on three fault-report fields. Action 0 reloads the category picker from the loaded
 * categories. Action 1 opens location selection over the ship-to list, and any other action opens
 * it over the drop-off locations list. The lists are serialized to JSON with the shared mapper and
 * passed in the intent. Request codes 238 and 251 tell the activity's result callback which field
 * answered.
 */
package app.faultreport.form;

import json.JsonUtils;
import app.util.ObfuscatedHelpers;

import android.view.View;

import com.ralrimex.syvotec.ui.report.form.CreateFaultReportActivity;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.common.select.locations.LocationSelectionActivity;
import com.caltetor.data.remote.model.syvotec.FaultReportCategoriesResponse;

public final class LocationFieldClickListener implements View.OnClickListener {
    /** Selects which field of the form this listener handles. */
    public final int action;
    public final CreateFaultReportActivity activity;

    public LocationFieldClickListener(CreateFaultReportActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                CreateFaultReportActivity activity = this.activity;
                // The Resource, its data and the response list must all be present; a tap before
                // categories have loaded does nothing.
                if (activity.viewModel.categories.getValue() != null && activity.viewModel.categories.getValue().data != null && ((FaultReportCategoriesResponse) activity.viewModel.categories.getValue().data).getResponse() != null) {
                    FaultReportViewModel viewModel = activity.viewModel;
                    // This path sets hasChanged to false, while the sub-category path in
                    // ReplacementClickListener sets it to true; both assign categoryList before
                    // calling refreshCategories.
                    viewModel.hasChanged = false;
                    viewModel.categoryList = ((FaultReportCategoriesResponse) viewModel.categories.getValue().data).getResponse();
                    activity.refreshCategories();
                }
                return;
            }
            case 1: {
                CreateFaultReportActivity activity = this.activity;
                // Without a loaded ship-to list, the tap is ignored.
                if (activity.viewModel.shipToLocations.getValue() != null) {
                    activity.startActivityForResult(LocationSelectionActivity.newIntentWithLocations(activity, ObfuscatedHelpers.translateString(activity.getResources().getString(R.string.ship_to)), false, 1, JsonUtils.getJsonMapperInstance().toJson(activity.viewModel.shipToLocations.getValue())), 238);
                }
                return;
            }
            default: {
                CreateFaultReportActivity activity = this.activity;
                // Same guard for locations, which FormDataObserver action 0 fills from the
                // location-list response.
                if (activity.viewModel.locations.getValue() != null) {
                    activity.startActivityForResult(LocationSelectionActivity.newIntentWithLocations(activity, ObfuscatedHelpers.translateString(activity.getResources().getString(R.string.drop_off)), false, 1, JsonUtils.getJsonMapperInstance().toJson(activity.viewModel.locations.getValue())), 251);
                }
                return;
            }
        }
    }
}
