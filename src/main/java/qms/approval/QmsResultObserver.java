/*
 * Copies repository emissions into the view model. Kind 0 passes each site resource to
 * siteLiveData. Other kinds store details in detailsLiveData: filtered by the current templates on
 * success, unchanged otherwise.
 */
package qms.approval;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

import app.model2.Resource;
import app.model2.Status2;

public final class QmsResultObserver implements Observer {
    public final int kind;
    public final QmsApprovalViewModel viewModel;

    public QmsResultObserver(QmsApprovalViewModel qmsApprovalViewModel, int i) {
        this.kind = i;
        this.viewModel = qmsApprovalViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                QmsApprovalViewModel qmsApprovalViewModel = this.viewModel;
                Resource resource = (Resource) obj;
                qmsApprovalViewModel.siteLiveData.setValue(resource);
                return;
            default:
                QmsApprovalViewModel qmsApprovalViewModel2 = this.viewModel;
                Resource resource2 = (Resource) obj;
                Objects.requireNonNull(qmsApprovalViewModel2);
                if (resource2.status == Status2.SUCCESS) {
                    // templatesLiveData must already hold a resource, because its value is read
                    // without a null check. A template resource with null data leaves the details
                    // unfiltered.
                    qmsApprovalViewModel2.detailsLiveData.setValue(Resource.success(qmsApprovalViewModel2.filterDetailsByTemplate((List) resource2.data, (List) qmsApprovalViewModel2.templatesLiveData.getValue().data)));
                    return;
                } else {
                    qmsApprovalViewModel2.detailsLiveData.setValue(resource2);
                    return;
                }
        }
    }
}
