/*
 * Shows a list of JSON objects as rows inflated from item_cycle_count_item_list through
 * ExpandableBinding. setItems swaps in a whole new list and refreshes every row. onBindViewHolder
 * fills a row's binding from the object at its position and derives the enabled and expanded flags
 * from it. Each holder wires its row container to the shared listener once, when it is created.
 */
package cyclecount;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;

import app.ui.contracts.BaseListAdapter;
import app.binding2.ExpandableBinding;
import json.JsonUtils;
import listeners2.CoordinateClickAction;
import app.syvotec.receive.AssetJsonUtils;

import java.util.ArrayList;
import java.util.List;

public class CycleCountAdapter extends BaseListAdapter {
    /**
     * Starts empty, so getItemCount is 0 before setItems. setItems keeps the caller's list itself
     * rather than a copy.
     */
    public List<JsonObject> items = new ArrayList<>();
    public final CycleCountListener listener;

    public CycleCountAdapter(CycleCountListener listener) {
        this.listener = listener;
    }

    public static class CycleCountViewHolder extends RecyclerView.ViewHolder {
        public ExpandableBinding binding;
        public final static int viewType = 0;

        public CycleCountViewHolder(ExpandableBinding binding, CycleCountListener listener) {
            super(binding.getRoot());

            this.binding = binding;
            // Attached once per holder rather than on each bind, passing the listener, the binding
            // and the value 1.
            binding.container.setOnClickListener(new CoordinateClickAction(listener, binding, 1));

        }
    }
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setItems(List list) {
        // The list must not be null, since getItemCount calls size on it. The raw type accepts any
        // list, but onBindViewHolder expects JsonObject items.
        this.items = list;
        // Redraws every row, because the old and new lists are never compared.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        CycleCountViewHolder vh = (CycleCountViewHolder) holder;
        JsonObject item = items.get(position);
        vh.binding.setItem(item);
        vh.binding.setPosition(position);
        // The row is enabled from the item's is_scanned boolean and expanded when
        // AssetJsonUtils.isSerialized accepts the item.
        vh.binding.setEnabled(JsonUtils.getBoolean(item, "is_scanned"));
        vh.binding.setExpanded(AssetJsonUtils.isSerialized(item));
        // Applies the four values now rather than on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        vh.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ExpandableBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_cycle_count_item_list, parent, false);
        return new CycleCountViewHolder(binding, listener);
    }
}
