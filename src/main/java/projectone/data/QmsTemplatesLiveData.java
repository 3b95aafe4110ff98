/*
 * Local resource that returns the QMS DAO's templates LiveData for the template id given at
 * construction; nothing is fetched from the network.
 */
package projectone.data;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.model2.LocalResource;

public class QmsTemplatesLiveData extends LocalResource {
	
	public final QmsRepository repository;
	public final long templateId;
	
	public QmsTemplatesLiveData(QmsRepository repository, long templateId) {
		this.repository = repository;
		this.templateId = templateId;
	}
	
	@Override
	public LiveData loadFromDb(Object data) {
		List templates = (List) data;
		return repository.qmsDao.getQMSTemplates(this.templateId);
	}
}
