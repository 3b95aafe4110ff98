package app.ticket.details;

import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ralrimex.taskone.ui.details.IMSMapFragment;

import org.json.JSONObject;

/**
 * Adds a map marker with attached JSON data once its image has loaded, stored under markerId.
 */
public class LocationMarkerCallback extends a4.f_2 {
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
    public void l(Object object, b4.b_2 transition) {
        final Drawable resource = (Drawable) object;

        // Skipped if the fragment lost its activity or context before the image arrived.
        if (mapFragment.getActivity() != null && mapFragment.getContext() != null) {
            e7.c_2 mapWrapper = this.mapFragment.map;
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.a(position);
            markerOptions.e = title;
            markerOptions.p = 0.5f;
            markerOptions.q = 1.0f;
            // The icon label is the marker title.
            markerOptions.n = g7.b_2.a(mapFragment.createMarkerIcon(markerOptions.e, 0, resource));
            g7.d_2 marker2 = mapWrapper.a(markerOptions);
            marker2.e(data);
            // A marker already stored under the same markerId is replaced in the map field but
            // stays on the map.
            this.mapFragment.victimMarkers.put(markerId, marker2);
        }
    }
}
