/*
 * Network-bound resource for the shared form tables. The network is asked only when forceRefresh
 * was set, the call fetches the whole form data, and saveCallResult replaces each table section
 * the reply carries. Loading is split over two threads: FormDataLoadTask reads the tables into a
 * FormData on the disk executor, then hands it with the caller's MediatorLiveData to a
 * JalnozoCoordinateTask on the main thread.
 */
package projectone.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;


import com.caltetor.data.local.computed.projectone.FormData;
import com.caltetor.data.remote.model.projectone.FormDataResponse;

import app.model2.AppExecutors;
import app.model2.NetworkBoundResource;
import retrofit2.Call;

/**
 * Same fetch-and-store flow as FormDataResource; the form tables are read back through
 * FormDataLoadTask.
 */
public class FormDataRefreshResource extends NetworkBoundResource {
	
	public final ProjectRepository repository;
	public final int formId;
	public final MediatorLiveData liveData;
	public final boolean forceRefresh;
	
	public FormDataRefreshResource(ProjectRepository repository, AppExecutors executor, MediatorLiveData liveData, int type, int formId, boolean forceRefresh) {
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
		// The cached FormData plays no part: with forceRefresh false nothing is fetched, and with
		// true the network is asked every time.
		return this.forceRefresh;
	}
	
	@Override
	public LiveData loadFromDb(Object data) {
		FormDataResponse response = (FormDataResponse) data;
		repository.executor.diskIO.execute(new FormDataLoadTask(repository, this.formId, liveData));
		// Returns the caller's MediatorLiveData at once; the table read runs later on disk, and
		// its FormData is then passed with this liveData to a main-thread task.
		return liveData;
	}
	
	@Override
	public void saveCallResult(Object data) {
		FormDataResponse response = (FormDataResponse) data;
		// A null response or null form data writes nothing. Otherwise each non-null section runs
		// its delete call and then its save call, and a null section is left untouched; for
		// example, a reply with only forms and fields non-null touches just those two tables.
		if(response != null && response.getFormData() != null) {
			FormData formData = response.getFormData();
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
				repository.formDao.deleteGdAccess();
				repository.formDao.saveGdAccess(formData.getGdaccess());
			}
		}
	}
}
