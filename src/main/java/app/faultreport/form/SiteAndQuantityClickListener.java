/*
 * Handles two taps. Action 0 opens location selection for the site. Any other action builds a list
 * of quantities for the return asset and opens a generic item picker over it. The quantity path
 * runs only when a return asset exists. In part mode it also needs a correct item and shows a
 * message when that is missing.
 */
package app.faultreport.form;

import app.model2.PageRef;
import app.session.SessionManager;
import app.util.ObfuscatedHelpers;

import android.content.Intent;
import android.view.View;

import com.ralrimex.syvotec.ui.report.form.CreateFaultReportActivity;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.common.select.ItemSelectionActivity;
import com.caltetor.core.ui.common.select.locations.LocationSelectionActivity;
import com.caltetor.data.remote.model.syvotec.Asset;

import java.util.ArrayList;

public final class SiteAndQuantityClickListener implements View.OnClickListener {
    /** Selects which field of the form this listener handles. */
    public final int action;
    public final CreateFaultReportActivity activity;

    public SiteAndQuantityClickListener(CreateFaultReportActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                CreateFaultReportActivity activity = this.activity;
                String title = ObfuscatedHelpers.translateString(activity.getResources().getString(R.string.site_id));
                Intent intent = new Intent(activity, LocationSelectionActivity.class);
                intent.putExtra("NXO_EXTRA_TITLE", title);
                intent.putExtra("NXO_EXTRA_ASSIGNED_ONLY", false);
                intent.putExtra("NXO_EXTRA_FAULT_REPORT_LOOKUP", 0);
                intent.putExtra("NXO_EXTRA_BLOCK_EXCEPT_CELL_SITES", true);
                // The result arrives under request code 237, which no other picker in these
                // listeners uses.
                activity.startActivityForResult(intent, 237);
                return;
            }
            default: {
                CreateFaultReportActivity activity = this.activity;
                if (activity.viewModel.returnAsset.getValue() != null) {
                    // Outside part mode the correct item is not required; in part mode a missing
                    // one blocks the picker.
                    if (!activity.isPartMode() || activity.viewModel.correctItem.getValue() != null) {
                        Asset value = activity.viewModel.returnAsset.getValue();
                        // A null or non-positive total quantity does nothing, and no message is
                        // shown.
                        if (value.getTotalQuantity() != null && value.getTotalQuantity() > 0.0d) {
                            ArrayList<PageRef> arrayList = new ArrayList<>();
                            double totalQuantity = value.getTotalQuantity();
                            // Quantities run from 1 up to the total in whole steps: a total of 3.0
                            // yields 1.0, 2.0, 3.0, and 2.5 yields 1.0 and 2.0; each label is
                            // Double's string form and ends in .0.
                            for (double d = 1.0d; d <= totalQuantity; d += 1.0d) {
                                arrayList.add(new PageRef(String.valueOf(d), String.valueOf(d)));
                            }
                            // The list goes through the shared session field before the picker
                            // starts, the same hand-off that ReplacementClickListener uses for
                            // itemOptions.
                            SessionManager.peekInstance().selectionItems = arrayList;
                            activity.startActivityForResult(ItemSelectionActivity.newIntent(activity, "Return Asset Quantity"), 250);
                        }
                    } else {
                        activity.showMessage(activity.getResources().getString(R.string.correct_part_required), -1);
                    }
                }
                return;
            }
        }
    }
}
