/*
 * Local resource that returns the QMS DAO's LiveData for the project location with the id given at
 * construction.
 */
package projectone.data;

import androidx.lifecycle.LiveData;

import com.caltetor.data.local.entity.projectone.SiteEntity;

import app.model2.LocalResource;

public class ProjectLocationLiveData extends LocalResource {
	
	public final QmsRepository repository;
	public final long locationId;
	
	public ProjectLocationLiveData(QmsRepository repository, long locationId) {
		this.repository = repository;
		this.locationId = locationId;
	}
	
	@Override
	public LiveData loadFromDb(Object data) {
		SiteEntity site = (SiteEntity) data;
		// The id is fixed per instance; watching another location needs a new
		// ProjectLocationLiveData.
		return repository.qmsDao.getProjectLocationLiveDataById(this.locationId);
	}
}
