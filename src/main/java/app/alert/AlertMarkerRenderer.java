/*
 * Acts as a Glide target that turns a loaded image into a map marker for the alert whose details
 * the popup activity holds. When the image arrives, it lays out a marker view containing the
 * image, an "Alert #id" title and the location name, when one exists. BubbleView renders that view
 * to a bitmap, which becomes the marker icon at the alert's latitude and longitude. The marker is
 * added to the activity's map and stored back on the activity. The camera then centres on it at
 * zoom 13, and only then is location permission requested.
 */
package app.alert;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.alert.PopupAlertActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import ui.bubble.BubbleView;

public class AlertMarkerRenderer extends CustomTarget {

    public final PopupAlertActivity activity;

    public AlertMarkerRenderer(PopupAlertActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        Drawable drawable = (Drawable) resource;
        int zoomLevel = PopupAlertActivity.DEFAULT_INT;

        String locationName = activity.alertLocationName;
        MarkerOptions options = new MarkerOptions();
        options.position(new LatLng(activity.alertLatitude, activity.alertLongitude));
        options.title("Alert #" + activity.alertId);
        // An anchor of (0.5, 0) places the top centre of the icon on the alert's position, so the
        // bubble hangs below the point.
        options.anchor(0.5f, 0);

        String markerTitle = "Alert #" + activity.alertId;
        String markerDetail = activity.alertLocationName;
        BubbleView bubble = new BubbleView(activity);
        // Inflated with no parent, because the view is only drawn into a bitmap and never attached
        // to the screen.
        View customMarkerView = LayoutInflater.from(activity).inflate(R.layout.lay_marker, null);
        ImageView markerImageView = customMarkerView.findViewById(R.id.markerIcon);
        TextView markerLabel = customMarkerView.findViewById(R.id.markerLabel);
        TextView markerSubLabel = customMarkerView.findViewById(R.id.markerSubLabel);

        markerImageView.setImageDrawable(drawable);
        markerLabel.setText(markerTitle);
        // A null or empty location name hides the sub-label instead of leaving an empty line under
        // the title.
        if (TextUtils.isEmpty(markerDetail))
            markerSubLabel.setVisibility(View.GONE);
        else
            markerSubLabel.setText(markerDetail);
        bubble.setContent(customMarkerView);

        // With the bubble background removed, the bitmap holds only the inflated marker layout.
        bubble.setBubbleBackground(null);
        Bitmap finalBitmap = bubble.renderToBitmap(markerTitle);
        options.icon(BitmapDescriptorFactory.fromBitmap(finalBitmap));

        // The added marker is stored on the activity, and its position supplies the camera target
        // on the next line.
        activity.mapCleanup = activity.mapReadyCallback.addMarker(options);
        activity.mapReadyCallback.moveCamera(CameraUpdateFactory.newLatLngZoom(activity.mapCleanup.getPosition(), 13));

        // Permission is requested only after the marker exists and the camera has moved.
        activity.requestLocationPermission();
    }

    /** Nothing holds the loaded image, so there is nothing to clear. */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
