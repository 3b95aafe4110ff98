/*
 * Remote-only resource that fetches lookup data for a lookup id and search text as a raw Gson
 * JsonObject rather than a typed model.
 */
package projectone.data;

import com.google.gson.JsonObject;

import app.model2.RemoteResource;
import retrofit2.Call;

public class LookupDataAdvResource extends RemoteResource<JsonObject> {
	
	public final ProjectRepository repository;
	public final long lookupId;
	public final String searchText;
	
	public LookupDataAdvResource(ProjectRepository repository, long lookupId, String searchText) {
		this.repository = repository;
		this.lookupId = lookupId;
		this.searchText = searchText;
	}
	
	@Override
	public Call<JsonObject> createCall() {
		// Callers must read fields from the JsonObject tree themselves, since no model class maps
		// them.
		return repository.formService.getLookupDataAdv(this.lookupId, this.searchText);
	}
}
