/*
 * Glide image target that, once a marker image has loaded, places one marker on the fragment's map
 * at a fixed position and records it. The fragment supplies both the map and createMarkerIcon,
 * which draws the title and the loaded drawable into the marker bitmap. The new marker carries the
 * JSON data as its tag and is stored in the fragment's victimMarkers under markerId. Nothing is
 * drawn if the fragment has lost its activity or context by the time the image arrives.
 */
package app.ticket.details;

import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ralrimex.taskone.ui.details.IMSMapFragment;

import org.json.JSONObject;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;

public class LocationMarkerCallback extends CustomTarget {
    private final IMSMapFragment mapFragment;
    private final LatLng position;
    private final String title;
    private final JSONObject data;
    private final int markerId;

    public LocationMarkerCallback(IMSMapFragment mapFragment,
                                  LatLng position,
                                  String title,
                                  JSONObject data,
                                  int markerId) {
        super();
        this.mapFragment = mapFragment;
        this.position = position;
        this.title = title;
        this.data = data;
        this.markerId = markerId;
    }

    @Override
    public void onResourceReady(Object object, Transition transition) {
        // The loaded resource must be a Drawable; unlike the other marker targets, a Bitmap is not
        // wrapped here, and the cast throws for any other type.
        final Drawable resource = (Drawable) object;

        // A detached fragment has no activity or context, so the marker is skipped rather than
        // built against a map that may be gone.
        if (mapFragment.getActivity() != null && mapFragment.getContext() != null) {
            GoogleMap mapWrapper = this.mapFragment.map;
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(position);
            markerOptions.title(title);
            // The anchor is set in two calls, each keeping the other axis: first U becomes 0.5,
            // then V becomes 1.0, giving (0.5, 1.0). The bottom-centre of the icon then sits on
            // the position.
            markerOptions.anchor(0.5f, markerOptions.getAnchorV());
            markerOptions.anchor(markerOptions.getAnchorU(), 1.0f);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(mapFragment.createMarkerIcon(markerOptions.getTitle(), 0, resource)));
            Marker marker2 = mapWrapper.addMarker(markerOptions);
            // The tag lets any code holding this Marker read the JSON data back through getTag.
            marker2.setTag(data);
            this.mapFragment.victimMarkers.put(markerId, marker2);
        }
    }

    /** Nothing holds the loaded image, so there is nothing to clear. */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
