/*
 * Click handler for saving a connection from the marker action bottom sheet; the constructor's int
 * picks one of three paths. Each path first copies the sheet's selected status id and connection
 * type id onto the captured connection, and each ends by dismissing the sheet. Action 0 hands the
 * captured connection to ConnectionUpdater.update with false, true and 2. Action 1 skips the
 * updater and only reports the sheet's connection to its listener through onConnectionChanged.
 * Every other value calls the updater with the sheet's connection and false, false and 6.
 */
package app.map.marker;

import android.view.View;

import com.caltetor.data.local.entity.fibreone.OspConnection;
import com.caltetor.fibreone.ui.map.markers.MarkerActionBottomSheet;

import links.ConnectionManager;

import checks.Preconditions;

public final class ConnectionSaveClickListener implements View.OnClickListener {
    public final int action;
    public final MarkerActionBottomSheet sheet;
    public final OspConnection connection;

    public ConnectionSaveClickListener(MarkerActionBottomSheet markerActionBottomSheet, OspConnection ospConnection, int i) {
        this.action = i;
        this.sheet = markerActionBottomSheet;
        this.connection = ospConnection;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                MarkerActionBottomSheet markerActionBottomSheet = this.sheet;
                OspConnection ospConnection = this.connection;
                int i = MarkerActionBottomSheet.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(markerActionBottomSheet, "this$0");
                Preconditions.checkNotNullParameter(ospConnection, "$connection");
                // Status and type are set before the update, so the connection handed over carries
                // the sheet's current selections.
                ospConnection.setFiberLinkConnStatus(markerActionBottomSheet.selectedStatusId);
                ospConnection.setFiberLinkConnType(markerActionBottomSheet.selectedConnTypeId);
                ConnectionManager.ConnectionUpdater.update(markerActionBottomSheet.selectionListener, ospConnection, false, true, 2, null);
                // Dismissal comes only after the update call returns, so the sheet is still alive
                // while that call runs.
                markerActionBottomSheet.dismiss();
                return;
            }
            case 1: {
                MarkerActionBottomSheet markerActionBottomSheet = this.sheet;
                OspConnection ospConnection = this.connection;
                int i = MarkerActionBottomSheet.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(markerActionBottomSheet, "this$0");
                Preconditions.checkNotNullParameter(ospConnection, "$connection");
                ospConnection.setFiberLinkConnStatus(markerActionBottomSheet.selectedStatusId);
                ospConnection.setFiberLinkConnType(markerActionBottomSheet.selectedConnTypeId);
                // No updater call on this path: the change goes only to the sheet's listener,
                // leaving any saving to whatever handles that callback.
                markerActionBottomSheet.listener.onConnectionChanged(markerActionBottomSheet.connection);
                markerActionBottomSheet.dismiss();
                return;
            }
            default: {
                MarkerActionBottomSheet markerActionBottomSheet = this.sheet;
                OspConnection ospConnection = this.connection;
                int i = MarkerActionBottomSheet.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(markerActionBottomSheet, "this$0");
                Preconditions.checkNotNullParameter(ospConnection, "$connection");
                ospConnection.setFiberLinkConnStatus(markerActionBottomSheet.selectedStatusId);
                ospConnection.setFiberLinkConnType(markerActionBottomSheet.selectedConnTypeId);
                // Differs from action 0 in two ways: it passes the sheet's connection field rather
                // than the captured one, and both flags are false.
                ConnectionManager.ConnectionUpdater.update(markerActionBottomSheet.selectionListener, markerActionBottomSheet.connection, false, false, 6, null);
                markerActionBottomSheet.dismiss();
                return;
            }
        }
    }
}
