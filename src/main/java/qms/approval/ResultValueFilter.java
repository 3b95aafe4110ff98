/*
 * As an observer, copies each QMS resource into the view model's qmsLiveData. As a predicate,
 * accepts a result value whose id equals the selected detail's result id, which requires
 * selectedDetail to hold a detail.
 */
package qms.approval;

import androidx.lifecycle.Observer;

import com.caltetor.data.local.entity.projectone.QmsResultValue;

import java.util.Objects;

import app.model2.Resource;
import app.util.Predicate;

public final class ResultValueFilter implements Observer, Predicate {
    public final QmsApprovalViewModel viewModel;

    public ResultValueFilter(QmsApprovalViewModel qmsApprovalViewModel) {
        this.viewModel = qmsApprovalViewModel;
    }

    @Override
    public boolean matches(Object obj) {
        QmsApprovalViewModel qmsApprovalViewModel = this.viewModel;
        QmsResultValue qmsResultValue = (QmsResultValue) obj;
        Objects.requireNonNull(qmsApprovalViewModel);
        return qmsResultValue.getIdQmsResultValue() == qmsApprovalViewModel.selectedDetail.getValue().getQmsItemDataResult();
    }

    @Override
    public void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        // setValue needs the main thread. Mediator sources deliver their emissions there, so the
        // call is allowed here.
        this.viewModel.qmsLiveData.setValue(resource);
    }
}
