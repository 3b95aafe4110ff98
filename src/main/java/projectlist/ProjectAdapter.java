/*
 * Shows a list of ProjectEntity rows in a RecyclerView through data binding. setItems swaps in a
 * new list and forces a full rebind. onCreateViewHolder inflates item_project_list and builds a
 * holder that wires a click handler from the shared listener. onBindViewHolder pushes the entity
 * at each position into that holder's binding.
 */
package projectlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.ProjectEntity;

import java.util.ArrayList;
import java.util.List;

import app.databinding3.ProjectItemBinding;

import app.site.ClickActionHandler;

import app.ui.contracts.BaseListAdapter;

public class ProjectAdapter extends BaseListAdapter<ProjectAdapter.ProjectViewHolder, ProjectEntity> {

  /**
   * Starts as an empty list, so getItemCount returns 0 before setItems is first called; setItems
   * then keeps the caller's list reference itself, since it is a plain assignment.
   */
  public List<ProjectEntity> items = new ArrayList<>();
  public final ProjectRefreshListener listener;

  public ProjectAdapter(ProjectRefreshListener listener) {
    this.listener = listener;
  }

  @Override
  public void setItems(List<ProjectEntity> projectList) {
    items = projectList;
    // Tells the RecyclerView the whole data set changed, so every visible row is rebound against
    // the new list.
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(ProjectViewHolder holder, int position) {
    ProjectEntity collection = items.get(position);
    holder.binding.setProject(collection);
    // Applies the new project to the views right away rather than on the next frame, so a recycled
    // row does not briefly show the previous item's data.
    holder.binding.executePendingBindings();
  }

  @NonNull
  @Override
  public ProjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // attachToParent is false because the RecyclerView adds the row to its parent itself.
    ProjectItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_project_list, parent, false);
    return new ProjectViewHolder(binding, listener);
  }

  public static class ProjectViewHolder extends RecyclerView.ViewHolder {
    public ProjectItemBinding binding;

    public ProjectViewHolder(ProjectItemBinding binding, ProjectRefreshListener listener) {
      super(binding.getRoot());
      this.binding = binding;
      // The click handler is attached once per holder, not on every bind, and is built from the
      // adapter's listener, this binding and the fixed code 14.
      binding.getRoot().setOnClickListener(new ClickActionHandler(listener, binding, 14));
    }
  }


}
