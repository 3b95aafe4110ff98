/*
 * LocalResource with no remote side, whose loadFromDb returns the DAO's projects LiveData.
 */
package projectone.data;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

/**
 * Local-only resource that watches the stored projects.
 */
public class ProjectsLiveDataMapper extends LocalResource {
	
	public final ProjectSource source;
	
	public ProjectsLiveDataMapper(ProjectSource source) {
		this.source = source;
	}
	
	@Override
	public LiveData loadFromDb(Object data) {
		// The data argument is ignored; the DAO query takes no filter.
		return source.projectDao.getProjects();
	}
}
