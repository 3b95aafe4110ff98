/*
 * Glide target that turns a loaded image into a map marker for one alert, at a position fixed when
 * the load started. When the image arrives and the fragment is still attached, it wraps a Bitmap
 * in a BitmapDrawable and asks the fragment to draw the icon with the alert's label and location
 * name. It then adds the marker to the fragment's map and records it in userMarkerCache under the
 * alert id.
 */
package app.ticket.details;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ralrimex.taskone.ui.details.IMSMapFragment;
import com.caltetor.data.local.entity.taskone.AlertEntity;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.GoogleMap;

public class AlertMarkerTarget extends CustomTarget {

    public final IMSMapFragment fragment;
    public final LatLng position;
    public final AlertEntity alert;

    public AlertMarkerTarget(IMSMapFragment fragment, LatLng position, AlertEntity alert) {
        this.fragment = fragment;
        this.position = position;
        this.alert = alert;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // The load may finish after the fragment has left its activity; in that case no marker is
        // added and nothing is cached.
        if (fragment.getActivity() == null || fragment.getContext() == null) {
            return;
        }
        Drawable image = resource instanceof Bitmap
                ? new BitmapDrawable(fragment.getResources(), (Bitmap) resource)
                : (Drawable) resource;
        GoogleMap mapWrapper = fragment.map;
        MarkerOptions builder = new MarkerOptions();
        LatLng greyMarker = position;
        builder.position(greyMarker);
        builder.title("Alert #" + alert.getIdAlert());
        // Anchoring at the horizontal centre (0.5) and the bottom edge (1.0) puts the icon's
        // bottom middle on the alert position.
        builder.anchor(0.5f, builder.getAnchorV());
        builder.anchor(builder.getAnchorU(), 1.0f);
        String userName = "Alert #" + alert.getIdAlert();
        Bitmap markerBitmap = fragment.createMarkerView(userName, image, alert.getAlertLocationName());
        builder.icon(BitmapDescriptorFactory.fromBitmap(markerBitmap));
        Marker marker = mapWrapper.addMarker(builder);
        // The tag lets code holding the marker get back to the alert entity.
        marker.setTag(alert);
        fragment.userMarkerCache.put(alert.getIdAlert(), marker);

    }

    /** Nothing holds the loaded image, so there is nothing to clear. */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
