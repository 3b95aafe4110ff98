/*
 * LocalResource with no remote side: loadFromDb returns the DAO's LiveData of one checklist row.
 */
package projectone.data;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

/**
 * Local-only resource that watches one checklist row by id.
 */
public class QmsChecklistLiveDataMapper extends LocalResource {
	
	public final QmsRepository repository;
	public final long checklistId;
	
	public QmsChecklistLiveDataMapper(QmsRepository repository, long checklistId) {
		this.repository = repository;
		this.checklistId = checklistId;
	}
	
	@Override
	public LiveData loadFromDb(Object data) {
		// The data argument is ignored; checklistId alone picks the row.
		return repository.qmsDao.getQMSChecklistLiveDataById(this.checklistId);
	}
}
