/*
 * Click handler on the marker action bottom sheet that opens a selection list, picked by the
 * constructor's int. Before opening a list it copies the name typed in the form's name field onto
 * the marker, so that name is kept on the model while another choice is made. Action 0 allows a
 * null marker and shows the sheet's markers filtered by type. Any other value requires the marker
 * and shows the sheet's statuses.
 */
package app.map.marker;

import android.view.View;

import com.caltetor.data.local.entity.fibreone.OspMarker;
import com.caltetor.data.local.entity.fibreone.Status;
import com.caltetor.fibreone.ui.map.markers.MarkerActionBottomSheet;

import java.util.ArrayList;
import java.util.List;

import app.databinding.WaypointFormBase;

import checks.Preconditions;

public final class MarkerFilterClickListener implements View.OnClickListener {
    public final int action;
    public final OspMarker marker;
    public final MarkerActionBottomSheet sheet;

    public MarkerFilterClickListener(OspMarker ospMarker, MarkerActionBottomSheet markerActionBottomSheet, int i) {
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
                // With no marker the name copy is skipped; with a marker, the binding must already
                // be set.
                if (ospMarker != null) {
                    WaypointFormBase waypointFormBase = markerActionBottomSheet.binding;
                    if (waypointFormBase != null) {
                        ospMarker.setFiberLinkMarkerName(String.valueOf(waypointFormBase.nameField.editText.getText()));
                    } else {
                        Preconditions.throwUninitializedProperty("fragmentMarkerActionBinding");
                        throw null;
                    }
                }
                // While the markers are not loaded (null list), nothing is shown.
                List<OspMarker> list = markerActionBottomSheet.markers;
                if (list != null) {
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        OspMarker candidate = (OspMarker) obj;
                        // Keeps a candidate when its type is "0" or the sheet's selected type is
                        // "1", and drops type "-2" in every case. Example: with selectedTypeId
                        // "3", candidates typed "0", "1" and "-2" leave only "0"; with
                        // selectedTypeId "1", the same list leaves "0" and "1".
                        if ((Preconditions.areEqual(candidate.getFiberLinkMarkerType(), "0") || Preconditions.areEqual(markerActionBottomSheet.selectedTypeId, "1")) && !Preconditions.areEqual(candidate.getFiberLinkMarkerType(), "-2")) {
                            arrayList.add(obj);
                        }
                    }
                    markerActionBottomSheet.showSelectionList(arrayList);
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
                    List<Status> list = markerActionBottomSheet.statuses;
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
