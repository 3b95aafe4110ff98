/*
 * Local resource that returns the form DAO's LiveData of details stored for one site id, read
 * through the project repository rather than the QMS one.
 */
package projectone.data;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.model2.LocalResource;

public class SiteDetailsLiveData extends LocalResource {
	
	public final ProjectRepository repository;
	public final long siteId;
	
	public SiteDetailsLiveData(ProjectRepository repository, long siteId) {
		this.repository = repository;
		this.siteId = siteId;
	}
	
	@Override
	public LiveData loadFromDb(Object data) {
		List details = (List) data;
		return repository.formDao.getSiteDetails(this.siteId);
	}
}
