/*
 * Handles the create fault report screen's LiveData updates, with the mode given at construction
 * choosing the branch. Mode 0 takes a replacement lookup Resource, parses its "response" member
 * into ReplacementResponse.Response and posts parts, replacement location and ship-to lists to the
 * view model, or posts nulls with a not-found message. Mode 1 shows the site location and
 * refreshes the form, mode 2 fills or clears the replacement fields for a chosen asset, and mode 3
 * shows or hides those fields by whether parts exist. Any other mode handles the create-report
 * Resource: it finishes the activity on success and shows an error otherwise.
 */
package app.faultreport.form;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrimex.syvotec.ui.report.form.CreateFaultReportActivity;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.SysLocation;
import com.caltetor.data.remote.model.syvotec.Asset;
import com.caltetor.data.remote.model.syvotec.ReplacementResponse;

import java.util.List;

import app.syvotec.receive.AssetJsonUtils;
import app.binding2.ScreenBinding;
import app.model2.Resource;
import app.model2.Status2;
import json.JsonUtils;

    public final class FaultReportObserver implements Observer {
        public final int mode;
        public final CreateFaultReportActivity activity;

        public FaultReportObserver(CreateFaultReportActivity activity, int mode) {
            this.mode = mode;
            this.activity = activity;
        }

        @Override
        public void onChanged(Object o) {
            // Modes: 0 replacement lookup, 1 site location, 2 replacement asset, 3 replacement
            // parts list, and any other value the create-report result.
            switch (mode) {
                case 0: {
                    Resource<JsonObject> response = (Resource<JsonObject>) o;
                    // The state is set on every emission, before any data check, so non-success
                    // states reach the screen even though the rest of this branch is skipped.
                    activity.binding.setState(response.status);
                    JsonObject data = response.data;
                    // Parsing runs only for SUCCESS with a body; any other status just updates the
                    // state.
                    if (response.status == Status2.SUCCESS && data != null) {
                        JsonUtils.mapper().log(data.toString());
                        // data.get returns Java null when "response" is absent, so that case is
                        // handled with the JSON null below.
                        JsonElement responseElement = data.get("response");
                        // A missing, null or array "response" means no single replacement record; both
                        // lists are cleared so stale choices from an earlier lookup do not remain.
                        if (responseElement == null || responseElement.isJsonNull() || responseElement.isJsonArray()) {
                            activity.showMessage(activity.getString(R.string.replacement_not_found), -1);
                            // postValue delivers on the main thread after this method returns, so
                            // observers of these LiveData react later, not inline.
                            activity.viewModel.replacementParts.postValue(null);
                            activity.viewModel.shipToLocations.postValue(null);
                            return;
                        }

                        // The element is turned back into a string and parsed by
                        // JsonUtils.mapper() into the response type; a null result takes the same
                        // not-found path as a missing element.
                        ReplacementResponse.Response replacementResponse = (ReplacementResponse.Response) JsonUtils.mapper().fromJson(
                                responseElement.toString(), ReplacementResponse.Response.class);
                        if (replacementResponse != null) {
                            ((ScreenBinding) activity.binding).replacementPartNumber.setReadOnly(true);
                            ((ScreenBinding) activity.binding).replacementQuantity.setReadOnly(false);

                            List<Asset> responseData = replacementResponse.getReplacementParts();
                            ReplacementResponse.Response.Location responseLocation = replacementResponse.getLocation();

                            if (null != responseLocation) {
                                responseLocation.getLocationType();
                            }

                            // A missing parts list gives the not-found message but does not
                            // return, so a location in the same response is still posted below.
                            if (responseData != null) {
                                activity.viewModel.replacementParts.postValue(responseData);
                            } else {
                                activity.showMessage(activity.getString(R.string.replacement_not_found), -1);
                                activity.viewModel.replacementParts.postValue(null);
                            }
                            if (responseLocation != null) {
                                activity.viewModel.replacementLocation.postValue(responseLocation);

                                // Ship-to choices only apply when the replacement location is not an FSL.
                                if (!"FSL".equals(responseLocation.getLocationType())) {
                                    activity.viewModel.shipToLocations.postValue(replacementResponse.getShipToLocations());
                                } else {
                                    activity.viewModel.shipToLocations.postValue(null);
                                }
                            } else {
                                // With no location, the ship-to list is cleared so earlier choices
                                // do not stay offered.
                                activity.viewModel.shipToLocations.postValue(null);
                            }

                        } else {
                            activity.showMessage(activity.getString(R.string.replacement_not_found), -1);
                            activity.viewModel.replacementParts.postValue(null);
                            activity.viewModel.shipToLocations.postValue(null);
                        }
                    }
                    return;
                }
                case 1: {
                    SysLocation location = (SysLocation) o;
                    // The site field shows the location name or is cleared, and refreshForm runs
                    // after the text changes, including for null.
                    if (location == null) {
                        ((ScreenBinding) activity.binding).siteLocationView.editText.setText("");
                    } else {
                        ((ScreenBinding) activity.binding).siteLocationView.editText.setText(location.getLocationName());
                    }
                    activity.refreshForm();
                    return;
                }
                case 2: {
                    Asset asset = (Asset) o;
                    // A chosen asset fills part, serial and tag; null clears those fields and
                    // hides the ship-to and warehouse rows along with the picker.
                    if (asset != null) {
                        ((ScreenBinding) activity.binding).replacementPartNumber.editText.setText(asset.getAssetPartNumber());
                        ((ScreenBinding) activity.binding).replacementSerialNumber.editText.setText(asset.getAssetSerialNumber());
                        ((ScreenBinding) activity.binding).replacementTag.editText.setText(asset.getAssetTagNumber());
                        // In both branches the replacement quantity copies returnQuantity into the
                        // field and the view model, so return "3" gives replacement "3"; onConfirm
                        // sends this value only for a non-serialized replacement and sends 1
                        // otherwise.
                        if (AssetJsonUtils.isSerialized(asset)) {
                            ((ScreenBinding) activity.binding).replacementQuantity.getRoot().setEnabled(false);
                            ((ScreenBinding) activity.binding).replacementQuantity.setReadOnly(false);
                            ((ScreenBinding) activity.binding).replacementQuantity.editText.setText(activity.viewModel.returnQuantity);
                            activity.viewModel.replacementQuantity = activity.viewModel.returnQuantity;
                        } else {
                            ((ScreenBinding) activity.binding).replacementQuantity.getRoot().setEnabled(false);
                            ((ScreenBinding) activity.binding).replacementQuantity.setReadOnly(false);
                            ((ScreenBinding) activity.binding).replacementQuantity.editText.setText(activity.viewModel.returnQuantity);
                            activity.viewModel.replacementQuantity = activity.viewModel.returnQuantity;
                        }
                    } else {
                        ((ScreenBinding) activity.binding).replacementPartNumber.editText.setText("");
                        ((ScreenBinding) activity.binding).replacementQuantity.editText.setText("");
                        ((ScreenBinding) activity.binding).replacementSerialNumber.editText.setText("");
                        ((ScreenBinding) activity.binding).replacementTag.editText.setText("");
                        ((ScreenBinding) activity.binding).replacementPartNumber.setReadOnly(false);
                        ((ScreenBinding) activity.binding).replacementQuantity.setReadOnly(false);
                        ((ScreenBinding) activity.binding).shipToHeader.getRoot().setVisibility(View.GONE);
                        ((ScreenBinding) activity.binding).shipToLocation.getRoot().setVisibility(View.GONE);
                        ((ScreenBinding) activity.binding).shipToLocation.getRoot().setEnabled(false);
                        ((ScreenBinding) activity.binding).replacementWarehouse.getRoot().setVisibility(View.GONE);
                    }
                    return;
                }
                case 3: {
                    List list = (List) o;
                    // A null or empty list hides the replacement fields and posts null to
                    // replacementAsset, so onConfirm, which sends replacement data only for a
                    // non-null asset, does not submit an earlier pick.
                    if (list != null && list.size() > 0) {
                        ((ScreenBinding) activity.binding).replacementPartNumber.getRoot().setVisibility(View.VISIBLE);
                        ((ScreenBinding) activity.binding).replacementQuantity.getRoot().setVisibility(View.VISIBLE);
                        ((ScreenBinding) activity.binding).replacementSerialNumber.getRoot().setVisibility(View.VISIBLE);
                        ((ScreenBinding) activity.binding).replacementTag.getRoot().setVisibility(View.VISIBLE);
                    } else {
                        activity.viewModel.replacementAsset.postValue(null);
                        ((ScreenBinding) activity.binding).replacementPartNumber.getRoot().setVisibility(View.GONE);
                        ((ScreenBinding) activity.binding).replacementQuantity.getRoot().setVisibility(View.GONE);
                        ((ScreenBinding) activity.binding).replacementSerialNumber.getRoot().setVisibility(View.GONE);
                        ((ScreenBinding) activity.binding).replacementTag.getRoot().setVisibility(View.GONE);
                    }
                    return;
                }
                default: {
                    // Any other mode receives the create-report Resource, observed by
                    // FaultReportHandler.onConfirm.
                    Resource response = (Resource) o;
                    activity.binding.setState(response.status);
                    Status2 status = response.status;
                    if (status == Status2.SUCCESS) {
                        // -1 is Activity.RESULT_OK, so the caller sees success when this screen
                        // closes.
                        activity.setResult(-1, new Intent());
                        activity.finish();
                    } else if (status == Status2.ERROR) {
                        // Error text order: Resource.message, then the "error" string in the body,
                        // then a generic message; with an empty message and body {"error":"X"},
                        // "X" is shown.
                        if (!TextUtils.isEmpty(response.message)) {
                            activity.showError(response.message);
                        } else {
                            JsonObject data = (JsonObject) response.data;
                            if (data != null) {
                                String error = JsonUtils.getString(data, "error");
                                if (!TextUtils.isEmpty(error)) {
                                    activity.showError(error);
                                    return;
                                }
                            }
                            activity.showError(activity.getResources().getString(R.string.something_wrong));
                        }
                    }
                    return;
                }
            }
        }
    }
