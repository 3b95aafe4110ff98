/*
 * Shows ticket checklist values in a RecyclerView, with one data-bound row per value, all using
 * the same layout. setItems swaps in a new list and redraws every row. onCreateViewHolder inflates
 * the binding that onBindViewHolder later fills with the value at each position.
 */
package app.checklist.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.taskone.TicketChecklistValueItem;

import app.binding.BaseChecklistItemBinding;
import app.ui.contracts.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>RecyclerView adapter for ticket checklist values.
 *
 * <p>Data source: List<TicketChecklistValueItem>
 *
 * <p>Features:
 * <ul>
 *   <li>Uses data binding for all views -> items</li>
 * </ul>
 */
public class ChecklistValueAdapter extends BaseListAdapter {

    /**
     * Starts empty, so getItemCount returns 0 before the first setItems call.
     */
    public List<TicketChecklistValueItem> items = new ArrayList<>();

    public ChecklistValueAdapter(ChecklistValueHandler handler) {

    }

    /** Replaces all items and triggers UI refresh */
    @Override
    public void setItems(List items) {
        // Keeps the caller's list itself rather than a copy. Its elements must be
        // TicketChecklistValueItem, or reading them in onBindViewHolder throws ClassCastException.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a ValueItemViewHolder.
        ValueItemViewHolder h = (ValueItemViewHolder) holder;
        TicketChecklistValueItem item = items.get(position);
        h.binding.setValueItem(item);
        // Applies the new value to the views at once instead of on the next frame, so the row is
        // drawn with this value right away.
        h.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseChecklistItemBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_ticket_checklist_value_list_item, parent, false);
        return new ValueItemViewHolder(binding);
    }

    public static class ValueItemViewHolder extends RecyclerView.ViewHolder {
        public BaseChecklistItemBinding binding;

        public ValueItemViewHolder(BaseChecklistItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
