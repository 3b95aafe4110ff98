/*
 * Captures a photo path, workflow item, fetch flag and location at construction. When submit is
 * called, it passes them unchanged to WorkflowFragment.checkGeofenceAndUpload. The target is
 * stored as Object and the constructor accepts any BaseFragment, but submit casts it to
 * WorkflowFragment.
 */
package app.ui.callbacks;

import com.google.android.gms.maps.model.LatLng;
import com.ralrimex.taskone.ui.chat.ChatFragment;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.core.ui.BaseFragment;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

/**
 * Passes a photo path and its location on to WorkflowFragment's geofence check.
 */
public final class WorkflowSubmitAction implements ChatFragment.SubmitCallback, WorkflowFragment.WorkflowCallback {
  public final Object fragment;
  public final boolean fetchLocation;
  public final WorkflowItemEntity entity;
  public final LatLng latLng;
  public final String path;

  public WorkflowSubmitAction(BaseFragment baseFragment, String str, WorkflowItemEntity workflowItemEntity, boolean fetch, LatLng latLng, int i) {
    // The int argument is not stored.
    this.fragment = baseFragment;
    this.path = str;
    this.entity = workflowItemEntity;
    this.fetchLocation = fetch;
    this.latLng = latLng;
  }

  @Override // com.ralrimex.taskone.ui.chat.ChatFragment.SubmitCallback
  public final void submit() {
    // Throws ClassCastException if the constructor received a fragment that is not a
    // WorkflowFragment.
    WorkflowFragment workflowFragment = (WorkflowFragment) this.fragment;
    String str = this.path;
    WorkflowItemEntity workflowItemEntity = this.entity;
    boolean fetch = this.fetchLocation;
    LatLng latLng = this.latLng;
    int i = WorkflowFragment.DEFAULT_INDEX;
    // The stored values reach checkGeofenceAndUpload exactly as given, including a null latLng.
    workflowFragment.checkGeofenceAndUpload(str, workflowItemEntity, fetch, latLng);
  }
}
