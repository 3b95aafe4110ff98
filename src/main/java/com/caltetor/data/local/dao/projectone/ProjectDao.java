package com.caltetor.data.local.dao.projectone;

import androidx.lifecycle.LiveData;
import com.caltetor.data.local.entity.projectone.ProjectEntity;
import java.util.List;

public interface ProjectDao {
    void saveProjects(List<ProjectEntity> projects);

    void deleteAllProjects();

    LiveData<List<ProjectEntity>> getProjects();

    ProjectEntity getProject(int id);

    List<ProjectEntity> getProjectsRaw();
}
