/*
 * Glide target that places the marker for one ticket location at a given position. A successful
 * load uses the downloaded image as the icon, and a failed load still adds a marker, using a
 * bundled location pin instead. Both paths label the icon with the location name, anchor it at the
 * bottom centre, tag the marker with the location entity and store it in ticketMarkers under the
 * location id. A ticket location therefore appears on the map whether or not its image could be
 * fetched.
 */
package app.ticket.details;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.details.IMSMapFragment;
import com.caltetor.data.local.entity.taskone.TicketLocationEntity;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.GoogleMap;
import androidx.core.content.ContextCompat;

public class TicketLocationMarkerTarget extends CustomTarget {

    public final IMSMapFragment fragment;
    public final TicketLocationEntity location;
    public final LatLng position;

    public TicketLocationMarkerTarget(IMSMapFragment fragment, TicketLocationEntity location, LatLng position) {
        this.fragment = fragment;
        this.location = location;
        this.position = position;
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        String address = location.getTicketLocationAddress();
        if (address != null) {
            if ("null".equalsIgnoreCase(address)) {
            }
        }
        // A failure can be reported after the fragment is detached; returning here avoids reading
        // a drawable through a null context.
        if (fragment.getActivity() == null || fragment.getContext() == null) {
            return;
        }
        GoogleMap mapWrapper = fragment.map;
        MarkerOptions builder = new MarkerOptions();
        LatLng position = this.position;
        builder.position(position);
        builder.anchor(0.5f, builder.getAnchorV());
        builder.anchor(builder.getAnchorU(), 1.0f);
        String locationName = location.getTicketLocationName();
        Context context = fragment.getContext();
        // Fall back to the bundled location pin
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_location_on_black_18dp);
        // Same icon path as onResourceReady; only the drawable differs.
        Bitmap icon = fragment.createMarkerIcon(locationName, 0.0f, drawable);
        builder.icon(BitmapDescriptorFactory.fromBitmap(icon));
        Marker marker = mapWrapper.addMarker(builder);
        marker.setTag(location);
        fragment.ticketMarkers.put(location.getIdTicketLocation(), marker);
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // Expects a Drawable resource; unlike the alert targets, a Bitmap is not converted.
        Drawable image = (Drawable) resource;

        String address = location.getTicketLocationAddress();
        if (address != null) {
            if ("null".equalsIgnoreCase(address)) {
            }
        }
        // Reached after the cast, so a detached fragment still returns before anything touches the
        // map.
        if (fragment.getActivity() == null || fragment.getContext() == null) {
            return;
        }
        GoogleMap mapWrapper = fragment.map;
        MarkerOptions builder = new MarkerOptions();
        LatLng position = this.position;
        builder.position(position);
        builder.anchor(0.5f, builder.getAnchorV());
        builder.anchor(builder.getAnchorU(), 1.0f);
        String locationName = location.getTicketLocationName();
        Bitmap icon = fragment.createMarkerIcon(locationName, 0.0f, image);
        builder.icon(BitmapDescriptorFactory.fromBitmap(icon));
        Marker marker = mapWrapper.addMarker(builder);
        marker.setTag(location);
        // Keyed by location id, as in the failure path.
        fragment.ticketMarkers.put(location.getIdTicketLocation(), marker);

    }

    /** Nothing holds the loaded image, so there is nothing to clear. */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
