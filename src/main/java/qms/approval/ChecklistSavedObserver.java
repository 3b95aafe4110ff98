/*
 * Copies each checklist resource into the view model's checklistLiveData. When a loaded checklist
 * arrives, it also attaches a template source for that checklist's QMS id. QmsViewModelObserver
 * kind 2 copies the template emissions into templatesLiveData, where the details filtering reads
 * them.
 */
package qms.approval;

import androidx.lifecycle.Observer;

import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;

import java.util.Objects;

import app.model2.Resource;
import app.model2.Status2;

import projectone.data.QmsRepository;
import projectone.data.QmsTemplatesLiveData;

public final class ChecklistSavedObserver implements Observer {
    public final QmsApprovalViewModel viewModel;

    public ChecklistSavedObserver(QmsApprovalViewModel qmsApprovalViewModel, long j) {
        this.viewModel = qmsApprovalViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        QmsApprovalViewModel qmsApprovalViewModel = this.viewModel;
        Resource resource = (Resource) obj;
        qmsApprovalViewModel.checklistLiveData.setValue(resource);
        // A success with null data attaches no template source, so templatesLiveData keeps its
        // previous value.
        if (resource.status == Status2.SUCCESS && resource.data != null) {
            QmsApprovalViewModel qmsApprovalViewModel2 = this.viewModel;
            long idQms = ((QMSChecklistEntity) resource.data).getIdQms();
            QmsRepository qmsRepository = qmsApprovalViewModel2.repository;
            Objects.requireNonNull(qmsRepository);
            qmsApprovalViewModel2.templatesLiveData.addSource(new QmsTemplatesLiveData(qmsRepository, idQms).liveData, new QmsViewModelObserver(qmsApprovalViewModel2, 2));
        }
    }
}
