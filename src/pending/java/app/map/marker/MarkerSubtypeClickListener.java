/*
 * Click handler on the marker action bottom sheet, chosen by the constructor's int; it first
 * copies the typed name onto the marker and then opens a selection list. Action 0 tolerates a null
 * marker and shows only the marker subtypes that belong to the sheet's selected type id. Any other
 * value requires the marker and shows every marker type. Both lists come from the sheet, and
 * nothing opens while the needed list is still null.
 */
package app.map.marker;

import android.view.View;

import com.caltetor.data.local.entity.fibreone.MarkerSubtype;
import com.caltetor.data.local.entity.fibreone.MarkerType;
import com.caltetor.data.local.entity.fibreone.OspMarker;
import com.caltetor.fibreone.ui.map.markers.MarkerActionBottomSheet;

import java.util.ArrayList;
import java.util.List;

import app.databinding.WaypointFormBase;

import checks.Preconditions;

public final class MarkerSubtypeClickListener implements View.OnClickListener {
    public final int action;
    public final OspMarker marker;
    public final MarkerActionBottomSheet sheet;

    public MarkerSubtypeClickListener(OspMarker ospMarker, MarkerActionBottomSheet markerActionBottomSheet, int i) {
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
                // A null marker skips the name copy; otherwise the binding must already exist.
                if (ospMarker != null) {
                    WaypointFormBase waypointFormBase = markerActionBottomSheet.binding;
                    if (waypointFormBase != null) {
                        ospMarker.setFiberLinkMarkerName(String.valueOf(waypointFormBase.nameField.editText.getText()));
                    } else {
                        Preconditions.throwUninitializedProperty("fragmentMarkerActionBinding");
                        throw null;
                    }
                }
                List<MarkerSubtype> list = markerActionBottomSheet.markerSubtypes;
                if (list != null) {
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        // A subtype is kept only when its marker type equals selectedTypeId.
                        // Example: selectedTypeId "2" with subtypes typed "1", "2" and "2" leaves
                        // two entries. If no subtype matches, the selection list is still opened,
                        // but empty.
                        if (Preconditions.areEqual(((MarkerSubtype) obj).getFiberLinkMarkerType(), markerActionBottomSheet.selectedTypeId)) {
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
                    // Marker types are not filtered, so every loaded type is offered.
                    List<MarkerType> list = markerActionBottomSheet.markerTypes;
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
