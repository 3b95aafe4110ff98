/*
 * Provides a RecyclerView list of SysLocation rows through data binding. setItems swaps the
 * backing list and redraws every row. Each row's click is passed, together with that row's binding
 * and the code 14, to a ClickDispatcher wrapping the listener given at construction.
 */
package app.location;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.data.local.computed.SysLocation;

import java.util.ArrayList;
import java.util.List;

import app.ui.handlers.ClickDispatcher;
import app.databinding3.LocationItemBinding;

import app.ui.contracts.BaseListAdapter;

public class LocationAdapter extends BaseListAdapter {
    public List<SysLocation> locations = new ArrayList<>();
    public final LocationSelectListener listener;

    public LocationAdapter(LocationSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List items) {
        // Stores the caller's list by reference without copying it, and passing null would make
        // getItemCount throw.
        locations = (List<SysLocation>) items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LocationViewHolder itemHolder = (LocationViewHolder) holder;
        SysLocation location = locations.get(position);
        // executePendingBindings applies the new location immediately, so a recycled row does not
        // briefly show its previous location.
        itemHolder.binding.setLocation(location);
        itemHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocationViewHolder(
                LocationItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false
                ), listener
        );
    }

    /**
     * The click handler is attached once when the holder is created and works through the binding,
     * so a recycled row reports whichever location is bound at click time.
     */
    public static class LocationViewHolder extends RecyclerView.ViewHolder {
        public static int viewType;
        public LocationItemBinding binding;

        public LocationViewHolder(LocationItemBinding binding, LocationSelectListener listener) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(new ClickDispatcher(listener, binding, 14));
        }
    }
}
