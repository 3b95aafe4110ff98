package projectone.data;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.model2.LocalResource;

/**
 * Local-only resource that watches the photos stored for one checklist item.
 */
public class PhotosLiveData extends LocalResource {
	
	public final QmsRepository repository;
	public final long projectId;
	
	public PhotosLiveData(QmsRepository repository, long projectId) {
		this.repository = repository;
		this.projectId = projectId;
	}
	
	@Override
	public LiveData loadFromDb(Object data) {
		List photos = (List) data;
		// The incoming list is ignored; the id is the checklist item's, as both callers pass.
		return repository.qmsDao.getPhotosByDetailLiveData(this.projectId);
	}
}
