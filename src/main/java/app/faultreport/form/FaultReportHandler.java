/*
 * Connects the fault report form to its view model and starts report creation. As an Observer,
 * onChanged picks one of three branches by the mode fixed at construction, and fills or hides form
 * views from the value a LiveData delivers. As a dialog callback, onConfirm reads the selections
 * and raw text held in activity.viewModel, checks that a return asset and, where needed, a ship-to
 * location are chosen, and builds a JsonObject of request parameters. It passes these to
 * CreateFaultReportCall and observes the call's result with a FaultReportObserver in mode 4, which
 * runs that class's default branch.
 */
package app.faultreport.form;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.report.form.CreateFaultReportActivity;
import com.caltetor.data.local.computed.SysLocation;
import com.caltetor.data.remote.model.syvotec.ReplacementResponse;

import app.syvotec.receive.AssetJsonUtils;
import app.binding2.ScreenBinding;
import app.dialog.DialogHelper;
import app.model2.Resource;
import app.session.SessionManager;
import json.JsonUtils;
import asset.requests.CreateFaultReportCall;

    public final class FaultReportHandler implements DialogHelper.ActionCallback, Observer {
        /**
         * Chooses the onChanged branch: 1 expects a replacement Location, 2 a category JsonObject,
         * and any other value a SysLocation for the return location; onConfirm does not read it.
         */
        public final int mode;
        public final CreateFaultReportActivity activity;

        public FaultReportHandler(CreateFaultReportActivity activity, int mode) {
            this.mode = mode;
            this.activity = activity;
        }

        @Override
        public void onChanged(Object o) {
            // The cast in each branch must match the LiveData this observer is attached to; a
            // non-null value of another type throws ClassCastException.
            switch (mode) {
                case 1: {
                    ReplacementResponse.Response.Location response = (ReplacementResponse.Response.Location) o;
                    // With no replacement location, the ship-to row and header are hidden and
                    // disabled, and the warehouse row is left as it was.
                    if (response == null) {
                        ((ScreenBinding) activity.binding).shipToLocation.getRoot().setVisibility(View.GONE);
                        ((ScreenBinding) activity.binding).shipToLocation.getRoot().setEnabled(false);
                        ((ScreenBinding) activity.binding).shipToHeader.getRoot().setVisibility(View.GONE);
                    } else {
                        // The ship-to picker is shown only for a non-FSL location, which matches
                        // onConfirm requiring shipToLocation only in that case; the warehouse text
                        // joins name and address with one space, so name "A" and address "B" give
                        // "A B".
                        if (!"FSL".equals(response.getLocationType())) {
                            ((ScreenBinding) activity.binding).shipToLocation.getRoot().setVisibility(View.VISIBLE);
                            ((ScreenBinding) activity.binding).shipToLocation.getRoot().setEnabled(true);
                            ((ScreenBinding) activity.binding).shipToHeader.getRoot().setVisibility(View.VISIBLE);
                        } else {
                            ((ScreenBinding) activity.binding).shipToLocation.getRoot().setVisibility(View.GONE);
                            ((ScreenBinding) activity.binding).shipToLocation.getRoot().setEnabled(false);
                            ((ScreenBinding) activity.binding).shipToHeader.getRoot().setVisibility(View.GONE);
                        }

                        ((ScreenBinding) activity.binding).replacementWarehouse.getRoot().setVisibility(View.VISIBLE);
                        ((ScreenBinding) activity.binding).replacementWarehouse.setValue(response.getLocationName() + " " + response.getLocationAddress());

                    }
                    return;
                }
                case 2: {
                    // The field shows the object's "category_name" value, and a null selection
                    // clears it.
                    JsonObject category = (JsonObject) o;
                    if (category != null) {
                        ((ScreenBinding) activity.binding).category.editText.setText(JsonUtils.getString(category, "category_name"));
                    } else {
                        ((ScreenBinding) activity.binding).category.editText.setText("");
                    }
                    return;
                }
                default: {
                    // The return location field shows the location name, and null clears it.
                    SysLocation location = (SysLocation) o;
                    if (location != null) {
                        ((ScreenBinding) activity.binding).returnLocation.editText.setText(location.getLocationName());
                    } else {
                        ((ScreenBinding) activity.binding).returnLocation.editText.setText("");
                    }
                    return;
                }
            }
        }

        @Override
        public void onConfirm() {
            // Builds the create-report request; assumes site and request type are already selected
            // (Save is offered only then), and asks for a return asset that is not chosen yet.
            FaultReportViewModel vm = activity.viewModel;
            // This check comes first so that the returnAsset getValue() calls below are not made
            // on null.
            if (vm.returnAsset.getValue() == null) {
                activity.showMessage("Please Select Return Asset", -1);
                return;
            }

            final JsonObject params = new JsonObject();
            params.addProperty("customer_id", SessionManager.getInstance().customerId);
            params.addProperty("PTID", SessionManager.getInstance().user.getPTID());
            params.addProperty("type_of_request", JsonUtils.getInt(vm.requestTypeCategory.getValue(), "id_fault_report_category"));
            params.addProperty("reason_for_request", JsonUtils.getInt(vm.reasonCategory.getValue(), "id_fault_report_category"));
            params.addProperty("source_id", vm.returnAsset.getValue().getIdLocation());
            params.addProperty("site_id", vm.siteLocation.getValue().getIdLocation());
            params.addProperty("report_note", vm.reportNote);
            // The return quantity is passed as the raw String from ReturnQuantityWatcher, so
            // addProperty writes a JSON string; input "3" becomes "return_asset_quantity":"3",
            // while the serialized branch writes the number 1.
            params.addProperty("return_asset_part_number", vm.returnAsset.getValue().getAssetPartNumber());
            // Serialized assets are returned one at a time by serial number; others by tag and quantity.
            if (AssetJsonUtils.isSerialized(vm.returnAsset.getValue())) {
                params.addProperty("return_asset_serial_number", vm.returnAsset.getValue().getAssetSerialNumber());
                params.addProperty("return_asset_quantity", 1);
            } else {
                params.addProperty("return_asset_tag", vm.returnAsset.getValue().getAssetTagNumber());
                params.addProperty("return_asset_quantity", vm.returnQuantity);
            }
            // Replacement fields are sent only when a replacement asset is chosen;
            // FaultReportObserver posts null here when the parts list is empty, so a stale asset
            // is not sent.
            if (vm.replacementAsset.getValue() != null) {
                params.addProperty("replacement_asset_part_number", vm.replacementAsset.getValue().getAssetPartNumber());
                if (AssetJsonUtils.isSerialized(vm.replacementAsset.getValue())) {
                    params.addProperty("replacement_asset_serial_number", vm.replacementAsset.getValue().getAssetSerialNumber());
                    params.addProperty("replacement_asset_quantity", 1);
                } else {
                    params.addProperty("replacement_asset_tag", vm.replacementAsset.getValue().getAssetTagNumber());
                    params.addProperty("replacement_asset_quantity", vm.replacementQuantity);
                }
            }
            if (vm.replacementLocation.getValue() != null) {
                // This check runs after params is partly built; returning drops params and no call
                // is made.
                if (!"FSL".equals(vm.replacementLocation.getValue().getLocationType())) {
                    if (vm.shipToLocation.getValue() == null) {
                        activity.showMessage("Please Select Ship To Location", -1);
                        return;
                    }
                    // For a non-FSL replacement location, the destination and ship-to both take
                    // the chosen ship-to id, and the ship-from takes the replacement location's
                    // org id.
                    params.addProperty("destination_id", vm.shipToLocation.getValue().getIdLocation());
                    params.addProperty("replacement_ship_to_location", vm.shipToLocation.getValue().getIdLocation());
                    params.addProperty("replacement_ship_from_warehouse", vm.replacementLocation.getValue().getOracleOrgId());
                } else {
                    // For an FSL, the replacement location is itself the destination.
                    params.addProperty("destination_id", vm.replacementLocation.getValue().getIdLocation());
                }
            }
            if (vm.returnExcessLocation.getValue() != null) {
                params.addProperty("return_excess_to", vm.returnExcessLocation.getValue().getIdLocation());
                // Order of destination: the replacement branch first, then the excess location
                // only if none is set, then the truck location below overrides both; e.g. FSL 7,
                // excess 9 and truck 5 with flag "1" give 5, without the truck 7, and without a
                // replacement 9.
                if (!params.has("destination_id")) {
                    params.addProperty("destination_id", vm.returnExcessLocation.getValue().getIdLocation());
                }
            }
            if (vm.correctItem.getValue() != null) {
                // This parameter carries the item master id of the correct item.
                params.addProperty("correct_item_part_number", vm.correctItem.getValue().getIdAssetItemMaster());
            }
            // A chosen truck location overrides the destination when the truck flag is set.
            if (vm.truckInfo.getValue() != null && "1".equalsIgnoreCase(vm.truckInfo.getValue().value) && vm.truckLocation.getValue() != null) {
                params.addProperty("fe_truck_location", vm.truckLocation.getValue().getIdLocation());
                params.addProperty("allocation_location", vm.truckLocation.getValue().getIdLocation());
                params.addProperty("destination_id", vm.truckLocation.getValue().getIdLocation());
            }
            params.toString();

            // Each confirm builds a new call, and its result is observed with the activity as
            // lifecycle owner, so updates stop once the activity is destroyed.
            CreateFaultReportCall call = new CreateFaultReportCall(activity.serviceHolder, params);
            LiveData<Resource<JsonObject>> liveData = call.result;
            liveData.observe(activity, new FaultReportObserver(activity, 4));
        }
    }
