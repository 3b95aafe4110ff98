/*
 * Shows a list of JSON objects as RecyclerView rows, each one drawn through an ItemDetailBinding.
 * onCreateViewHolder inflates the binding and hands the listener to AssetViewHolder, which sets up
 * the row's click handling. onBindViewHolder then pushes the item and its expanded flag into that
 * binding. setItems replaces the whole list and redraws every row.
 */
package asset;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ItemDetailBinding;
import app.ui.contracts.BaseListAdapter;
import app.syvotec.receive.AssetJsonUtils;
import app.site.ClickActionHandler;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class AssetSelectionAdapter extends BaseListAdapter {
    public final AssetSelectionListener callback;
    /**
     * Starts empty, so getItemCount returns 0 until setItems is called. setItems keeps a reference
     * to the caller's list rather than a copy, so later edits to that list appear only after
     * another notify.
     */
    public List<JsonObject> items;

    public AssetSelectionAdapter(AssetSelectionListener callback) {
        this.items = new ArrayList<>();
        this.callback = callback;
    }

    @Override
    public void setItems(List items) {
        this.items = items;
        // This is a full refresh with no per-item diff, so every visible row is bound again.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AssetViewHolder viewHolder = (AssetViewHolder) holder;
        JsonObject item = this.items.get(position);
        viewHolder.binding.setItem(item);
        // A row is shown expanded exactly when AssetJsonUtils.isSerialized returns true for its
        // item.
        viewHolder.binding.setExpanded(AssetJsonUtils.isSerialized(item));
        // Applies the pending binding values immediately rather than on the next frame, so the row
        // is measured and drawn with this item's values.
        viewHolder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new AssetViewHolder(ItemDetailBinding.inflate(layoutInflater, parent, false), callback);
    }

    public static class AssetViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public ItemDetailBinding binding;

        public AssetViewHolder(ItemDetailBinding binding, AssetSelectionListener callback) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener is attached once, when the holder is created, not on every bind. The
            // handler receives the binding rather than a position.
            binding.getRoot().setOnClickListener(new ClickActionHandler(callback, binding, 1));
        }
    }
}
