/*
 * Local resource that returns the QMS DAO's LiveData for the record with the id given at
 * construction, with no network step.
 */
package projectone.data;

import androidx.lifecycle.LiveData;

import com.caltetor.data.local.entity.projectone.QMSEntity;

import app.model2.LocalResource;

public class QmsLiveDataSource extends LocalResource {
	
	public final QmsRepository repository;
	public final long qmsId;
	
	public QmsLiveDataSource(QmsRepository repository, long qmsId) {
		this.repository = repository;
		this.qmsId = qmsId;
	}
	
	@Override
	public LiveData loadFromDb(Object data) {
		QMSEntity entity = (QMSEntity) data;
		return repository.qmsDao.getQMSLiveData(this.qmsId);
	}
}
