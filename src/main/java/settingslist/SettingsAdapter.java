/*
 * Binds SettingsItem rows of a RecyclerView from the list given to setItems, setting each row's
 * arrow image from the item's icon. A tap on any bound row starts ChangePasswordActivity from the
 * SettingsView's context, whatever that row's item is.
 */
package settingslist;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.data.local.computed.SettingsItem;
import com.ralrimex.gtacv3.ui.password.ChangePasswordActivity;
import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.List;

import app.binding3.SettingsItemBinding;
import app.ui.contracts.BaseListAdapter;

/**
 * Rows of the settings screen; the change-password entry opens that screen.
 */
public class SettingsAdapter extends BaseListAdapter<SettingsAdapter.ViewHolder, SettingsItem> {

    /**
     * Read at tap time for the context that builds and starts the intent.
     */
    public final SettingsView view;
    public List<SettingsItem> items = new ArrayList<>();

    public SettingsAdapter(SettingsView view) {
        this.view = view;
    }

    @Override
    public void setItems(List<SettingsItem> items) {
        // Keeps the caller's list, not a copy, and redraws every row.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SettingsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_settings_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SettingsItem item = items.get(position);
        holder.binding.setSettingsItem(item);
        // getIcon must return a drawable resource id, since setImageResource loads it directly.
        holder.binding.arrowIndicator.setImageResource(item.getIcon());
        // Applies the binding now, so a recycled row doesn't show its old item for a frame.
        holder.binding.executePendingBindings();
        // Set anew on each bind, replacing the previous listener of the recycled holder.
        holder.itemView.setOnClickListener(v -> view.getContext().startActivity(new Intent(view.getContext(), ChangePasswordActivity.class)));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final SettingsItemBinding binding;

        public ViewHolder(SettingsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
