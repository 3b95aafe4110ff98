/*
 * Glide target that places a team member's marker on the map from a JSON employee record. When the
 * image arrives, it skips the work if teamMarkers already has the key or the fragment is detached.
 * Otherwise it reads the current coordinates, full name and job title through the fragment's
 * optDouble and optString helpers, and builds a bottom-anchored icon. It then tags the marker with
 * the JSON object and registers it under the key.
 */
package app.ticket.details;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ralrimex.taskone.ui.details.IMSMapFragment;

import org.json.JSONObject;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.GoogleMap;

public class EmployeeMarkerTarget extends CustomTarget {

    public final IMSMapFragment fragment;
    public final String key;
    public final JSONObject employee;

    public EmployeeMarkerTarget(IMSMapFragment fragment, String key, JSONObject employee) {
        this.fragment = fragment;
        this.key = key;
        this.employee = employee;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // The cast expects the load to deliver a Drawable; unlike the alert targets, a Bitmap is
        // not converted.
        Drawable image = (Drawable) resource;

        // Checking the key first means repeated loads for one employee add only one marker.
        if (fragment.teamMarkers.containsKey(key)
                || fragment.getActivity() == null || fragment.getContext() == null) {
            return;
        }
        GoogleMap mapWrapper = fragment.map;
        MarkerOptions builder = new MarkerOptions();
        LatLng other = new LatLng(
                fragment.optDouble(employee, "current_latitude"),
                fragment.optDouble(employee, "current_longitude")
        );
        builder.position(other);
        builder.title(fragment.optString(employee, "fullname"));
        builder.anchor(0.5f, builder.getAnchorV());
        builder.anchor(builder.getAnchorU(), 1.0f);
        String fullName = fragment.optString(employee, "fullname");
        Bitmap markerBitmap = fragment.createMarkerIcon(fullName, 0.0f, image);
        builder.icon(BitmapDescriptorFactory.fromBitmap(markerBitmap));
        // The snippet shows the job title under the name in the marker's info window.
        builder.snippet(fragment.optString(employee, "job_title"));
        Marker marker = mapWrapper.addMarker(builder);
        marker.setTag(employee);
        fragment.teamMarkers.put(key, marker);

    }

    /** Nothing holds the loaded image, so there is nothing to clear. */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
