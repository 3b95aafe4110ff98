/*
 * Click handler for three controls on the marker action bottom sheet, chosen by the constructor's
 * int. Action 0 opens the selection list of connection types. Action 1 closes the sheet. Any other
 * value starts a background coroutine with a newly built OspMarker. Action 0 does nothing until
 * the sheet's connectionTypes list has been loaded.
 */
package app.map.marker;

import android.view.View;

import com.caltetor.data.local.entity.fibreone.ConnectionTypes;
import com.caltetor.data.local.entity.fibreone.OspMarker;
import com.caltetor.fibreone.ui.map.markers.MarkerActionBottomSheet;

import java.util.List;

import app.injection.AppInjectionHelper;

import auth.AuthManager;

import checks.Preconditions;

import dispatch.AppDispatchers;

public final class ConnectionTypeClickListener implements View.OnClickListener {
    public final int action;
    public final MarkerActionBottomSheet sheet;

    public ConnectionTypeClickListener(MarkerActionBottomSheet markerActionBottomSheet, int i) {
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
                List<ConnectionTypes> list = markerActionBottomSheet.connectionTypes;
                // A null list means the types are not loaded yet; the tap is ignored rather than
                // opening a list.
                if (list != null) {
                    markerActionBottomSheet.showSelectionList(list);
                    return;
                }
                return;
            }
            case 1: {
                MarkerActionBottomSheet markerActionBottomSheet = this.sheet;
                int i = MarkerActionBottomSheet.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(markerActionBottomSheet, "this$0");
                markerActionBottomSheet.dismiss();
                return;
            }
            default: {
                MarkerActionBottomSheet markerActionBottomSheet = this.sheet;
                int i = MarkerActionBottomSheet.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(markerActionBottomSheet, "this$0");
                // The coroutine is started through AppInjectionHelper.startCoroutine on
                // AppDispatchers.BACKGROUND, in the scope AuthManager.getScopeOf returns for the
                // sheet. It receives the sheet and a new OspMarker whose fields are all null
                // except the string "0" and the ints -1 and 2015. onClick returns at once, so the
                // coroutine's work completes after the click has been handled.
                AppInjectionHelper.startCoroutine(AuthManager.getScopeOf(markerActionBottomSheet), AppDispatchers.BACKGROUND, 0, new AddNewMarkerCoroutine(new OspMarker(
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, "0", null, null,
                        null, null, null, -1, 2015, null), markerActionBottomSheet, null), 2, null);
                return;
            }
        }
    }
}
