/*
 * Opens one of three selection screens, each started for a result with its own request code.
 * Action 0 opens a truck picker built on LocationSelectionActivity (253). Action 1 opens an asset
 * picker scoped to the current site location (239). Any other action opens the item-master picker
 * (227). Titles come from translated string resources or from the hint text currently on
 * contentView.
 */
package app.faultreport.form;

import app.binding2.ScreenBinding;
import app.util.ObfuscatedHelpers;

import android.content.Intent;
import android.view.View;

import com.ralrimex.syvotec.ui.common.asset.AssetSelectionActivity;
import com.ralrimex.syvotec.ui.itemmaster.ItemMasterSelectionActivity;
import com.ralrimex.syvotec.ui.report.form.CreateFaultReportActivity;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.common.select.locations.LocationSelectionActivity;

public final class PartSourceClickListener implements View.OnClickListener {
    /** Selects which field of the form this listener handles. */
    public final int action;
    public final CreateFaultReportActivity activity;

    public PartSourceClickListener(CreateFaultReportActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                CreateFaultReportActivity activity = this.activity;
                String title2 = ObfuscatedHelpers.translateString(activity.getResources().getString(R.string.which_fe_truck));
                Intent intent = new Intent(activity, LocationSelectionActivity.class);
                // These extras are looked up by exact key string, so a misspelt key is not caught
                // at compile time.
                intent.putExtra("NXO_EXTRA_TITLE", title2);
                intent.putExtra("NXO_EXTRA_IS_FE_TRUCK", true);
                activity.startActivityForResult(intent, 253);
                return;
            }
            case 1: {
                CreateFaultReportActivity activity = this.activity;
                // siteLocation is passed as it stands and may be null if no site is picked yet;
                // the replacement picker passes true and a JSON parts list where this one passes
                // false and null.
                activity.startActivityForResult(AssetSelectionActivity.createIntent(activity, ObfuscatedHelpers.translateString(activity.getResources().getString(R.string.return_part_number)), activity.viewModel.siteLocation.getValue(), false, null), 239);
                return;
            }
            default: {
                CreateFaultReportActivity activity = this.activity;
                // The title reuses the hint currently set on contentView, so it follows whichever
                // wording was last applied to that field.
                String title = ((ScreenBinding) activity.binding).contentView.hintText;
                Intent intent = new Intent(activity, ItemMasterSelectionActivity.class);
                intent.putExtra("NXO_EXTRA_TITLE", title);
                activity.startActivityForResult(intent, 227);
                return;
            }
        }
    }
}
