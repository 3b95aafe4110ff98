/*
 * Remote-only resource that calls the form service's auto-complete endpoint with a form id, a
 * field name and a search text.
 */
package projectone.data;

import com.caltetor.data.remote.model.projectone.FormAutoCompleteResponse;

import app.model2.RemoteResource;
import retrofit2.Call;

public class FormAutoCompleteResource extends RemoteResource<FormAutoCompleteResponse> {
	
	public final ProjectRepository repository;
	public final int formId;
	public final String searchText;
	public final String fieldName;
	
	public FormAutoCompleteResource(ProjectRepository repository, int formId, String searchText, String fieldName) {
		this.repository = repository;
		this.formId = formId;
		this.searchText = searchText;
		this.fieldName = fieldName;
	}
	
	@Override
	public Call<FormAutoCompleteResponse> createCall() {
		// The service takes the field name before the search text, the reverse of the
		// constructor's order.
		return repository.formService.getAutoCompleteData(this.formId, this.fieldName, this.searchText);
	}
}
