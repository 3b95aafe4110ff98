/*
 * Glide image target that swaps a team member's marker for one built from questionnaire result
 * data. When the image arrives, the marker stored in the fragment's teamMarkers under the data's
 * PTID is taken off both the map and the map of markers. A new marker is then added at the data's
 * latitude and longitude, with an icon drawn from the full name and the image. It is stored under
 * the same PTID, so teamMarkers holds at most the newest marker per PTID from this path. Nothing
 * happens once the fragment has lost its activity or context.
 */
package app.ticket.details;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ralrimex.taskone.ui.details.IMSMapFragment;
import com.caltetor.data.local.computed.taskone.QuestionnaireResultMarkerData;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;

public class QuestionnaireMarkerCallback extends CustomTarget {
    private final IMSMapFragment mapFragment;
    private final QuestionnaireResultMarkerData data;

    public QuestionnaireMarkerCallback(IMSMapFragment mapFragment,
                                       QuestionnaireResultMarkerData data) {

        super();

        this.mapFragment = mapFragment;
        this.data = data;
    }

    @Override
    public void onResourceReady(Object object, Transition transition) {
        if (mapFragment.getActivity() != null && mapFragment.getContext() != null) {
            // Glide may hand over either a Bitmap or a Drawable. A Bitmap is wrapped in a
            // BitmapDrawable with the fragment's resources, so createMarkerIcon always receives a
            // Drawable.
            final Drawable resource = object instanceof Bitmap
                    ? new BitmapDrawable(mapFragment.getResources(), (Bitmap) object)
                    : (Drawable) object;
            final Marker marker = mapFragment.teamMarkers.get(data.getPTID());

            // Both steps are needed: dropping only the map entry would leave the old marker
            // visible, and removing only the marker would leave teamMarkers pointing at a removed
            // one.
            if (marker != null) {
                mapFragment.teamMarkers.remove(data.getPTID());
                marker.remove();
            }

            GoogleMap mapWrapper = this.mapFragment.map;
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(data.getLatitude(), data.getLongitude()));
            // Two anchor calls leave the anchor at (0.5, 1.0), so the icon's bottom-centre marks
            // the location.
            markerOptions.anchor(0.5f, markerOptions.getAnchorV());
            markerOptions.anchor(markerOptions.getAnchorU(), 1.0f);
            Bitmap markerIcon = mapFragment.createMarkerIcon(data.getFullname(), 0, resource);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(markerIcon));
            Marker newMarker = mapWrapper.addMarker(markerOptions);
            // The tag carries the questionnaire data, so it can be read back from the marker
            // through getTag.
            newMarker.setTag(data);
            mapFragment.teamMarkers.put(data.getPTID(), newMarker);
        }

    }

    /** Nothing holds the loaded image, so there is nothing to clear. */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
