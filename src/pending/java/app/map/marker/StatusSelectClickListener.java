/*
 * Click handler on the marker action bottom sheet; the constructor's int chooses the action.
 * Action 0 opens the selection list of the sheet's statuses, and any other value dismisses the
 * sheet. No marker or connection is touched, and action 0 does nothing while statuses is still
 * null.
 */
package app.map.marker;

import android.view.View;

import com.caltetor.data.local.entity.fibreone.Status;
import com.caltetor.fibreone.ui.map.markers.MarkerActionBottomSheet;

import java.util.List;

import checks.Preconditions;

public final class StatusSelectClickListener implements View.OnClickListener {
    public final int action;
    public final MarkerActionBottomSheet sheet;

    public StatusSelectClickListener(MarkerActionBottomSheet markerActionBottomSheet, int i) {
        this.action = i;
        this.sheet = markerActionBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                MarkerActionBottomSheet markerActionBottomSheet = this.sheet;
                int i = MarkerActionBottomSheet.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(markerActionBottomSheet, "this$0");
                // Statuses are read at click time, so a list loaded after this listener was
                // created is still shown.
                List<Status> list = markerActionBottomSheet.statuses;
                if (list != null) {
                    markerActionBottomSheet.showSelectionList(list);
                    return;
                }
                return;
            }
            default: {
                MarkerActionBottomSheet markerActionBottomSheet = this.sheet;
                int i = MarkerActionBottomSheet.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(markerActionBottomSheet, "this$0");
                markerActionBottomSheet.dismiss();
                return;
            }
        }
    }
}
