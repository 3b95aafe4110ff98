/*
 * Fills a RecyclerView with ItemMaster records through data-bound rows. Every row uses the same
 * holder, whose root view gets a ClickActionHandler built from the shared listener, the row's
 * binding and 2. setItems replaces the list reference and redraws all rows.
 */
package ui.itemmaster;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.data.remote.model.syvotec.ItemMasterResponse;

import app.binding2.ItemMasterRowBinding;
import app.site.ClickActionHandler;
import app.ui.contracts.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ItemMasterAdapter extends BaseListAdapter {

    public final ItemMasterListener listener;
    public List<ItemMasterResponse.ItemMaster> items = new ArrayList<>();

    public ItemMasterAdapter(ItemMasterListener listener) {
        this.listener = listener;
    }

    /**
     * The raw List is stored by reference and each element is cast to ItemMaster at bind time, so
     * an element of another type fails in onBindViewHolder.
     */
    @Override
    public void setItems(List items) {
        this.items = items;
        // Rebinds every visible row, without per-item change animations.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemMasterViewHolder ivh = (ItemMasterViewHolder) holder;
        ItemMasterResponse.ItemMaster item = items.get(position);
        ivh.binding.setItemMaster(item);
        // Applies the binding at once so a recycled row shows the new item before it is drawn.
        ivh.binding.executePendingBindings();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, and every row gets an ItemMasterViewHolder.
        return new ItemMasterViewHolder(ItemMasterRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), listener);
    }

    public static class ItemMasterViewHolder extends RecyclerView.ViewHolder {

        public static final int TYPE_ITEM = 0;
        public ItemMasterRowBinding binding;

        public ItemMasterViewHolder(ItemMasterRowBinding binding, ItemMasterListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            // The click handler is attached once per holder when it is created, not on each bind.
            this.binding.getRoot().setOnClickListener(new ClickActionHandler(listener, binding, 2));
        }
    }
}
