/*
 * LocalResource with no remote side: loadFromDb returns the DAO's coordinates LiveData for
 * jalnozoId.
 */
package projectone.data;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

/**
 * Local-only resource that watches the coordinates of one as-built drawing.
 */
public class JalnozoCoordinatesLiveDataMapper extends LocalResource {
	
	public final QmsRepository repository;
	public final long jalnozoId;
	
	public JalnozoCoordinatesLiveDataMapper(QmsRepository repository, long jalnozoId) {
		this.repository = repository;
		this.jalnozoId = jalnozoId;
	}
	
	@Override
	public LiveData loadFromDb(Object data) {
		// The data argument is ignored; only jalnozoId selects the rows.
		return repository.qmsDao.getJalnozoCoordinatesLiveData(this.jalnozoId);
	}
}
