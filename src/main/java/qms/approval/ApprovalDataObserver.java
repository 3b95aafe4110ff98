/*
 * Handles text-entry submits and several LiveData observations for the approval screen, with each
 * instance's kind picking the branch. A submitted text clears canGoNext, then goes to the view
 * model as the comment on the selected detail's result: 2 for kind 0 and 1 otherwise. Kind 2 shows
 * the loaded QMS record and, on success, refreshes the action bar title. Kind 3 reacts to a new
 * selected position: it takes that detail from the filtered list, sets up the extra-fields button,
 * applies the matching result value again and switches the photos source to that detail. Other
 * kinds take a detail, remember its id and start a background workflow refresh for the current
 * checklist.
 */
package qms.approval;

import androidx.lifecycle.Observer;

import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.qms.ui.approval.QmsApprovalActivity;

import java.util.Objects;

import app.model2.Resource;
import app.model2.Status2;

import app.databinding4.ApprovalView;
import app.dialog.DialogHelper;
import json.JsonUtils;
import app.ui.handlers.ClickDispatcher;

import projectone.data.PhotosLiveData;
import projectone.data.QmsRepository;

import app.workflow.RefreshWorkflowTask;

public final class ApprovalDataObserver implements DialogHelper.TextInputCallback, Observer {
    public final int kind;
    public final QmsApprovalActivity activity;

    public ApprovalDataObserver(QmsApprovalActivity qmsApprovalActivity, int i) {
        this.kind = i;
        this.activity = qmsApprovalActivity;
    }

    @Override
    public void onSubmit(String str) {
        switch (this.kind) {
            case 0:
                QmsApprovalActivity qmsApprovalActivity = this.activity;
                qmsApprovalActivity.canGoNext = false;
                QmsApprovalViewModel qmsApprovalViewModel = qmsApprovalActivity.viewModel;
                // This is the same submit as the confirm path in ApprovalActionObserver, except
                // the user's text is passed as the last argument instead of an empty string.
                qmsApprovalViewModel.submitDetailResult(qmsApprovalViewModel.siteId, qmsApprovalViewModel.selectedDetail.getValue().getIdQmsChecklistData(), 2, str);
                return;
            default:
                QmsApprovalActivity qmsApprovalActivity2 = this.activity;
                qmsApprovalActivity2.canGoNext = false;
                QmsApprovalViewModel qmsApprovalViewModel2 = qmsApprovalActivity2.viewModel;
                qmsApprovalViewModel2.submitDetailResult(qmsApprovalViewModel2.siteId, qmsApprovalViewModel2.selectedDetail.getValue().getIdQmsChecklistData(), 1, str);
                return;
        }
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 2:
                QmsApprovalActivity qmsApprovalActivity = this.activity;
                Resource resource = (Resource) obj;
                int i = QmsApprovalActivity.DEFAULT_INT;
                Objects.requireNonNull(qmsApprovalActivity);
                Status2 status = resource.status;
                Objects.toString(status);
                qmsApprovalActivity.binding.setQms((QMSEntity) resource.data);
                // Uses the status read before the binding was updated. Only SUCCESS updates the
                // title and the mapper.
                if (status == Status2.SUCCESS) {
                    qmsApprovalActivity.updateActionBarTitle();
                    JsonUtils.getMapper().put(resource.data);
                    return;
                }
                return;
            case 3:
                QmsApprovalActivity qmsApprovalActivity2 = this.activity;
                Integer num = (Integer) obj;
                // Position changes are ignored until the details list has loaded with at least one
                // entry. A missing or empty list leaves the screen unchanged.
                if (qmsApprovalActivity2.viewModel.detailsLiveData.getValue() != null && qmsApprovalActivity2.viewModel.detailsLiveData.getValue().data != null && qmsApprovalActivity2.viewModel.detailsLiveData.getValue().data.size() > 0) {
                    Objects.toString(qmsApprovalActivity2.viewModel.selectedPosition.getValue());
                    // The position indexes the template-filtered list. A position at or past its
                    // size throws IndexOutOfBoundsException, and a null position throws
                    // NullPointerException on intValue().
                    QMSDetailsEntity qMSDetailsEntity = qmsApprovalActivity2.viewModel.detailsLiveData.getValue().data.get(qmsApprovalActivity2.viewModel.selectedPosition.getValue().intValue());
                    // The view is shown (0 is VISIBLE) only when the detail has extra fields that
                    // are not a JSON null. Otherwise it is GONE (8).
                    boolean z2 = qMSDetailsEntity.getExtraFields() != null && !qMSDetailsEntity.getExtraFields().isJsonNull();
                    ((ApprovalView) qmsApprovalActivity2.binding).extraFieldsView.setVisibility(z2 ? 0 : 8);
                    ((ApprovalView) qmsApprovalActivity2.binding).extraFieldsView.setOnClickListener(new ClickDispatcher(qmsApprovalActivity2, qMSDetailsEntity, 18));
                    QmsApprovalViewModel qmsApprovalViewModel = qmsApprovalActivity2.viewModel;
                    // This must be set before selectResultValue runs, because that method reads
                    // selectedDetail to find the result value matching this detail.
                    qmsApprovalViewModel.selectedDetail.setValue(qMSDetailsEntity);
                    // Results may not have loaded yet. In that case QmsViewModelObserver kind 1
                    // makes the same selection when they arrive.
                    if (qmsApprovalViewModel.resultLiveData.getValue() != null && qmsApprovalViewModel.resultLiveData.getValue().status == Status2.SUCCESS) {
                        qmsApprovalViewModel.selectResultValue(qmsApprovalViewModel.resultLiveData.getValue().data);
                    }
                    long idQmsChecklistData = qMSDetailsEntity.getIdQmsChecklistData();
                    QmsRepository qmsRepository = qmsApprovalViewModel.repository;
                    Objects.requireNonNull(qmsRepository);
                    // A new photos source is added for each selection. The source added for the
                    // previous selection is removed first.
                    if (qmsApprovalViewModel.photosSource != null) {
                        qmsApprovalViewModel.photosLiveData.removeSource(qmsApprovalViewModel.photosSource);
                    }
                    // The new source follows the photos for this detail's id.
                    // QmsViewModelObserver's default branch copies its emissions into
                    // photosLiveData.
                    PhotosLiveData photos = new PhotosLiveData(qmsRepository, idQmsChecklistData);
                    qmsApprovalViewModel.photosSource = photos.liveData;
                    qmsApprovalViewModel.photosLiveData.addSource(photos.liveData, new QmsViewModelObserver(qmsApprovalViewModel, 3));
                    return;
                }
                return;
            default:
                QmsApprovalActivity qmsApprovalActivity3 = this.activity;
                QMSDetailsEntity qMSDetailsEntity2 = (QMSDetailsEntity) obj;
                int i2 = QmsApprovalActivity.DEFAULT_INT;
                Objects.requireNonNull(qmsApprovalActivity3);
                // A null detail is ignored, so detailId keeps its previous value and no refresh
                // starts.
                if (qMSDetailsEntity2 != null) {
                    qmsApprovalActivity3.viewModel.detailId = qMSDetailsEntity2.getIdQmsChecklistData();
                    QmsApprovalViewModel qmsApprovalViewModel2 = qmsApprovalActivity3.viewModel;
                    long j = qmsApprovalViewModel2.checklistId;
                    QmsRepository qmsRepository2 = qmsApprovalViewModel2.repository;
                    // The refresh runs on the repository's background executor, using the
                    // checklist id the view model holds at this moment.
                    qmsRepository2.executor.background.execute(new RefreshWorkflowTask(qmsRepository2, j, qMSDetailsEntity2, 3));
                    return;
                }
                return;
        }
    }
}
