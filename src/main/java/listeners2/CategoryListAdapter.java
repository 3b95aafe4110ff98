/*
 * RecyclerView adapter that shows a list of Gson JsonObjects, one row per object, each inflated
 * from item_category_list through data binding. setItems swaps in a new list and redraws every
 * row. onBindViewHolder pushes the object at a position into that row's binding. The click action
 * attached in each view holder hands the bound object to the OnItemClickListener given to the
 * constructor.
 */
package listeners2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.JsonItemBinding;
import app.ui.contracts.BaseListAdapter;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.List;

public class CategoryListAdapter extends BaseListAdapter {
    public final OnItemClickListener listener;
    /**
     * Starts empty, so the count is 0 before setItems is called; setItems stores the given list by
     * reference without copying it, and a null list would make getItemCount throw.
     */
    public List<JsonObject> items = new ArrayList<>();

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public JsonItemBinding binding;
        public static final int VIEW_TYPE_ITEM = 0;

        public CategoryViewHolder(JsonItemBinding jsonItemBinding, OnItemClickListener onItemClickListener) {
            super(jsonItemBinding.getRoot());
            this.binding = jsonItemBinding;
            // Code 0 makes CoordinateClickAction read the binding's item at click time, so
            // rebinding a recycled holder also changes what a click reports.
            jsonItemBinding.getRoot().setOnClickListener(new CoordinateClickAction(onItemClickListener, jsonItemBinding, 0));
        }
    }

    public CategoryListAdapter(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    @Override
    public void setItems(List list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CategoryViewHolder((JsonItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_category_list, viewGroup, false, DataBindingUtil.getDefaultComponent()), this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        JsonObject jsonObject = this.items.get(position);
        categoryViewHolder.binding.setItem(jsonObject);
        // Applies the new item to the views immediately instead of waiting for the next frame, so
        // the row is laid out with the new item's content.
        categoryViewHolder.binding.executePendingBindings();
    }
}
