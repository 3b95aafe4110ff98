/*
 * Reacts to confirm taps and LiveData updates for the approval screen, with the constructor's kind
 * choosing the branch. A confirm clears the activity's canGoNext flag, then sends the selected
 * detail's result to the view model with an empty text: 2 for kind 0 and 1 for any other kind. As
 * an observer, kind 2 shows a checklist resource on the binding. Other kinds show the submit
 * status and call onApprovalSuccess on the first success after a submit. The activity and this
 * class share canGoNext: a confirm sets it false and that first success sets it back to true.
 */
package qms.approval;

import androidx.lifecycle.Observer;

import com.caltetor.core.ui.BaseActivity;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.qms.ui.approval.QmsApprovalActivity;

import java.util.Objects;

import app.model2.Resource;
import app.model2.Status2;

import app.databinding4.ApprovalView;
import app.dialog.DialogHelper;
import json.JsonUtils;

public final class ApprovalActionObserver implements DialogHelper.ActionCallback, Observer {
    /**
     * Fixed at construction. It picks the branch in both onConfirm and onChanged.
     */
    public final int kind;
    public final QmsApprovalActivity activity;

    public ApprovalActionObserver(QmsApprovalActivity qmsApprovalActivity, int i) {
        this.kind = i;
        this.activity = qmsApprovalActivity;
    }

    @Override
    public void onConfirm() {
        switch (this.kind) {
            case 0:
                QmsApprovalActivity qmsApprovalActivity = this.activity;
                qmsApprovalActivity.canGoNext = false;
                QmsApprovalViewModel qmsApprovalViewModel = qmsApprovalActivity.viewModel;
                // selectedDetail must already hold a detail. Otherwise getValue() returns null and
                // the id lookup throws a NullPointerException.
                qmsApprovalViewModel.submitDetailResult(qmsApprovalViewModel.siteId, qmsApprovalViewModel.selectedDetail.getValue().getIdQmsChecklistData(), 2, "");
                return;
            default:
                QmsApprovalActivity qmsApprovalActivity2 = this.activity;
                qmsApprovalActivity2.canGoNext = false;
                QmsApprovalViewModel qmsApprovalViewModel2 = qmsApprovalActivity2.viewModel;
                qmsApprovalViewModel2.submitDetailResult(qmsApprovalViewModel2.siteId, qmsApprovalViewModel2.selectedDetail.getValue().getIdQmsChecklistData(), 1, "");
                return;
        }
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 2:
                BaseActivity baseActivity = this.activity;
                Resource resource = (Resource) obj;
                int i = QmsApprovalActivity.DEFAULT_INT;
                Objects.requireNonNull(baseActivity);
                Status2 status = resource.status;
                Objects.toString(status);
                ((ApprovalView) baseActivity.binding).setStatus(resource.status);
                ((ApprovalView) baseActivity.binding).setChecklist((QMSChecklistEntity) resource.data);
                // Only a successful load is passed to the JSON mapper. Loading and error states
                // still update the binding above.
                if (resource.status == Status2.SUCCESS) {
                    JsonUtils.getMapper().put(resource.data);
                    return;
                }
                return;
            default:
                QmsApprovalActivity qmsApprovalActivity2 = this.activity;
                Resource resource2 = (Resource) obj;
                int i2 = QmsApprovalActivity.DEFAULT_INT;
                qmsApprovalActivity2.binding.setStatus(resource2.status);
                // canGoNext stops repeated SUCCESS emissions from calling onApprovalSuccess more
                // than once. onConfirm clears it before each new submit, which allows the next
                // success through.
                if (resource2.status == Status2.SUCCESS && !qmsApprovalActivity2.canGoNext) {
                    qmsApprovalActivity2.canGoNext = true;
                    qmsApprovalActivity2.onApprovalSuccess();
                    return;
                }
                return;
        }
    }
}
