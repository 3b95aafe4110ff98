/*
 * Supplies RemoteResource with the Retrofit call for one project's approver list. createCall only
 * builds the Call; executing it and handling the response stay with RemoteResource.
 */
package projectone.data;

import com.caltetor.data.remote.model.projectone.QMSApproverListResponse;

import app.model2.RemoteResource;
import retrofit2.Call;

/**
 * Loads the approvers and approver groups of one project from the server.
 */
public class QmsApproversNetworkResource extends RemoteResource<QMSApproverListResponse> {
	public final QmsRepository repository;
	public final int idProject;

	public QmsApproversNetworkResource(QmsRepository repository, int idProject) {
		this.repository = repository;
		this.idProject = idProject;
	}

	@Override
	public Call<QMSApproverListResponse> createCall() {
		return repository.qmsService.getQmsApprovers(idProject);
	}
}
