package app.ui.callbacks;

import com.google.android.gms.maps.model.LatLng;
import com.ralrimex.taskone.ui.chat.ChatFragment;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import java.util.Objects;

import app.callbacks.OrdinalDispatcher;
import app.dialog.DialogHelper;

/** Checks a photo's distance against the workflow item's geofence before uploading it. */
public final class GeofenceCheckRunnable implements Runnable {
  public final ChatFragment fragment;
  public final double distance;
  public final WorkflowItemEntity entity;
  public final String path;
  public final LatLng location;

  public GeofenceCheckRunnable(ChatFragment f, double d, WorkflowItemEntity e, String p, LatLng loc) {
    this.fragment = f;
    this.distance = d;
    this.entity = e;
    this.path = p;
    this.location = loc;
  }

  /**
   * Shows a geofence error if the photo was taken farther from the site than allowed,
   * otherwise uploads the file.
   */
  public final void run() {
    ChatFragment f = fragment;
    double d = distance;
    WorkflowItemEntity e = entity;
    String p = path;
    LatLng loc = location;
    int i = ChatFragment.NO_VALUE;
    Objects.requireNonNull(f);

    // check whether the photo is outside the geofence provision
    double workflowGeofence = e.getWorkflowItemGeofence();
    // The distance and the geofence value are compared in the same unit, meters as the message
    // shows. A distance exactly equal to the limit still uploads.
    if (d > workflowGeofence) {
      String message =
          "Photo was taken  "
              + String.format("%.2f", d)
              + " meter from site which is out of geofence provision allowed (max. "
              + e.getWorkflowItemGeofence()
              + " meter )";
      DialogHelper.showSimpleDialog(
          f.getActivity(), "Geofence Error", message, OrdinalDispatcher.chat);

    } else {
      f.uploadFile(p, loc);
    }
  }
}
