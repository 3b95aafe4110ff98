/*
 * Lists the options of one checklist select field as checkbox rows and keeps the checked option
 * keys in a set shared with the caller. Each bind sets a row's checkbox from that set and attaches
 * a SubItemCheckedListener. That listener edits the set, calls back through the dispatcher and
 * then rebinds every row, so the boxes follow the set. The multiSelect flag picks the row layout
 * and tells the listener whether choices add up or replace each other.
 */
package app.checklist.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;

import app.model2.PageRef;
import app.callbacks3.CallbackDispatcher;
import app.ui.contracts.BaseListAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public class MultiSelectAdapter extends BaseListAdapter {
    public final CallbackDispatcher callback;
    public final boolean multiSelect;
    /**
     * Held by reference, not copied. In TicketChecklistAdapter this is the item's selectedValues
     * set, so any change here is the item's selection.
     */
    public final HashSet<String> selectedKeys;
    public List<PageRef> options = new ArrayList<>();

    public MultiSelectAdapter(boolean multiple, HashSet<String> selectedKeys, CallbackDispatcher callback) {
        this.multiSelect = multiple;
        this.selectedKeys = selectedKeys;
        this.callback = callback;
    }

    @Override
    public void setItems(List options) {
        this.options = options;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SubItemViewHolder h = (SubItemViewHolder) holder;
        PageRef option = options.get(position);

        // Raw binding variable id for the item
        h.binding.setVariable(82, option);

        CheckBox checkBox = h.binding.getRoot().findViewById(R.id.subField);
        // Detach the listener so setChecked below does not fire it
        checkBox.setOnCheckedChangeListener(null);
        Objects.toString(this.selectedKeys);
        String key = option.key;
        String label = option.label;
        // A row is checked only when its option key is in the set; for example, keys {"a"} check
        // the row for "a" and leave all others unchecked.
        checkBox.setChecked(this.selectedKeys.contains(key));
        checkBox.setOnCheckedChangeListener(new SubItemCheckedListener(this, option, position));

        h.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CallbackDispatcher callback = this.callback;
        // true gives the multi-select row layout, false the single-select one.
        int layoutId = this.multiSelect ?
                R.layout.item_ticket_checklist_form_field_multi_select_sub_item :
                R.layout.item_ticket_checklist_form_field_select_sub_item;
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        return new SubItemViewHolder(binding, callback, layoutId);
    }

    public static class SubItemViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;
        public SubItemViewHolder(ViewDataBinding binding, CallbackDispatcher callback, int layoutId) {
            super(binding.getRoot());
            this.binding = binding;
            // Opts every option row out of recycling.
            this.setIsRecyclable(false);
        }
    }
}
