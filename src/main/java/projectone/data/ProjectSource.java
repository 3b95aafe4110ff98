/*
 * Wraps the project DAO so that ProjectsLiveDataMapper can read projects through it.
 */
package projectone.data;

import com.caltetor.data.local.dao.projectone.ProjectDao;

/**
 * Where the project list comes from: the projects stored on the device.
 */
public class ProjectSource {
	public final ProjectDao projectDao;

	public ProjectSource(ProjectDao projectDao) {
		this.projectDao = projectDao;
	}
}
