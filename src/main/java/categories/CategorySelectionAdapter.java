/*
 * A RecyclerView adapter over a list of JSON categories. setItems replaces the whole list and
 * redraws every row. onCreateViewHolder inflates item_category_list into a JsonItemBinding.
 * onBindViewHolder puts the row's object into that binding and wires the row click to the
 * listener.
 */
package categories;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.JsonItemBinding;
import app.ui.contracts.BaseListAdapter;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds category rows; a click on a row hands its category to the listener.
 */
public class CategorySelectionAdapter extends BaseListAdapter {
    public List<JsonObject> items = new ArrayList<>();
    public final CategorySelectionListener listener;

    public CategorySelectionAdapter(CategorySelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List all) {
        // The list is stored rather than copied, and notifyDataSetChanged redraws every row, not
        // only the ones that changed.
        this.items = all;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        JsonItemBinding binding = ((CategoryViewHolder) viewHolder).binding;
        JsonObject item = this.items.get(index);
        binding.setItem(item);
        // Bindings are applied now rather than on the next frame, so the row holds its contents
        // before it is measured.
        binding.executePendingBindings();
        // The click listener is set again on each bind, so a recycled row reports the item it now
        // shows, not the one it showed before.
        binding.getRoot().setOnClickListener(view -> listener.onCategorySelected(item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the RecyclerView adds the row view itself.
        return new CategoryViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_category_list, parent, false));
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final JsonItemBinding binding;

        public CategoryViewHolder(JsonItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
