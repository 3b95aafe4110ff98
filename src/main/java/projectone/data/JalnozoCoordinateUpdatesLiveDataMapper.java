/*
 * LocalResource with no remote side: loadFromDb returns the DAO's LiveData of coordinate updates
 * for jalnozoId.
 */
package projectone.data;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

/**
 * Local-only resource that watches the unsent coordinate changes of one as-built drawing.
 */
public class JalnozoCoordinateUpdatesLiveDataMapper extends LocalResource {
	
	public final QmsRepository repository;
	public final long jalnozoId;
	
	public JalnozoCoordinateUpdatesLiveDataMapper(QmsRepository repository, long jalnozoId) {
		this.repository = repository;
		this.jalnozoId = jalnozoId;
	}
	
	@Override
	public LiveData loadFromDb(Object data) {
		// The data argument is ignored; jalnozoId alone picks the rows.
		return repository.qmsDao.getJalnozoCoordinateUpdatesLiveData(this.jalnozoId);
	}
}
