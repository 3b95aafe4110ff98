/*
 * Local resource that returns the QMS DAO's checklist LiveData for the id given at construction,
 * so observers follow the stored checklist rows for that id.
 */
package projectone.data;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.model2.LocalResource;

public class QmsChecklistLiveData extends LocalResource {
	
	public final QmsRepository repository;
	public final long qmsId;
	
	public QmsChecklistLiveData(QmsRepository repository, long qmsId) {
		this.repository = repository;
		this.qmsId = qmsId;
	}
	
	@Override
	public LiveData loadFromDb(Object data) {
		List checklists = (List) data;
		return repository.qmsDao.getQMSChecklist(this.qmsId);
	}
}
