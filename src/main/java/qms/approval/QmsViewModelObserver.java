/*
 * Routes repository emissions into the view model's LiveData by kind. Kind 0 stores
 * template-filtered details on success and the error resource on error, and ignores other states.
 * Kind 1 stores results and, on success, selects the current detail's matching value. Kind 2
 * stores templates, and any other kind stores photos.
 */
package qms.approval;

import androidx.lifecycle.Observer;

import com.caltetor.data.local.computed.projectone.QmsResultData;

import java.util.List;
import java.util.Objects;

import app.model2.Resource;
import app.model2.Status2;

public final class QmsViewModelObserver implements Observer {
    public final int kind;
    public final QmsApprovalViewModel viewModel;

    public QmsViewModelObserver(QmsApprovalViewModel qmsApprovalViewModel, int i) {
        this.kind = i;
        this.viewModel = qmsApprovalViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                QmsApprovalViewModel qmsApprovalViewModel = this.viewModel;
                Resource resource = (Resource) obj;
                Objects.requireNonNull(qmsApprovalViewModel);
                Status2 status = resource.status;
                // Unlike QmsResultObserver, loading emissions are dropped here, so detailsLiveData
                // keeps its last list while a reload runs.
                if (status == Status2.SUCCESS) {
                    qmsApprovalViewModel.detailsLiveData.setValue(Resource.success(qmsApprovalViewModel.filterDetailsByTemplate((List) resource.data, (List) qmsApprovalViewModel.templatesLiveData.getValue().data)));
                    return;
                } else if (status == Status2.ERROR) {
                    qmsApprovalViewModel.detailsLiveData.setValue(resource);
                    return;
                } else {
                    return;
                }
            case 1:
                QmsApprovalViewModel qmsApprovalViewModel2 = this.viewModel;
                Resource resource2 = (Resource) obj;
                qmsApprovalViewModel2.resultLiveData.setValue(resource2);
                if (resource2.status == Status2.SUCCESS) {
                    // Selects again on every successful result, so a result that arrives after a
                    // detail was chosen still fills selectedNameValue.
                    qmsApprovalViewModel2.selectResultValue((QmsResultData) resource2.data);
                    return;
                }
                return;
            case 2:
                QmsApprovalViewModel qmsApprovalViewModel3 = this.viewModel;
                Resource resource3 = (Resource) obj;
                Objects.requireNonNull(qmsApprovalViewModel3);
                Objects.toString(resource3.status);
                // Templates are stored whatever their status. The details filtering reads only
                // their data.
                qmsApprovalViewModel3.templatesLiveData.setValue(resource3);
                return;
            default:
                QmsApprovalViewModel qmsApprovalViewModel4 = this.viewModel;
                qmsApprovalViewModel4.photosLiveData.setValue((Resource) obj);
                return;
        }
    }
}
