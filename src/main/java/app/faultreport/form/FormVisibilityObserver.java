/*
 * Keeps the fault-report form's hints, section visibility and submit button in step with four
 * LiveData values picked by action: 0 a SysLocation, 1 a category JsonObject, 2 and any other
 * action a list. Actions 0 and 1 enable submit only when a site location and a request-type
 * category are both present. Each of them checks the value it just received against the other
 * value already held in the view model. Several branches post null to returnAsset or
 * reasonCategory, so a new earlier selection drops values picked after it.
 */
package app.faultreport.form;

import app.binding2.ScreenBinding;
import json.JsonUtils;

import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.report.form.CreateFaultReportActivity;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.SysLocation;

import java.util.List;

public final class FormVisibilityObserver implements Observer {
    /** Selects which value of the form this observer handles. */
    public final int action;
    public final CreateFaultReportActivity activity;

    public FormVisibilityObserver(CreateFaultReportActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        switch (action) {
            case 0: {
                CreateFaultReportActivity activity = this.activity;
                SysLocation location = (SysLocation) o;
                if (location != null) {
                    ((ScreenBinding) activity.binding).siteLocationView.editText.setText(activity.viewModel.siteLocation.getValue().getLocationName());
                }
                // Submit needs both a location and a request-type category; if either is missing,
                // submit is disabled.
                if (location != null && activity.viewModel.requestTypeCategory.getValue() != null) {
                    activity.setSubmitEnabled(true);
                } else {
                    activity.setSubmitEnabled(false);
                }
                // returnAsset is cleared on every emission, including null, so an asset chosen
                // under the earlier site does not remain.
                activity.viewModel.returnAsset.postValue(null);
                return;
            }
            case 1: {
                CreateFaultReportActivity activity = this.activity;
                JsonObject jsonObject = (JsonObject) o;
                // reasonCategory is cleared before the null check, so any category change, even to
                // null, drops the previous reason.
                activity.viewModel.reasonCategory.postValue(null);
                if (jsonObject != null) {
                    ((ScreenBinding) activity.binding).actionView.editText.setText(JsonUtils.getString(jsonObject, "category_name"));
                    // In part mode a new category also clears returnAsset.
                    if (activity.isPartMode()) {
                        activity.viewModel.returnAsset.postValue(null);
                    }
                    // Hints are chosen in priority order: excess mode first, then the
                    // is_missing_category flag, then the return wording as the default.
                    if (activity.isExcessMode()) {
                        ((ScreenBinding) activity.binding).tabView.setHint(activity.getResources().getString(R.string.excess_part_number));
                        ((ScreenBinding) activity.binding).sortBar.setHint(activity.getResources().getString(R.string.excess_serial_number));
                        ((ScreenBinding) activity.binding).filterBar.setHint(activity.getResources().getString(R.string.excess_asset_tag));
                        ((ScreenBinding) activity.binding).hintView.setHint(activity.getResources().getString(R.string.excess_asset_quantity));
                    } else if (activity.hasFlag("is_missing_category")) {
                        ((ScreenBinding) activity.binding).tabView.setHint(activity.getResources().getString(R.string.missing_part_number));
                        ((ScreenBinding) activity.binding).sortBar.setHint(activity.getResources().getString(R.string.missing_serial_number));
                        ((ScreenBinding) activity.binding).filterBar.setHint(activity.getResources().getString(R.string.missing_asset_tag));
                        ((ScreenBinding) activity.binding).hintView.setHint(activity.getResources().getString(R.string.missing_asset_quantity));
                    } else {
                        ((ScreenBinding) activity.binding).tabView.setHint(activity.getResources().getString(R.string.return_part_number));
                        ((ScreenBinding) activity.binding).sortBar.setHint(activity.getResources().getString(R.string.return_serial_number));
                        ((ScreenBinding) activity.binding).filterBar.setHint(activity.getResources().getString(R.string.return_asset_tag));
                        ((ScreenBinding) activity.binding).hintView.setHint(activity.getResources().getString(R.string.return_asset_quantity));
                    }
                    // getValue still returns the earlier asset here, because a postValue(null)
                    // made above has not been delivered yet, so both this check and the emptyView
                    // check below see the value from before this change.
                    if (activity.isPartMode() && activity.viewModel.returnAsset.getValue() != null) {
                        ((ScreenBinding) activity.binding).contentView.getRoot().setVisibility(0);
                        ((ScreenBinding) activity.binding).headerView.getRoot().setVisibility(0);
                    } else {
                        ((ScreenBinding) activity.binding).contentView.getRoot().setVisibility(8);
                        ((ScreenBinding) activity.binding).headerView.getRoot().setVisibility(8);
                    }
                    // emptyView shows only outside excess mode and when a return asset is present.
                    if (activity.isExcessMode()) {
                        ((ScreenBinding) activity.binding).emptyView.getRoot().setVisibility(8);
                    } else if (activity.viewModel.returnAsset.getValue() == null) {
                        ((ScreenBinding) activity.binding).emptyView.getRoot().setVisibility(8);
                    } else {
                        ((ScreenBinding) activity.binding).emptyView.getRoot().setVisibility(0);
                    }
                } else {
                    ((ScreenBinding) activity.binding).emptyView.getRoot().setVisibility(8);
                }
                // This mirrors action 0: submit needs the category just emitted plus a site
                // location already in the view model.
                if (jsonObject == null || activity.viewModel.siteLocation.getValue() == null) {
                    activity.setSubmitEnabled(false);
                } else {
                    activity.setSubmitEnabled(true);
                }
                // refreshForm runs for both null and non-null categories.
                activity.refreshForm();
                return;
            }
            case 2: {
                CreateFaultReportActivity activity = this.activity;
                List list = (List) o;
                // An empty list hides returnLocation the same way null does; a list with at least
                // one item shows it.
                if (list != null && list.size() > 0) {
                    ((ScreenBinding) activity.binding).returnLocation.getRoot().setVisibility(0);
                } else {
                    ((ScreenBinding) activity.binding).returnLocation.getRoot().setVisibility(8);
                }
                return;
            }
            default: {
                CreateFaultReportActivity activity = this.activity;
                List list = (List) o;
                // Same rule as action 2, applied to shipToLocation.
                if (list != null && list.size() > 0) {
                    ((ScreenBinding) activity.binding).shipToLocation.getRoot().setVisibility(0);
                } else {
                    ((ScreenBinding) activity.binding).shipToLocation.getRoot().setVisibility(8);
                }
                return;
            }
        }
    }
}
