/*
 * RecyclerView adapter that lists workflow item departments, inflating one data-bound row layout
 * per item and binding the department at each position. setItems replaces the whole list and then
 * redraws every row.
 */
package app.workflow.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseDepartmentItemBinding;
import app.ui.contracts.BaseListAdapter;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.WorkflowItemDepartmentEntity;

import java.util.ArrayList;
import java.util.List;

public class DepartmentAdapter extends BaseListAdapter {
    /**
     * Starts empty, so getItemCount is 0 until setItems is first called.
     */
    public List<WorkflowItemDepartmentEntity> items = new ArrayList();

    public DepartmentAdapter(DepartmentListener departmentListener) {
    }

    @Override // app.ui.contracts.BaseListAdapter
    public void setItems(List list) {
        // Keeps the given list by reference rather than copying it; a null list makes getItemCount
        // throw NullPointerException.
        this.items = list;
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    public static class DepartmentViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public BaseDepartmentItemBinding binding;

        public DepartmentViewHolder(BaseDepartmentItemBinding baseDepartmentItemBinding) {
            super(baseDepartmentItemBinding.getRoot());
            this.binding = baseDepartmentItemBinding;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // This cast holds because onCreateViewHolder only creates DepartmentViewHolder, whatever
        // view type is requested.
        DepartmentViewHolder departmentViewHolder = (DepartmentViewHolder) viewHolder;
        departmentViewHolder.binding.setDepartment(this.items.get(i));
        // Applies the binding at once so the row shows this department before RecyclerView lays it
        // out.
        departmentViewHolder.binding.executePendingBindings();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new DepartmentViewHolder((BaseDepartmentItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_workflow_item_department, viewGroup, false));
    }
}
