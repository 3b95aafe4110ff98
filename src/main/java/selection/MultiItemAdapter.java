/*
 * Shows PageRef rows with check boxes and tracks which are checked by key in selected, not by
 * position. Binding marks a row checked when its key is in selected. toggle flips that membership
 * and redraws all rows, so the check boxes always follow the list.
 */
package selection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding3.CheckableItemBinding;
import app.model2.PageRef;
import app.ui.contracts.BaseListAdapter;
import search.SearchResultListener;

/**
 * Rows with a check box; selected holds the keys of the checked items, and a tap on a row checks
 * or unchecks it.
 */
public class MultiItemAdapter extends BaseListAdapter<MultiItemAdapter.ItemViewHolder, PageRef> {
    public List<PageRef> items = new ArrayList<>();
    /**
     * When changed only through toggle, it holds each key at most once. A key stays here even if
     * its item leaves items.
     */
    public ArrayList<String> selected = new ArrayList<>();
    public final SearchResultListener listener;

    public MultiItemAdapter(SearchResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List<PageRef> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckableItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_multi_selection_list, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        PageRef item = items.get(position);
        holder.binding.setItem(item);
        holder.binding.setChecked(selected.contains(item.key));
        holder.binding.executePendingBindings();
    }

    public final void toggle(PageRef item) {
        // remove returns false when the key was absent, so one call either unchecks or checks:
        // with selected [a], toggling key a empties it, and toggling again restores [a].
        if (!selected.remove(item.key)) {
            selected.add(item.key);
        }
        notifyDataSetChanged();
    }

    /**
     * Not static, so its click handlers can call the adapter's toggle; both handlers read
     * binding.mItem at tap time.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final CheckableItemBinding binding;

        public ItemViewHolder(CheckableItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> toggle(binding.mItem));
            binding.checkBox.setOnClickListener(v -> toggle(binding.mItem));
        }
    }
}
