/*
 * Network-bound resource that sends a photo note for the photo with the given id. It stores the
 * returned path and name on that photo row and watches the row afterwards.
 */
package projectone.data;

import androidx.lifecycle.LiveData;

import com.caltetor.data.remote.model.projectone.QmsPhotoEditResponse;

import json.JsonUtils;

import app.model2.AppExecutors;
import app.model2.NetworkBoundResource;
import retrofit2.Call;

public class QmsPhotoEditResource extends NetworkBoundResource {
	
	public final QmsRepository repository;
	public final long qmsId;
	public final String photoNote;
	
	public QmsPhotoEditResource(QmsRepository repository, AppExecutors executor, long qmsId, String photoNote) {
		super(executor);
		this.repository = repository;
		this.qmsId = qmsId;
		this.photoNote = photoNote;
	}
	
	@Override
	public LiveData loadFromDb(Object data) {
		QmsPhotoEditResponse response = (QmsPhotoEditResponse) data;
		// The same id keys the DAO read, the update below and the service call, so all three refer
		// to one photo.
		return repository.qmsDao.getPhotoByPhotoId(this.qmsId);
	}
	
	@Override
	public void saveCallResult(Object data) {
		QmsPhotoEditResponse response = (QmsPhotoEditResponse) data;
		if(response != null) {
			JsonUtils.getJsonMapperInstance().gson.toJson(response);
			// Skipped on a null response, leaving the stored path and name as they were.
			repository.qmsDao.updatePhoto(this.qmsId, response.getPath(), response.getQmsPhotoName());
		}
	}
	
	@Override
	public Call<QmsPhotoEditResponse> createCall() {
		return repository.qmsService.photoEdit(this.qmsId, photoNote);
	}
}
