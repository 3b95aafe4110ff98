/*
 * Remote-only resource that asks the QMS service for sites, using a parameter map the caller
 * builds.
 */
package projectone.data;

import com.caltetor.data.remote.model.projectone.SiteListResponse;

import java.util.Map;

import app.model2.RemoteResource;
import retrofit2.Call;

public class SiteListResource extends RemoteResource<SiteListResponse> {
	
	public final QmsRepository repository;
	public final Map params;
	
	public SiteListResource(QmsRepository repository, Map params) {
		this.repository = repository;
		this.params = params;
	}
	
	@Override
	public Call<SiteListResponse> createCall() {
		// The map is passed by reference, as it stands when the call is created.
		return repository.qmsService.getSites(this.params);
	}
}
