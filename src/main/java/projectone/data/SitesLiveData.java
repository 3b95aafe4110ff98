/*
 * Local resource that returns the LiveData from the QMS DAO's getSites, which takes no id and has
 * no network step.
 */
package projectone.data;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.model2.LocalResource;

public class SitesLiveData extends LocalResource {
	
	public final QmsRepository repository;
	
	public SitesLiveData(QmsRepository repository) {
		this.repository = repository;
	}
	
	@Override
	public LiveData loadFromDb(Object data) {
		List sites = (List) data;
		return repository.qmsDao.getSites();
	}
}
