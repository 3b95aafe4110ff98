/*
 * Attaches a WorkflowSecondaryClickListener for one workflow item and index to a view.
 */
package fields;

import android.view.View;

import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import app.ticket.details.WorkflowSecondaryClickListener;

/**
 * Wires a workflow item's field view to its secondary action.
 */
public final class FieldBinder {

    /** Clicks on the view run secondary action i for the item. */
    public static void bind(WorkflowDetailsActivity activity, WorkflowItemEntity entity, int i, View view) {
        // Replaces any click listener the view already had, so rebinding a reused view keeps only
        // the latest item and index.
        view.setOnClickListener(new WorkflowSecondaryClickListener(activity, entity, i));
    }
}
