/*
 * Glide image target that adds a marker for one team member, but only if teamMarkers has no marker
 * for that member's PTID yet. The marker sits at the member's current latitude and longitude and
 * uses createMarkerIcon with the full name and the loaded image. Its title is the full name and
 * its snippet is the job title, which the Maps info window shows. The member object becomes the
 * marker's tag and the marker is stored under the PTID. QuestionnaireMarkerCallback replaces an
 * existing entry, but this target keeps the first one.
 */
package app.ticket.details;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ralrimex.taskone.ui.details.IMSMapFragment;
import com.caltetor.data.local.computed.taskone.TicketWfDeptTeam;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;

public class TeamMarkerCallback2 extends CustomTarget {
    private final IMSMapFragment mapFragment;
    private final TicketWfDeptTeam team;

    public TeamMarkerCallback2(IMSMapFragment mapFragment, TicketWfDeptTeam team) {
        super();
        this.mapFragment = mapFragment;
        this.team = team;
    }

    @Override
    public void onResourceReady(Object object, Transition transition) {
        if (mapFragment.getActivity() != null && mapFragment.getContext() != null) {
            // Converts a Bitmap result to a BitmapDrawable, so both Glide result types reach
            // createMarkerIcon as a Drawable.
            final Drawable resource = object instanceof Bitmap
                    ? new BitmapDrawable(mapFragment.getResources(), (Bitmap) object)
                    : (Drawable) object;
            // If a marker already exists for this PTID, the loaded image is simply dropped. The
            // icon is built inside this check, so no bitmap is drawn for a marker that will not be
            // added.
            if (!mapFragment.teamMarkers.containsKey(team.getPTID())) {
                Bitmap markerIcon = mapFragment.createMarkerIcon(team.getFullname(), 0, resource);
                
                GoogleMap mapWrapper = this.mapFragment.map;
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(team.getCurrentLatitude(), team.getCurrentLongitude()));
                markerOptions.title(team.getFullname());
                // After both anchor calls the anchor is (0.5, 1.0), the icon's bottom-centre.
                markerOptions.anchor(0.5f, markerOptions.getAnchorV());
                markerOptions.anchor(markerOptions.getAnchorU(), 1.0f);
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(markerIcon));
                markerOptions.snippet(team.getJobTitle());
                
                Marker marker2;
                marker2 = mapWrapper.addMarker(markerOptions);
                marker2.setTag(team);
                // Recording the marker under the PTID is what makes the check above skip later
                // loads for the same member.
                this.mapFragment.teamMarkers.put(team.getPTID(), marker2);
            }
        }

    }

    /** Nothing holds the loaded image, so there is nothing to clear. */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
