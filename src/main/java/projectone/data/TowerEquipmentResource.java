/*
 * Remote-only resource that sends a caller-built parameter map to the form service's tower
 * equipment endpoint and gets a LookupTableDataResponse, the same reply type LookupTableResource
 * uses for plain lookups.
 */
package projectone.data;

import com.caltetor.data.remote.model.projectone.LookupTableDataResponse;

import java.util.Map;

import app.model2.RemoteResource;
import retrofit2.Call;

public class TowerEquipmentResource extends RemoteResource<LookupTableDataResponse> {
	
	public final ProjectRepository repository;
	public final Map params;
	
	public TowerEquipmentResource(ProjectRepository repository, Map params) {
		this.repository = repository;
		this.params = params;
	}
	
	@Override
	public Call<LookupTableDataResponse> createCall() {
		return repository.formService.getFormTowerEquipmentData(this.params);
	}
}
