/*
 * Handles two dialog results for a checklist fragment: confirming posts a main-thread task only
 * when at least one checklist is selected, and submitting text saves access status 1 with that
 * text.
 */
package app.qms.checklist;

import app.dialog.DialogHelper;

import com.caltetor.qms.ui.checklist.ChecklistFragment;

import java.util.List;

public final class ChecklistCallbacks implements DialogHelper.ActionCallback, DialogHelper.TextInputCallback {
    public final ChecklistFragment fragment;

    public ChecklistCallbacks(ChecklistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        ChecklistFragment rbn = this.fragment;
        List<Long> list = rbn.adapter.selectedIds;
        if (list.size() > 0) {
            list.toString();
            list.size();
            rbn.workManager.mainThread.execute(new androidx.activity.d_2(rbn, 29));
        }
    }

    @Override
    public void onSubmit(String str3) {
        ChecklistFragment rbn = this.fragment;
        rbn.saveAccessStatus(1, str3);
    }
}
