/*
 * Recycler adapter for a ticket's methane list: setItems swaps in the list and redraws everything,
 * and each row's layout follows its item type. getItemViewType returns the layout resource itself,
 * so onCreateViewHolder inflates that layout directly with data binding, and the holder keeps the
 * binding for onBindViewHolder to fill.
 */
package methane;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.data.local.computed.taskone.MethaneListItem;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.methane.MethaneFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui.contracts.BaseListAdapter;

/**
 * The methane list of a ticket: a header row for each methane group (type 1) followed by a row
 * for each of its ticket entries.
 */
public class MethaneAdapter extends BaseListAdapter<MethaneAdapter.ItemHolder, MethaneListItem> {
    public final MethaneFragment fragment;
    /**
     * Starts empty, so the count is zero before the first setItems.
     */
    public List<MethaneListItem> items = new ArrayList<>();

    public MethaneAdapter(MethaneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void setItems(List<MethaneListItem> items) {
        // The caller's list is kept by reference, not copied, and every row is redrawn.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 picks the header layout; any other type, such as 2, picks the value layout.
        return items.get(position).getType() == 1 ? R.layout.item_methane_list_type_header : R.layout.item_methane_list_type_value;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        MethaneListItem item = items.get(position);
        if (item.getType() == 1) {
            // 91 is the methane group, 51 whether the group has entries.
            holder.binding.setVariable(91, item.getItem());
            holder.binding.setVariable(51, !item.isEmpty());
        } else {
            // 139 is the ticket methane entry.
            holder.binding.setVariable(139, item.getItem());
        }
        // Applies the variables now instead of on the next frame, so a recycled row does not
        // briefly show the previous item's values.
        holder.binding.executePendingBindings();
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public ItemHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
