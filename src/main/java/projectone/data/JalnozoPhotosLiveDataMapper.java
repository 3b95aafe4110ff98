/*
 * LocalResource with no remote side: loadFromDb returns the DAO's photos LiveData.
 */
package projectone.data;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

/**
 * Local-only resource that watches the as-built photos of a drawing within one QMS.
 */
public class JalnozoPhotosLiveDataMapper extends LocalResource {
	
	public final QmsRepository repository;
	public final long jalnozoId;
	public final long qmsId;
	
	public JalnozoPhotosLiveDataMapper(QmsRepository repository, long jalnozoId, long qmsId) {
		this.repository = repository;
		this.jalnozoId = jalnozoId;
		this.qmsId = qmsId;
	}
	
	@Override
	public LiveData loadFromDb(Object data) {
		// The data argument is ignored; rows are chosen by the pair jalnozoId and qmsId, both
		// fixed at construction.
		return repository.qmsDao.getJalnozoPhotosLiveData(this.jalnozoId, this.qmsId);
	}
}
