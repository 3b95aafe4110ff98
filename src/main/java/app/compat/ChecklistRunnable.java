/*
 * Stores a fragment with its permissions and checklists, and when run builds a BackgroundTask from
 * the fragment and checklists, with 0 as its third argument, and runs it.
 */
package app.compat;

import com.caltetor.data.local.entity.projectone.QMSPermissionEntity;
import com.caltetor.qms.ui.checklist.ChecklistFragment;

import java.util.List;

import app.qms.checklist.BackgroundTask;

/**
 * Passes the loaded checklists on to be counted against the punch list and shown; the QMS
 * permissions read with them travel along.
 */
public final class ChecklistRunnable implements Runnable {
    public final ChecklistFragment fragment;
    public final List<QMSPermissionEntity> permissions;
    public final List checklists;

    public ChecklistRunnable(ChecklistFragment fragment, List<QMSPermissionEntity> permissions, List checklists, int kind) {
        this.fragment = fragment;
        this.permissions = permissions;
        this.checklists = checklists;
    }

    @Override
    public void run() {
        // run is called directly, so the task executes on whichever thread runs this runnable.
        new BackgroundTask(fragment, checklists, 0).run();
    }
}
