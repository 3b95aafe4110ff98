/*
 * Remote-only resource that fetches the form service's equipment field response; it takes no
 * parameters, so every instance makes the same request.
 */
package projectone.data;

import com.caltetor.data.remote.model.projectone.TowerEquipmentFieldsResponse;

import app.model2.RemoteResource;
import retrofit2.Call;

public class TowerEquipmentFieldsResource extends RemoteResource<TowerEquipmentFieldsResponse> {
	
	public final ProjectRepository repository;
	
	public TowerEquipmentFieldsResource(ProjectRepository repository) {
		this.repository = repository;
	}
	
	@Override
	public Call<TowerEquipmentFieldsResponse> createCall() {
		return repository.formService.getFormEquipmentField();
	}
}
