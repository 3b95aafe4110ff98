/*
 * Local resource that returns the QMS DAO's LiveData for one checklist detail row, the same query
 * updateQmsChecklistItem in QmsRepository loads after saving.
 */
package projectone.data;

import androidx.lifecycle.LiveData;

import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;

import app.model2.LocalResource;

public class QmsDetailsLiveData extends LocalResource {
	
	public final QmsRepository repository;
	public final long detailsId;
	
	public QmsDetailsLiveData(QmsRepository repository, long detailsId) {
		this.repository = repository;
		this.detailsId = detailsId;
	}
	
	@Override
	public LiveData loadFromDb(Object data) {
		QMSDetailsEntity entity = (QMSDetailsEntity) data;
		return repository.qmsDao.getQMSDetailLiveData(this.detailsId);
	}
}
