/*
 * Provides a RecyclerView list of TimeSheetEntry rows with multi-selection. A single selectedIds
 * list is shared by the adapter and every view holder. Each holder's checkbox listener edits that
 * list, and binding reads it back to set the row's selected state. Row clicks go to the
 * EntryClickListener through an AssetClickListener with the code 11.
 */
package app.timesheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.contracts.BaseListAdapter;
import app.tickets.CheckChangeListener;
import app.asset.AssetClickListener;
import com.caltetor.data.local.entity.taskone.TimeSheetEntry;

import app.binding.TimeSheetItemBinding;

import java.util.ArrayList;
import java.util.List;

public class TimeSheetEntriesAdapter extends BaseListAdapter {
    public final EntryClickListener listener;
    /**
     * Holders keep a reference to this exact list, so it must be changed in place; assigning a new
     * list would leave existing holders updating the old one.
     */
    public List<Long> selectedIds = new ArrayList<>();
    public List<TimeSheetEntry> entries = new ArrayList<>();

    public TimeSheetEntriesAdapter(EntryClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List items) {
        // Selection is not cleared here, so ids of entries missing from the new list remain in
        // selectedIds.
        entries = (List<TimeSheetEntry>) items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EntryViewHolder itemHolder = (EntryViewHolder) holder;
        TimeSheetEntry entry = entries.get(position);
        itemHolder.binding.setEntry(entry);

        // Both branches set the state explicitly, so a recycled row never keeps the checked state
        // of the entry it showed before.
        if (itemHolder.selectedIds.contains(entry.getIdTimesheet())) {
            itemHolder.binding.setSelected(true);
        } else {
            itemHolder.binding.setSelected(false);
        }

        itemHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EntryViewHolder(
                TimeSheetItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false
                ), listener, selectedIds
        );
    }

    public static class EntryViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public TimeSheetItemBinding binding;
        public List<Long> selectedIds;

        public EntryViewHolder(TimeSheetItemBinding binding, EntryClickListener listener, List<Long> selectedIds) {
            super(binding.getRoot());
            this.binding = binding;
            this.selectedIds = selectedIds;

            binding.getRoot().setOnClickListener(new AssetClickListener(listener, binding, 11));
            // The checkbox listener receives the same shared list, which is how selections become
            // visible to onBindViewHolder.
            this.binding.checkBox.setOnCheckedChangeListener(new CheckChangeListener(binding, selectedIds, 1));
        }
    }
}
