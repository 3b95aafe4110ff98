/*
 * Glide target that turns a team member's loaded image into a map marker on the fragment. When the
 * image is ready, it does nothing if the fragment has no activity or context, or already holds a
 * marker under the member's PTID. Otherwise it builds a marker at the member's current position,
 * with full name as title, job title as snippet and an icon from createMarkerIcon. The marker is
 * tagged with the team object and stored in teamMarkers by PTID, which keeps a second load from
 * adding a duplicate.
 */
package app.ticket.details;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ralrimex.taskone.ui.details.IMSMapFragment;
import com.caltetor.data.local.computed.taskone.TicketDeptTeam;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class TeamMarkerCallback extends CustomTarget {
    public final IMSMapFragment fragment;
    public final TicketDeptTeam team;

    public TeamMarkerCallback(IMSMapFragment iMSMapFragment, TicketDeptTeam team) {
        this.fragment = iMSMapFragment;
        this.team = team;
    }


    @Override
    public final void onResourceReady(Object obj, Transition imageTransition) {
        if (this.fragment.getActivity() == null || this.fragment.getContext() == null ||
                this.fragment.teamMarkers.containsKey(team.getPTID())) {
            return;
        }
        // A Bitmap is wrapped in a BitmapDrawable using the fragment's resources; any other
        // resource is cast to Drawable, and a type that is neither throws ClassCastException.
        Drawable drawable = obj instanceof Bitmap
                ? new BitmapDrawable(this.fragment.getResources(), (Bitmap) obj)
                : (Drawable) obj;
        GoogleMap map = this.fragment.map;
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(this.team.getCurrentLatitude(), this.team.getCurrentLongitude()));
        markerOptions.title(this.team.getFullname());
        // The two anchor calls set u to 0.5 and then v to 1.0, each keeping the other value, so
        // the icon's bottom centre sits on the member's position.
        markerOptions.anchor(0.5f, markerOptions.getAnchorV());
        markerOptions.anchor(markerOptions.getAnchorU(), 1.0f);
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(this.fragment.createMarkerIcon(this.team.getFullname(), 0.0f, drawable)));
        markerOptions.snippet(this.team.getJobTitle());
        Marker marker = map.addMarker(markerOptions);
        marker.setTag(this.team);
        this.fragment.teamMarkers.put(this.team.getPTID(), marker);
    }

    /** Nothing holds the loaded image, so there is nothing to clear. */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
