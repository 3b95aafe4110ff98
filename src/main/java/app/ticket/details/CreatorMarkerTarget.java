/*
 * Glide target that places one marker for the person who created an alert, at that alert's own
 * coordinates and titled with the creator's name. When the image is ready and the fragment is
 * attached, it checks victimMarkers again, because several loads for the same creator can be in
 * flight at once. Only a load that finds no entry adds a marker and registers it under the
 * creator.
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

public class CreatorMarkerTarget extends CustomTarget {

    public final IMSMapFragment fragment;
    public final AlertEntity alert;

    public CreatorMarkerTarget(IMSMapFragment fragment, AlertEntity alert) {
        this.fragment = fragment;
        this.alert = alert;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        if (fragment.getActivity() == null || fragment.getContext() == null) {
            return;
        }
        Drawable image = resource instanceof Bitmap
                ? new BitmapDrawable(fragment.getResources(), (Bitmap) resource)
                : (Drawable) resource;
        // Example: two alerts by the same creator start two loads; the first to finish adds the
        // marker, and the second finds the entry and returns here.
        if (fragment.victimMarkers.get(alert.getAlertCreatedBy()) != null) {
            return;
        }

        GoogleMap mapWrapper = fragment.map;
        MarkerOptions builder = new MarkerOptions();
        // The position is rebuilt from the alert instead of being passed in, so the creator marker
        // sits on the same point as that alert's marker.
        LatLng victimLocation = new LatLng(alert.getAlertLatitude(), alert.getAlertLongitude());
        builder.position(victimLocation);
        builder.title(alert.getAlertCreatedByName());
        // Bottom-centre anchor, the same as the alert marker.
        builder.anchor(0.5f, builder.getAnchorV());
        builder.anchor(builder.getAnchorU(), 1.0f);
        String creatorName = alert.getAlertCreatedByName();
        Bitmap markerBitmap = fragment.createMarkerIcon(creatorName, 0.0f, image);
        builder.icon(BitmapDescriptorFactory.fromBitmap(markerBitmap));
        Marker marker = mapWrapper.addMarker(builder);
        // Stored under the creator, matching the check above.
        fragment.victimMarkers.put(alert.getAlertCreatedBy(), marker);

    }

    /** Nothing holds the loaded image, so there is nothing to clear. */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
