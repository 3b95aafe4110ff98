/*
 * Routes each value emitted by a LiveData into the fault-report activity's binding and view model,
 * with action choosing both the cast and the branch. Action 0 expects a location-list Resource,
 * action 1 a PageRef option, action 2 an Asset, and any other action an item-master record. A
 * value of another type throws ClassCastException. Branches change view visibility: 0 shows a view
 * and 8 hides it, as View.VISIBLE and View.GONE do. They also post values back into the view
 * model, which can trigger other observers on those values.
 */
package app.faultreport.form;

import app.binding2.ScreenBinding;
import app.model2.PageRef;
import app.model2.Resource;
import app.model2.Status2;

import androidx.lifecycle.Observer;

import com.ralrimex.syvotec.ui.report.form.CreateFaultReportActivity;
import com.caltetor.data.local.computed.SysLocation;
import com.caltetor.data.remote.model.syvotec.Asset;
import com.caltetor.data.remote.model.syvotec.ItemMasterResponse;
import com.caltetor.data.remote.model.syvotec.LocationListResponse;

import java.util.List;

public final class FormDataObserver implements Observer {
    /** Selects which value of the form this observer handles. */
    public final int action;
    /**
     * Every branch reads and writes this activity's binding and viewModel fields, so the activity
     * stays referenced for as long as this observer is registered.
     */
    public final CreateFaultReportActivity activity;

    public FormDataObserver(CreateFaultReportActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // Any action other than 0, 1 or 2 falls through to the item-master branch, so an
        // out-of-range action is never rejected.
        switch (action) {
            case 0: {
                CreateFaultReportActivity activity = this.activity;
                Resource resource = (Resource) o;
                // The status reaches the binding before the success check, so loading and error
                // states are shown as well as success.
                activity.binding.setState(resource.status);
                if (resource.status == Status2.SUCCESS) {
                    Object data = resource.data;
                    // Both the payload and its inner list must be non-null; otherwise locations
                    // keeps its previous value.
                    if (data != null && ((LocationListResponse) data).getResponse() != null) {
                        FaultReportViewModel viewModel = activity.viewModel;
                        List<SysLocation> response = ((LocationListResponse) resource.data).getResponse();
                        // postValue hands the list to the main thread later, so observers of
                        // locations receive it only after this callback has returned.
                        viewModel.locations.postValue(response);
                    }
                }
                return;
            }
            case 1: {
                CreateFaultReportActivity activity = this.activity;
                PageRef option = (PageRef) o;
                // A null option clears the key text, hides optionView and clears truckLocation,
                // the same reset as a non-"1" value apart from the text.
                if (option == null) {
                    ((ScreenBinding) activity.binding).optionView.getRoot().setVisibility(8);
                    activity.viewModel.truckLocation.postValue(null);
                    ((ScreenBinding) activity.binding).emptyView.editText.setText("");
                } else {
                    ((ScreenBinding) activity.binding).emptyView.editText.setText(option.key);
                    // Only a value equal to "1", ignoring case, shows optionView; any other value,
                    // including null, hides it and clears truckLocation so no truck location
                    // remains from an earlier option.
                    if ("1".equalsIgnoreCase(option.value)) {
                        ((ScreenBinding) activity.binding).optionView.getRoot().setVisibility(0);
                    } else {
                        ((ScreenBinding) activity.binding).optionView.getRoot().setVisibility(8);
                        activity.viewModel.truckLocation.postValue(null);
                    }
                }
                // refreshForm runs on both paths, after the visibility and text changes above.
                activity.refreshForm();
                return;
            }
            case 2: {
                CreateFaultReportActivity activity = this.activity;
                Asset asset = (Asset) o;
                if (asset != null) {
                    // emptyView shows only when an asset is present and the form is not in excess
                    // mode.
                    if (activity.isExcessMode()) {
                        ((ScreenBinding) activity.binding).emptyView.getRoot().setVisibility(8);
                    } else {
                        ((ScreenBinding) activity.binding).emptyView.getRoot().setVisibility(0);
                    }
                    ((ScreenBinding) activity.binding).tabView.editText.setText(asset.getAssetPartNumber());
                    ((ScreenBinding) activity.binding).sortBar.editText.setText(asset.getAssetSerialNumber());
                    ((ScreenBinding) activity.binding).filterBar.editText.setText(asset.getAssetTagNumber());
                    // contentView and headerView appear only in part mode; hintView is shown for
                    // any non-null asset.
                    if (activity.isPartMode()) {
                        ((ScreenBinding) activity.binding).contentView.getRoot().setVisibility(0);
                        ((ScreenBinding) activity.binding).headerView.getRoot().setVisibility(0);
                    } else {
                        ((ScreenBinding) activity.binding).contentView.getRoot().setVisibility(8);
                        ((ScreenBinding) activity.binding).headerView.getRoot().setVisibility(8);
                    }
                    ((ScreenBinding) activity.binding).hintView.getRoot().setVisibility(0);
                } else {
                    ((ScreenBinding) activity.binding).tabView.editText.setText("");
                    ((ScreenBinding) activity.binding).sortBar.editText.setText("");
                    ((ScreenBinding) activity.binding).filterBar.editText.setText("");
                    ((ScreenBinding) activity.binding).hintView.editText.setText("");
                    ((ScreenBinding) activity.binding).headerView.getRoot().setVisibility(8);
                    ((ScreenBinding) activity.binding).contentView.getRoot().setVisibility(8);
                    ((ScreenBinding) activity.binding).hintView.getRoot().setVisibility(8);
                    ((ScreenBinding) activity.binding).emptyView.getRoot().setVisibility(8);
                }
                // These resets run whether the asset was set or cleared, so replacement, shipping
                // and correct-item values from the earlier asset do not carry over; returnQuantity
                // is a plain field and changes at once, while the posted values arrive later.
                activity.viewModel.replacementAsset.postValue(null);
                activity.viewModel.replacementParts.postValue(null);
                activity.viewModel.shipToLocations.postValue(null);
                activity.viewModel.returnQuantity = "";
                ((ScreenBinding) activity.binding).hintView.editText.setText("");
                activity.viewModel.replacementLocation.postValue(null);
                activity.viewModel.correctItem.postValue(null);
                activity.viewModel.shipToLocation.postValue(null);
                FaultReportViewModel viewModel = activity.viewModel;
                // itemOptions must hold at least one entry or get(0) throws; its first entry
                // becomes the new truckInfo.
                PageRef firstOption = activity.itemOptions.get(0);
                viewModel.truckInfo.postValue(firstOption);
                return;
            }
            default: {
                CreateFaultReportActivity activity = this.activity;
                ItemMasterResponse.ItemMaster master = (ItemMasterResponse.ItemMaster) o;
                // A null record clears the text of both contentView and headerView, while a record
                // fills only contentView and leaves headerView's text unchanged.
                if (master == null) {
                    ((ScreenBinding) activity.binding).contentView.editText.setText("");
                    ((ScreenBinding) activity.binding).headerView.editText.setText("");
                } else {
                    ((ScreenBinding) activity.binding).contentView.editText.setText(master.getAssetPartNumber());
                }
                return;
            }
        }
    }
}
