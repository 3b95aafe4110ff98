/*
 * RecyclerView adapter that shows ticket departments, one data-bound row per entity. setItems
 * swaps in the whole list and redraws every row. Each row inflates item_ticket_department, and
 * binding pushes the department into it at once.
 */
package app.ticket.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.TicketDepartmentEntity;

import app.binding.TicketDepartmentBinding;
import app.ui.contracts.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class DepartmentAdapter extends BaseListAdapter {

    /**
     * Starts empty, so getItemCount returns 0 before setItems is called.
     */
    public List<TicketDepartmentEntity> departments = new ArrayList<>();

    public DepartmentAdapter(TicketDetailsCallback events) {
    }

    @Override
    public void setItems(List items) {
        // The caller's list is stored by reference, so the caller's later changes show up at the
        // next bind; passing null makes getItemCount throw.
        this.departments = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return departments.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only DepartmentViewHolder.
        DepartmentViewHolder viewHolder = (DepartmentViewHolder) holder;
        TicketDepartmentEntity department = departments.get(position);
        viewHolder.binding.setDepartment(department);
        // Binding runs now instead of at the next frame, so a recycled row never shows the
        // previous department.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row itself.
        TicketDepartmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_ticket_department, parent, false);
        return new DepartmentViewHolder(binding);
    }

    public static class DepartmentViewHolder extends RecyclerView.ViewHolder {

        public static final int viewType = 0;

        public TicketDepartmentBinding binding;

        public DepartmentViewHolder(TicketDepartmentBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
