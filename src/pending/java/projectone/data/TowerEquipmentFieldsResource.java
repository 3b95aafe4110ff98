package projectone.data;

import com.caltetor.data.remote.model.projectone.TowerEquipmentFieldsResponse;

import app.model2.RemoteResource;

/**
 * Remote-only fetch of equipment field definitions, and the call takes no parameters.
 */
public class TowerEquipmentFieldsResource extends RemoteResource<TowerEquipmentFieldsResponse> {
	
	public final ProjectRepository repository;
	
	public TowerEquipmentFieldsResource(ProjectRepository repository) {
		this.repository = repository;
	}
	
	@Override
	public ql.b_2<TowerEquipmentFieldsResponse> createCall() {
		return repository.formService.getFormEquipmentField();
	}
}
