/*
 * Runs once a workflow photo is saved. It sets the screen's status to success, then reads GPS
 * coordinates from the photo's EXIF data and passes them on. Type 0 targets ChatFragment and hands
 * the path, item, fetch flag and EXIF location, which may be null, to uploadPhotoWithLocation. Any
 * other type targets WorkflowDetailsActivity. It goes straight to checkGeofence unless the EXIF
 * location is missing and fetchLocation is true. In that case it asks the fused location client
 * for the last known location and lets LocationSaveAction continue from there.
 */
package app.ui.callbacks;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.ralrimex.taskone.ui.chat.ChatFragment;
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import java.util.concurrent.Executor;

import app.media.GpsExifHelper;
import app.ticket.details.LocationSaveAction;
import app.callback2.DispatchingCallback;
import app.listener2.CallbackDispatcher;
import app.model2.Status2;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;

public final class WorkflowSaveRunnable implements Runnable {
  public final int type;
  /**
   * Decides whether a photo without EXIF location may use the device's location. Only the
   * WorkflowDetailsActivity branch acts on it, while ChatFragment receives it unchanged.
   */
  public final boolean fetchLocation;
  public final WorkflowItemEntity entity;
  public final String path;
  public final Object target;

  public WorkflowSaveRunnable(Object obj, String str, boolean fetch, WorkflowItemEntity workflowItemEntity, int i) {
    this.type = i;
    this.target = obj;
    this.path = str;
    this.fetchLocation = fetch;
    this.entity = workflowItemEntity;
  }

  public final void run() {
    switch (this.type) {
      case 0:
        ChatFragment chatFragment = (ChatFragment) this.target;
        String photoPath = this.path;
        boolean fetch = this.fetchLocation;
        WorkflowItemEntity workflowItemEntity = this.entity;
        int i = ChatFragment.NO_VALUE;
        // The status is set before the EXIF read and before any upload or geofence step.
        chatFragment.binding.setStatus(Status2.SUCCESS);
        LatLng latLngFromExif = GpsExifHelper.readLatLng(photoPath);
        // Every branch below makes the same call, so ChatFragment receives the null location and
        // the fetch flag and handles both itself.
        if (latLngFromExif == null) {
          if (fetch) {
            chatFragment.uploadPhotoWithLocation(photoPath, workflowItemEntity, fetch, latLngFromExif);
            return;
          } else {
            chatFragment.uploadPhotoWithLocation(photoPath, workflowItemEntity, fetch, latLngFromExif);
            return;
          }
        }
        chatFragment.uploadPhotoWithLocation(photoPath, workflowItemEntity, fetch, latLngFromExif);
        return;
      default:
        WorkflowDetailsActivity workflowDetailsActivity = (WorkflowDetailsActivity) this.target;
        String fullPhotoURL = this.path;
        boolean shouldFetch = this.fetchLocation;
        WorkflowItemEntity workflowItemEntity2 = this.entity;
        int i2 = WorkflowDetailsActivity.DEFAULT_INT;
        workflowDetailsActivity.binding.setStatus(Status2.SUCCESS);
        LatLng latLng = GpsExifHelper.readLatLng(fullPhotoURL);
        if (latLng == null) {
          int i3 = WorkflowFragment.DEFAULT_INDEX;
          if (shouldFetch) {
            // latLng is always null here, so LocationSaveAction starts with no location of its
            // own.
            LocationSaveAction locationSaveAction = new LocationSaveAction(workflowDetailsActivity, fullPhotoURL, workflowItemEntity2, shouldFetch, latLng);
            FusedLocationProviderClient locationClient = workflowDetailsActivity.locationClient;
            if (locationClient != null) {
              // No location in the photo: fall back to the device's last known location
              Task<Location> lastLocation = locationClient.getLastLocation();
              // Continues only when the client returns a task; otherwise this branch ends without
              // a call.
              if (lastLocation != null) {
                DispatchingCallback resultCallback = new DispatchingCallback(locationSaveAction, fullPhotoURL, 12);
                // Both listeners run on the main thread, so the code they reach can update views.
                Executor executor = TaskExecutors.MAIN_THREAD;
                lastLocation.addOnSuccessListener(executor, resultCallback);
                lastLocation.addOnFailureListener(executor, new CallbackDispatcher(locationSaveAction, 4));
                break;
              } else {
                break;
              }
            } else {
              // Without a location client, LocationSaveAction runs at once with no device
              // location.
              locationSaveAction.run();
              break;
            }
          } else {
            // With fetchLocation false, the geofence check receives a null location instead of a
            // fetched one.
            workflowDetailsActivity.checkGeofence(fullPhotoURL, workflowItemEntity2, shouldFetch, latLng);
            break;
          }
        } else {
          // An EXIF location skips the device lookup, whatever fetchLocation says.
          workflowDetailsActivity.checkGeofence(fullPhotoURL, workflowItemEntity2, shouldFetch, latLng);
          return;
        }
    }
  }
}
