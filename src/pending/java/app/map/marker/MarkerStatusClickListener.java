/*
 * Click handler on the marker action bottom sheet that saves the typed marker name onto the
 * marker, then opens a selection list chosen by the constructor's int. Action 0 tolerates a null
 * marker and shows the sheet's statuses. Any other value requires a marker and shows the sheet's
 * marker subtypes, unfiltered. Both paths need the sheet's binding whenever a name is copied, and
 * neither goes further if the chosen list is still null.
 */
package app.map.marker;

import android.view.View;

import com.caltetor.data.local.entity.fibreone.MarkerSubtype;
import com.caltetor.data.local.entity.fibreone.OspMarker;
import com.caltetor.data.local.entity.fibreone.Status;
import com.caltetor.fibreone.ui.map.markers.MarkerActionBottomSheet;

import java.util.List;

import app.databinding.WaypointFormBase;

import checks.Preconditions;

public final class MarkerStatusClickListener implements View.OnClickListener {
    public final int action;
    public final OspMarker marker;
    public final MarkerActionBottomSheet sheet;

    public MarkerStatusClickListener(OspMarker ospMarker, MarkerActionBottomSheet markerActionBottomSheet, int i) {
        this.action = i;
        this.marker = ospMarker;
        this.sheet = markerActionBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                OspMarker ospMarker = this.marker;
                MarkerActionBottomSheet markerActionBottomSheet = this.sheet;
                int i = MarkerActionBottomSheet.DEFAULT_VALUE;
                Preconditions.checkNotNullParameter(markerActionBottomSheet, "this$0");
                if (ospMarker != null) {
                    WaypointFormBase waypointFormBase = markerActionBottomSheet.binding;
                    if (waypointFormBase != null) {
                        // String.valueOf turns the field's current text into a String snapshot,
                        // stored on the marker before the list opens.
                        ospMarker.setFiberLinkMarkerName(String.valueOf(waypointFormBase.nameField.editText.getText()));
                    } else {
                        // Binding not set: the helper is called with the property name and the
                        // branch ends in a throw, so no list opens.
                        Preconditions.throwUninitializedProperty("fragmentMarkerActionBinding");
                        throw null;
                    }
                }
                List<Status> list = markerActionBottomSheet.statuses;
                if (list != null) {
                    markerActionBottomSheet.showSelectionList(list);
                    return;
                }
                return;
            }
            default: {
                OspMarker ospMarker = this.marker;
                MarkerActionBottomSheet markerActionBottomSheet = this.sheet;
                int i = MarkerActionBottomSheet.DEFAULT_VALUE;
                // Unlike action 0, this path requires the marker.
                Preconditions.checkNotNullParameter(ospMarker, "$ospMarker");
                Preconditions.checkNotNullParameter(markerActionBottomSheet, "this$0");
                WaypointFormBase waypointFormBase = markerActionBottomSheet.binding;
                if (waypointFormBase != null) {
                    ospMarker.setFiberLinkMarkerName(String.valueOf(waypointFormBase.nameField.editText.getText()));
                    // All subtypes are shown here; MarkerSubtypeClickListener's action 0 is the
                    // path that narrows them by the selected type.
                    List<MarkerSubtype> list = markerActionBottomSheet.markerSubtypes;
                    if (list != null) {
                        markerActionBottomSheet.showSelectionList(list);
                        return;
                    }
                    return;
                }
                Preconditions.throwUninitializedProperty("fragmentMarkerActionBinding");
                throw null;
            }
        }
    }
}
