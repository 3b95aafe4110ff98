/*
 * RecyclerView adapter that shows milestone update entities in data-bound rows. setItems replaces
 * the list and redraws every row, and onBindViewHolder hands the entity at a position to its row's
 * binding. Each ViewHolder connects its row's click to a ClickActionHandler, which receives the
 * adapter's listener and the binding, so the tap reaches the update that is currently bound.
 */
package updates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.data.local.entity.projectone.MSUpdateEntity;
import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.List;

import app.binding3.UpdateItemBinding;
import app.dordatia.DordaTiaItemListener;
import app.site.ClickActionHandler;
import app.ui.contracts.BaseListAdapter;

/**
 * Rows of the milestone update board; a tapped row opens its edit screen.
 */
public class MsUpdatesAdapter extends BaseListAdapter<MsUpdatesAdapter.ViewHolder, MSUpdateEntity> {
    public final DordaTiaItemListener listener;
    /**
     * Starts empty, so getItemCount is 0 until setItems runs. setItems keeps the caller's list
     * object and does not copy it, so later changes to that list show only after another notify.
     */
    public List<MSUpdateEntity> items = new ArrayList<>();

    public MsUpdatesAdapter(DordaTiaItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List<MSUpdateEntity> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UpdateItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ms_update_list, parent, false);
        return new ViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // executePendingBindings applies the new entity at once rather than on the next frame, so
        // a recycled row does not briefly show the previous update while scrolling.
        holder.binding.setUpdateEntity(items.get(position));
        holder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final UpdateItemBinding binding;

        public ViewHolder(UpdateItemBinding binding, DordaTiaItemListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            // Kind 5 opens the edit screen of the bound update.
            binding.getRoot().setOnClickListener(new ClickActionHandler(listener, binding, 5));
        }
    }
}
