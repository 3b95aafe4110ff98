/*
 * Local resource whose load creates a fresh MediatorLiveData, starts a ResultDataLoader with it on
 * the disk executor, and returns it.
 */
package projectone.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.caltetor.data.local.computed.projectone.QmsResultData;

import app.model2.LocalResource;

public class QmsResultLiveData extends LocalResource {
	
	public final QmsRepository repository;
	public final long qmsId;
	
	public QmsResultLiveData(QmsRepository repository, long qmsId) {
		this.repository = repository;
		this.qmsId = qmsId;
	}
	
	@Override
	public LiveData loadFromDb(Object data) {
		QmsResultData resultData = (QmsResultData) data;
		MediatorLiveData<QmsResultData> liveData = new MediatorLiveData<>();
		repository.executor.diskIO.execute(new ResultDataLoader(repository, qmsId, liveData));
		// Returned before the loader runs, so the returned LiveData holds no value until something
		// sets one on it.
		return liveData;
	}
}
