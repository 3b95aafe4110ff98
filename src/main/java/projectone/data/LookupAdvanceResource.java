/*
 * Remote-only resource that runs the form service's advanced lookup search for one lookup id and
 * search text, returning a LookupResponse.
 */
package projectone.data;

import com.caltetor.data.remote.model.projectone.LookupResponse;

import app.model2.RemoteResource;
import retrofit2.Call;

public class LookupAdvanceResource extends RemoteResource<LookupResponse> {
	
	public final ProjectRepository repository;
	public final long lookupId;
	public final String searchText;
	
	public LookupAdvanceResource(ProjectRepository repository, long lookupId, String searchText) {
		this.repository = repository;
		this.lookupId = lookupId;
		this.searchText = searchText;
	}
	
	@Override
	public Call<LookupResponse> createCall() {
		// LookupDataAdvResource passes the same two arguments to a different endpoint; this one
		// gets the typed LookupResponse.
		return repository.formService.searchLookupAdvanceData(this.lookupId, this.searchText);
	}
}
