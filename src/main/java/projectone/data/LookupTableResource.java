/*
 * Remote-only resource that sends a caller-built parameter map to the form service's lookup data
 * endpoint.
 */
package projectone.data;

import com.caltetor.data.remote.model.projectone.LookupTableDataResponse;

import java.util.Map;

import app.model2.RemoteResource;
import retrofit2.Call;

public class LookupTableResource extends RemoteResource<LookupTableDataResponse> {
	
	public final ProjectRepository repository;
	public final Map params;
	
	public LookupTableResource(ProjectRepository repository, Map params) {
		this.repository = repository;
		this.params = params;
	}
	
	@Override
	public Call<LookupTableDataResponse> createCall() {
		// The map is held by reference, so changes the caller makes before the call is created are
		// sent too.
		return repository.formService.getLookupData(this.params);
	}
}
