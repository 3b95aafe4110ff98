/*
 * Remote-only resource that calls the form service's detail lookup with a form detail id and a
 * lookup name; it defines only createCall.
 */
package projectone.data;

import com.caltetor.data.remote.model.projectone.LookupResponse;

import app.model2.RemoteResource;
import retrofit2.Call;

public class FormDetailLookupResource extends RemoteResource<LookupResponse> {
	
	public final ProjectRepository repository;
	public final long formDetailId;
	public final String lookupName;
	
	public FormDetailLookupResource(ProjectRepository repository, long formDetailId, String lookupName) {
		this.repository = repository;
		this.formDetailId = formDetailId;
		this.lookupName = lookupName;
	}
	
	@Override
	public Call<LookupResponse> createCall() {
		// Both values go to the service exactly as given to the constructor.
		return repository.formService.getFormDetailLookup(this.formDetailId, this.lookupName);
	}
}
