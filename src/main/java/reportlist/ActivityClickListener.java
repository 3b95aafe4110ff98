/*
 * Opens location selection from the fault report list. The fragment starts the picker with a
 * translated location label and request code 234, so the choice comes back to the fragment's
 * onActivityResult under that code.
 */
package reportlist;

import android.view.View;

import com.caltetor.core.ui.common.select.locations.LocationSelectionActivity;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.syvotec.ui.report.FaultReportsFragment;

import app.util.ObfuscatedHelpers;

/**
 * Click on the location bar of the fault report list: picks the location (result 234).
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final FaultReportsFragment fragment;
    public final int kind;

    public ActivityClickListener(FaultReportsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivityForResult(LocationSelectionActivity.createIntent(fragment.getContext(),
                ObfuscatedHelpers.translate(fragment.getResources().getString(R.string.location)), true), 234);
    }
}
