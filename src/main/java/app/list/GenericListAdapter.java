/*
 * Shows a list of ListItem rows in a RecyclerView through data binding, with one of five row
 * layouts per item. getItemViewType returns a layout resource id, and onCreateViewHolder inflates
 * that same id, so the view type and the layout are one value. onBindViewHolder binds the item and
 * sets a click handler chosen from its raw type field. Callers replace the whole list through
 * setItems.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.List;

import app.site.ClickActionHandler;
import app.ui.contracts.BaseListAdapter;
import enums.EnumOrdinals;
import app.ui.handlers.ClickDispatcher;

public class GenericListAdapter extends BaseListAdapter {

    /**
     * Passed to every BindingViewHolder that onCreateViewHolder creates.
     */
    public final ItemClickListener listener;

    public List<ListItem> items = new ArrayList<>();

    public GenericListAdapter(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List items) {
        // Keeps the caller's list reference rather than a copy, then redraws every row; a null
        // list would make getItemCount throw.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // After conversion, codes 0, 1, 3 and 4 each get their own layout; any other value falls
        // back to the horizontal layout.
        switch (EnumOrdinals.ordinal(items.get(position).type)) {
            case 3:
                return R.layout.item_generic_list_type_link;
            case 1:
                return R.layout.item_generic_list_type_vertical_colored;
            case 4:
                return R.layout.item_generic_list_type_link_with_icon;
            case 0:
                return R.layout.item_generic_list_type_vertical;
            default:
                return R.layout.item_generic_list_type_horizontal;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder _holder = (BindingViewHolder) holder;
        ListItem item = items.get(position);
        // 82 is the data binding variable id for the item
        _holder.binding.setVariable(82, item);
        // Holders are recycled, so the listener is always set or cleared here; without the null
        // branch a reused row would keep the previous item's handler.
        if (item.type == 4 || item.type == 5) {
            _holder.binding.getRoot().setOnClickListener(new ClickDispatcher(_holder, item, 12));
        } else if (item.type == 2) {
            _holder.binding.getRoot().setOnClickListener(new ClickActionHandler(_holder, item, 12));
        } else _holder.binding.getRoot().setOnClickListener(null);
        // Applies the binding now instead of on the next frame, so a recycled row never briefly
        // shows the old item.
        _holder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false), listener);
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {

        public ViewDataBinding binding;
        public ItemClickListener listener;
        public static final int defaultViewType = 0;

        public BindingViewHolder(ViewDataBinding binding, ItemClickListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }
    }
}
