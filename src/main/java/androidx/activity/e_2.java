package androidx.activity;

import android.content.Context;
import android.view.View;

import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import app.ticket.details.WorkflowMenuClickListener;

/**
 * The app's shared helpers: string lookups and menu clicks on a workflow item's views.
 */
public final class e_2 {

    /** The string resource resId. */
    public static String g(Context context, int resId) {
        return context.getResources().getString(resId);
    }

    /** Clicks on the view run menu action i for the item. */
    public static void j(WorkflowDetailsActivity activity, WorkflowItemEntity entity, int i, View view) {
        view.setOnClickListener(new WorkflowMenuClickListener(activity, entity, i));
    }
}
