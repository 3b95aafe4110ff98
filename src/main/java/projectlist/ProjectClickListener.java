/*
 * Callbacks for tapping a project row, given the entity, view and position, or the empty state.
 */
package projectlist;

import android.view.View;

import com.caltetor.data.local.entity.projectone.ProjectEntity;

public interface ProjectClickListener {
    void onProjectClick(ProjectEntity collection, View view, int position);

    void onEmptyClick();
}
