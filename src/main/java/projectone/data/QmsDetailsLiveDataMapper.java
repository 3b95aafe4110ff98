/*
 * LocalResource with no remote side: loadFromDb returns the DAO's LiveData of one checklist's
 * detail rows.
 */
package projectone.data;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

/**
 * Local-only resource that watches the detail rows of one checklist.
 */
public class QmsDetailsLiveDataMapper extends LocalResource {
	
	public final QmsRepository repository;
	public final long checklistId;
	
	public QmsDetailsLiveDataMapper(QmsRepository repository, long checklistId) {
		this.repository = repository;
		this.checklistId = checklistId;
	}
	
	@Override
	public LiveData loadFromDb(Object data) {
		// The data argument is ignored; checklistId alone picks the rows.
		return repository.qmsDao.getQMSDetailsByChecklistLiveDataId(this.checklistId);
	}
}
