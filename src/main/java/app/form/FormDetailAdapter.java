/*
 * Shows a list of PageRef items in a RecyclerView, with each row inflated from the
 * item_multi_value_list layout through data binding. setItems replaces the whole list and redraws
 * every row. onCreateViewHolder inflates a binding that ItemViewHolder keeps, and onBindViewHolder
 * pushes the item at that position into that binding.
 */
package app.form;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ItemBinding;
import app.model2.PageRef;
import app.ui.contracts.BaseListAdapter;

import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists multi-value items, one bound row per item.
 */
public class FormDetailAdapter extends BaseListAdapter {

    public List<PageRef> items;

    public FormDetailAdapter(EmptyMarker workflowProvider) {
        this.items = new ArrayList<>();
    }

    @Override
    public void setItems(List items) {
        int size = items.size();
        // The caller's list is stored by reference, so later changes made by the caller appear on
        // the next layout pass.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds ItemViewHolder.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        PageRef item = items.get(position);
        itemHolder.binding.setItem(item);
        // Applies the binding at once, so the row already shows the new item when it is measured
        // rather than a frame later.
        itemHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_multi_value_list, parent, false,
                DataBindingUtil.getDefaultComponent());
        return new ItemViewHolder((ItemBinding) binding);
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public ItemBinding binding;

        public ItemViewHolder(ItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
