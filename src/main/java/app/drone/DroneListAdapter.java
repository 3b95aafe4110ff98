/*
 * RecyclerView adapter that shows Drone items in a data-bound row layout. setItems swaps in a new
 * list and redraws every row. Each holder wires its two action buttons once, when it is created,
 * to listeners given the shared DroneListCallbacks and that row's binding.
 */
package app.drone;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.taskone.Drone;

import app.binding.DroneItemBindingBase;
import drone.DroneListCallbacks;
import app.ui.contracts.BaseListAdapter;
import app.asset.AssetClickListener;
import app.ui.handlers.ClickDispatcher;

import java.util.ArrayList;
import java.util.List;

public class DroneListAdapter extends BaseListAdapter {

    public final DroneListCallbacks listener;
    /**
     * Starts empty, so the list shows no rows before setItems is called.
     */
    public List<Drone> drones = new ArrayList<>();

    public DroneListAdapter(DroneListCallbacks listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List drones) {
        // Keeps the caller's list object itself, so later changes to that list appear only after
        // another refresh.
        this.drones = drones;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return drones.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DroneViewHolder droneViewHolder = (DroneViewHolder) holder;
        Drone Drone = drones.get(position);
        droneViewHolder.binding.setDrone(Drone);
        // Applies the new drone to the views now rather than on the next frame, so a recycled row
        // never briefly shows the previous drone.
        droneViewHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        DroneListCallbacks listener = this.listener;
        // attachToParent is false because RecyclerView adds the row view itself.
        DroneItemBindingBase droneView = (DroneItemBindingBase) DataBindingUtil.inflate(layoutInflater,
                R.layout.item_drone_list, parent, false, DataBindingUtil.getDefaultComponent());
        return new DroneViewHolder(droneView, listener);
    }

    public static class DroneViewHolder extends RecyclerView.ViewHolder {

        public DroneItemBindingBase binding;
        public static final int VIEW_TYPE = 0;

        public DroneViewHolder(DroneItemBindingBase itemView, DroneListCallbacks listener) {
            super(itemView.getRoot());
            binding = itemView;

            // Codes 6 and 8 select the behaviour inside AssetClickListener and ClickDispatcher;
            // both listeners receive the binding, not a position.
            itemView.primaryAction.setOnClickListener(new AssetClickListener(listener, itemView, 6));
            itemView.secondaryAction.setOnClickListener(new ClickDispatcher(listener, itemView, 8));
        }
    }
}
