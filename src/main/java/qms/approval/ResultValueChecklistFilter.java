/*
 * Serves two roles for the view model. As an observer, it posts each submit-result resource into
 * detailLiveData. As a predicate, it accepts a checklist-specific result value whose id equals the
 * selected detail's result id.
 */
package qms.approval;

import androidx.lifecycle.Observer;

import com.caltetor.data.local.entity.projectone.QmsResultValueChecklist;

import java.util.Objects;

import app.model2.Resource;
import app.util.Predicate;

public final class ResultValueChecklistFilter implements Observer, Predicate {
    public final QmsApprovalViewModel viewModel;

    public ResultValueChecklistFilter(QmsApprovalViewModel qmsApprovalViewModel) {
        this.viewModel = qmsApprovalViewModel;
    }

    @Override
    public boolean matches(Object obj) {
        QmsApprovalViewModel qmsApprovalViewModel = this.viewModel;
        QmsResultValueChecklist qmsResultValueChecklist = (QmsResultValueChecklist) obj;
        Objects.requireNonNull(qmsApprovalViewModel);
        // selectedDetail must hold a detail, because it is read without a null check.
        return qmsResultValueChecklist.getIdQmsResultValue() == qmsApprovalViewModel.selectedDetail.getValue().getQmsItemDataResult();
    }

    @Override
    public void onChanged(Object obj) {
        QmsApprovalViewModel qmsApprovalViewModel = this.viewModel;
        Resource resource = (Resource) obj;
        // postValue accepts emissions from the update source on any thread.
        qmsApprovalViewModel.detailLiveData.postValue(resource);
    }
}
