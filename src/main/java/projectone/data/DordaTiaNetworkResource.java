/*
 * Supplies RemoteResource with the Retrofit call for one project's milestone updates. createCall
 * only builds the Call from the service held in MsUpdateSources; running it and handling the
 * response stay with RemoteResource.
 */
package projectone.data;

import com.caltetor.data.remote.model.projectone.MSUpdateResponse;

import app.model2.RemoteResource;
import retrofit2.Call;

/**
 * Loads the milestone updates of one project for the signed-in user from the server.
 */
public class DordaTiaNetworkResource extends RemoteResource<MSUpdateResponse> {
	public final MsUpdateSources repository;
	public final int idProject;
	public final String firstName;
	public final String lastName;

	public DordaTiaNetworkResource(MsUpdateSources repository, int idProject, String firstName, String lastName) {
		this.repository = repository;
		this.idProject = idProject;
		this.firstName = firstName;
		this.lastName = lastName;
	}

	@Override
	public Call<MSUpdateResponse> createCall() {
		// The same project id fills both of the service's first two arguments.
		return repository.msUpdateService.getDordaTiaData(idProject, idProject, firstName, lastName);
	}
}
