/*
 * Holds the form service, form DAO and executors that the project-one resource classes reach
 * through their repository field, and builds one remote-only lookup-table resource inline.
 */
package projectone.data;

import androidx.lifecycle.LiveData;

import com.caltetor.data.local.dao.projectone.FormDao;
import com.caltetor.data.remote.model.projectone.FormDetailLookupAdvanceTableResponse;
import com.caltetor.data.remote.services.projectone.FormService;

import app.model2.AppExecutors;
import app.model2.RemoteResource;
import app.model2.Resource;
import retrofit2.Call;

public class ProjectRepository {
	public AppExecutors executor;
	// The same executors under the name some callers read.
	public AppExecutors appExecutors;
	public static final int DEFAULT_TYPE = 0;
	public final FormService formService;
	public final FormDao formDao;
	
	public ProjectRepository(FormService formService, FormDao formDao, AppExecutors executor) {
		this.formService = formService;
		this.formDao = formDao;
		this.executor = executor;
		// Both executor fields point to the same AppExecutors; reassigning one public field later
		// leaves the other unchanged.
		this.appExecutors = executor;
	}
	
	public LiveData<Resource<FormDetailLookupAdvanceTableResponse>> loadFormDetailLookupAdvanceTable(long formDetailId, long lookupId) {
		return new RemoteResource<FormDetailLookupAdvanceTableResponse>() {
			
			@Override
			public Call<FormDetailLookupAdvanceTableResponse> createCall() {
				// The anonymous class captures both ids, so each call to the outer method makes
				// its own resource with its own request.
				return formService.getFormDetailLookupAdvTable(formDetailId, lookupId);
			}
		}.
				result;
	}
	
}
