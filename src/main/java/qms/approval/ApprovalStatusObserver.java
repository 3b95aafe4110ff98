/*
 * Observes two resources for the approval screen, with kind choosing the branch. Kind 0 shows the
 * site on the binding and, on success, refreshes the action bar title and passes the site to the
 * JSON mapper. Any other kind waits for a successful resource, then attaches the details source
 * for the view model's current checklist id. QmsResultObserver kind 1 filters that source's
 * emissions by template into detailsLiveData.
 */
package qms.approval;

import androidx.lifecycle.Observer;

import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.caltetor.qms.ui.approval.QmsApprovalActivity;

import java.util.Objects;

import app.model2.Resource;
import app.model2.Status2;

import json.JsonUtils;

import projectone.data.QmsDetailsLiveDataMapper;
import projectone.data.QmsRepository;

public final class ApprovalStatusObserver implements Observer {
    public final int kind;
    public final QmsApprovalActivity activity;

    public ApprovalStatusObserver(QmsApprovalActivity qmsApprovalActivity, int i) {
        this.kind = i;
        this.activity = qmsApprovalActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                QmsApprovalActivity qmsApprovalActivity = this.activity;
                Resource resource = (Resource) obj;
                int i = QmsApprovalActivity.DEFAULT_INT;
                Objects.requireNonNull(qmsApprovalActivity);
                Status2 status = resource.status;
                Objects.toString(status);
                // The binding gets the data from every emission, including loading and error ones.
                qmsApprovalActivity.binding.setSite((SiteEntity) resource.data);
                if (status == Status2.SUCCESS) {
                    qmsApprovalActivity.updateActionBarTitle();
                    JsonUtils.getMapper().put(resource.data);
                    return;
                }
                return;
            default:
                QmsApprovalActivity qmsApprovalActivity2 = this.activity;
                Resource resource2 = (Resource) obj;
                int i2 = QmsApprovalActivity.DEFAULT_INT;
                Objects.requireNonNull(qmsApprovalActivity2);
                Objects.toString(resource2.status);
                // Non-success emissions change nothing here. Each success attaches a new details
                // source, keyed by whatever checklistId holds at that moment.
                if (resource2.status == Status2.SUCCESS) {
                    QmsApprovalViewModel qmsApprovalViewModel = qmsApprovalActivity2.viewModel;
                    long j = qmsApprovalViewModel.checklistId;
                    QmsRepository qmsRepository = qmsApprovalViewModel.repository;
                    Objects.requireNonNull(qmsRepository);
                    qmsApprovalViewModel.detailsLiveData.addSource(new QmsDetailsLiveDataMapper(qmsRepository, j).liveData, new QmsResultObserver(qmsApprovalViewModel, 1));
                }
                return;
        }
    }
}
