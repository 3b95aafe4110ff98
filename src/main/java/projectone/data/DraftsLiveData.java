/*
 * Local resource that returns the form DAO's drafts LiveData, read through the repository's
 * formDao each time loadFromDb is called.
 */
package projectone.data;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.model2.LocalResource;

public class DraftsLiveData extends LocalResource {
	
	public final ProjectRepository repository;
	
	public DraftsLiveData(ProjectRepository repository) {
		this.repository = repository;
	}
	
	@Override
	public LiveData loadFromDb(Object data) {
		List drafts = (List) data;
		return repository.formDao.getDrafts();
	}
}
