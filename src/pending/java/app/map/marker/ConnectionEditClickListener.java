/*
 * Click handler for the connection form on the marker action bottom sheet; the constructor's int
 * chooses the behaviour. Action 0 clears the connection's waypoint, saves it through the sheet's
 * ConnectionManager and mirrors the cleared value into the waypoints field. Any other value copies
 * the sheet's selected status and connection type ids onto the captured connection, then calls
 * ConnectionUpdater.update with the sheet's own connection and closes the sheet. All state lives
 * on MarkerActionBottomSheet, whose binding must be set before action 0 runs.
 */
package app.map.marker;

import android.view.View;

import com.caltetor.data.local.entity.fibreone.OspConnection;
import com.caltetor.fibreone.ui.map.markers.MarkerActionBottomSheet;

import app.databinding.WaypointFormBase;

import links.ConnectionManager;

import checks.Preconditions;

public final class ConnectionEditClickListener implements View.OnClickListener {
    public final int action;
    public final MarkerActionBottomSheet sheet;
    public final OspConnection connection;

    public ConnectionEditClickListener(MarkerActionBottomSheet markerActionBottomSheet, OspConnection ospConnection, int i) {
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
                // Both captured references go through checkNotNullParameter before any of their
                // fields are read.
                Preconditions.checkNotNullParameter(markerActionBottomSheet, "this$0");
                Preconditions.checkNotNullParameter(ospConnection, "$connection");
                ConnectionManager connectionManager = markerActionBottomSheet.selectionListener;
                // The model is cleared and saved first, then the text field is refreshed from the
                // model, so the field shows whatever the connection now holds.
                ospConnection.setFiberLinkConnWaypoint("");
                connectionManager.updateConnection(ospConnection);
                WaypointFormBase waypointFormBase = markerActionBottomSheet.binding;
                if (waypointFormBase != null) {
                    waypointFormBase.waypointsField.editText.setText(ospConnection.getFiberLinkConnWaypoint());
                    return;
                } else {
                    // Reached when the binding was never set; after the helper call the branch
                    // still ends in a throw, so no text is written.
                    Preconditions.throwUninitializedProperty("fragmentMarkerActionBinding");
                    throw null;
                }
            }
            default: {
                MarkerActionBottomSheet markerActionBottomSheet = this.sheet;
                OspConnection ospConnection = this.connection;
                int i = MarkerActionBottomSheet.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(markerActionBottomSheet, "this$0");
                Preconditions.checkNotNullParameter(ospConnection, "$connection");
                // The ids come from the sheet's current selections, so those must be chosen before
                // this click.
                ospConnection.setFiberLinkConnStatus(markerActionBottomSheet.selectedStatusId);
                ospConnection.setFiberLinkConnType(markerActionBottomSheet.selectedConnTypeId);
                ConnectionManager.ConnectionUpdater.update(markerActionBottomSheet.selectionListener, markerActionBottomSheet.connection, true, false, 4, null);
                markerActionBottomSheet.dismiss();
                return;
            }
        }
    }
}
