/*
 * Completion callback for a Play services task. On success it creates a fused location provider
 * client and stores it on the target screen, and on failure it does nothing. The kind chosen at
 * construction decides which screen type target is cast to.
 */
package workflow;

import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;

/**
 * Once Play services has been made available, the workflow screen gets its location client: kind
 * 0 is the workflow tab, any other kind the workflow item screen.
 */
public final class PlayServicesListener implements OnCompleteListener<Void> {

    /**
     * Must be a WorkflowFragment when kind is 0 and a WorkflowDetailsActivity otherwise, or the
     * cast in onComplete throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    public PlayServicesListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Void> task) {
        if (!task.isSuccessful()) {
            return;
        }
        if (kind == 0) {
            WorkflowFragment fragment = (WorkflowFragment) target;
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the task finishes.
            fragment.fusedLocationClient = LocationServices.getFusedLocationProviderClient(fragment.requireContext());
        } else {
            WorkflowDetailsActivity activity = (WorkflowDetailsActivity) target;
            activity.locationClient = LocationServices.getFusedLocationProviderClient(activity);
        }
    }
}
