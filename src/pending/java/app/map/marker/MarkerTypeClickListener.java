/*
 * Click handler on the marker action bottom sheet, chosen by the constructor's int; it copies the
 * typed name onto the marker before opening a selection list. Action 0 tolerates a null marker and
 * shows all of the sheet's marker types. Any other value requires the marker and shows the sheet's
 * markers, leaving out types "1" and "-2". Nothing opens while the needed list is null, and the
 * sheet's binding must be set whenever a name is copied.
 */
package app.map.marker;

import android.view.View;

import com.caltetor.data.local.entity.fibreone.MarkerType;
import com.caltetor.data.local.entity.fibreone.OspMarker;
import com.caltetor.fibreone.ui.map.markers.MarkerActionBottomSheet;

import java.util.ArrayList;
import java.util.List;

import app.databinding.WaypointFormBase;

import checks.Preconditions;

public final class MarkerTypeClickListener implements View.OnClickListener {
    public final int action;
    public final OspMarker marker;
    public final MarkerActionBottomSheet sheet;

    public MarkerTypeClickListener(OspMarker ospMarker, MarkerActionBottomSheet markerActionBottomSheet, int i) {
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
                // The name copy happens only for a non-null marker.
                if (ospMarker != null) {
                    WaypointFormBase waypointFormBase = markerActionBottomSheet.binding;
                    if (waypointFormBase != null) {
                        ospMarker.setFiberLinkMarkerName(String.valueOf(waypointFormBase.nameField.editText.getText()));
                    } else {
                        Preconditions.throwUninitializedProperty("fragmentMarkerActionBinding");
                        throw null;
                    }
                }
                List<MarkerType> list = markerActionBottomSheet.markerTypes;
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
                // This path requires the marker.
                Preconditions.checkNotNullParameter(ospMarker, "$ospMarker");
                Preconditions.checkNotNullParameter(markerActionBottomSheet, "this$0");
                WaypointFormBase waypointFormBase = markerActionBottomSheet.binding;
                if (waypointFormBase != null) {
                    ospMarker.setFiberLinkMarkerName(String.valueOf(waypointFormBase.nameField.editText.getText()));
                    List<OspMarker> list = markerActionBottomSheet.markers;
                    if (list != null) {
                        Iterable iterable = (Iterable) list;
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : iterable) {
                            OspMarker candidate = (OspMarker) obj;
                            // The candidate is kept when its type is neither "1" nor "-2".
                            // Example: types "0", "1", "-2" and "3" leave "0" and "3". Unlike
                            // MarkerFilterClickListener's action 0, this filter ignores the
                            // sheet's selected type id.
                            if ((Preconditions.areEqual(candidate.getFiberLinkMarkerType(), "1") || Preconditions.areEqual(candidate.getFiberLinkMarkerType(), "-2")) == false) {
                                arrayList.add(obj);
                            }
                        }
                        markerActionBottomSheet.showSelectionList(arrayList);
                    }
                    return;
                }
                // Reached when the binding was never set; the branch ends in a throw before any
                // list is shown.
                Preconditions.throwUninitializedProperty("fragmentMarkerActionBinding");
                throw null;
            }
        }
    }
}
