/*
 * Network-bound resource for the form tables, built without a type argument. Fetching is driven
 * only by forceRefresh, and the network call returns the full form data. Each section present in
 * the reply replaces its stored table, and loading runs FormDataLoadTask on the disk executor
 * against the caller's MediatorLiveData.
 */
package projectone.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.caltetor.data.local.computed.projectone.FormData;
import com.caltetor.data.remote.model.projectone.FormDataResponse;

import app.model2.AppExecutors;
import app.model2.NetworkBoundResource;
import retrofit2.Call;

public class FormDataResource extends NetworkBoundResource {
	
	public final ProjectRepository repository;
	public final int formId;
	public final MediatorLiveData liveData;
	public final boolean forceRefresh;
	
	public FormDataResource(ProjectRepository repository, AppExecutors executor, MediatorLiveData liveData, int formId, boolean forceRefresh) {
		super(executor);
		this.repository = repository;
		this.liveData = liveData;
		this.formId = formId;
		this.forceRefresh = forceRefresh;
	}
	
	@Override
	public Call<FormDataResponse> createCall() {
		return repository.formService.getFormData();
	}
	
	@Override
	public boolean shouldFetch(Object data) {
		FormData formData = (FormData) data;
		// Returns forceRefresh whatever is cached, so a false flag serves only the stored tables,
		// even when they are empty.
		return this.forceRefresh;
	}
	
	@Override
	public LiveData loadFromDb(Object data) {
		FormDataResponse response = (FormDataResponse) data;
		repository.executor.diskIO.execute(new FormDataLoadTask(repository, this.formId, liveData));
		// Each call schedules a new disk read and returns immediately; the read FormData is
		// handed, with this liveData, to a task on the main thread.
		return liveData;
	}
	
	@Override
	public void saveCallResult(Object data) {
		FormDataResponse response = (FormDataResponse) data;
		// Nothing is stored when the response or its form data is null.
		if(response != null && response.getFormData() != null) {
			FormData formData = response.getFormData();
			// Every section follows the same rule: a non-null list is deleted and then saved, and
			// a null one is skipped, so a reply carrying only dropdown options rewrites only that
			// table.
			if(formData.getForms() != null) {
				repository.formDao.deleteForms();
				repository.formDao.saveForms(formData.getForms());
			}
			if(formData.getDetails() != null) {
				repository.formDao.deleteFormDetails();
				repository.formDao.saveFormDetails(formData.getDetails());
			}
			if(formData.getDropDownOptions() != null) {
				repository.formDao.deleteFormDetailDropdownOptions();
				repository.formDao.saveFormDetailDropdownOptions(formData.getDropDownOptions());
			}
			if(formData.getFields() != null) {
				repository.formDao.deleteFormFields();
				repository.formDao.saveFormFields(formData.getFields());
			}
			if(formData.getFieldTypes() != null) {
				repository.formDao.deleteFormFieldTypes();
				repository.formDao.saveFormFieldTypes(formData.getFieldTypes());
			}
			if(formData.getJobs() != null) {
				repository.formDao.deleteFormDropdownJobs();
				repository.formDao.saveFormDropdownJobs(formData.getJobs());
			}
			if(formData.getGdaccess() != null) {
				// As in the refresh variant, this path also replaces the GD access table.
				repository.formDao.deleteGdAccess();
				repository.formDao.saveGdAccess(formData.getGdaccess());
			}
		}
	}
}
