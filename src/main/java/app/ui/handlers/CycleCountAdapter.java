/*
 * Shows cycle counts, held as Gson JsonObjects, in a RecyclerView. setItems replaces the whole
 * list and redraws it. Every row is inflated from item_cycle_count_list through data binding and
 * only receives its JsonObject. Row clicks go through ClickDispatcher with action 0, which reads
 * the item from the binding at click time and opens the detail screen.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.JsonItemBinding2;
import cyclecount.CycleCountListener;
import app.ui.contracts.BaseListAdapter;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.List;

public class CycleCountAdapter extends BaseListAdapter {

    public final CycleCountListener listener;
    public List<JsonObject> items = new ArrayList<>();

    public CycleCountAdapter(CycleCountListener listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List items) {
        // Keeps the passed list itself, not a copy, and redraws every row. The list must not be
        // null, because getItemCount reads its size.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int holderViewType = CycleCountViewHolder.viewType;
        int bindingFlag = JsonItemBinding2.EMPTY_FLAG;
        // The layout is inflated with attachToParent false, because RecyclerView attaches row
        // views itself.
        return new CycleCountViewHolder(DataBindingUtil
                .<JsonItemBinding2>inflate(
                        inflater,
                        R.layout.item_cycle_count_list,
                        parent,
                        false
                ),
                listener
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CycleCountViewHolder h = (CycleCountViewHolder) holder;
        JsonObject item = items.get(position);
        h.binding.setItem(item);
        // Applies the new item at once, so a recycled row does not briefly show its previous
        // object.
        h.binding.executePendingBindings();
    }

    public static class CycleCountViewHolder extends RecyclerView.ViewHolder {
        public JsonItemBinding2 binding;
        public static final int viewType = 0;

        public CycleCountViewHolder(JsonItemBinding2 binding, CycleCountListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            // One dispatcher per holder holds the binding, not the item, so rebinding a recycled
            // row needs no new listener.
            binding.getRoot().setOnClickListener(new ClickDispatcher(listener, binding, 0));
        }
    }
}
