/*
 * Shows route entries in a RecyclerView, one row per route. setItems swaps in the whole list and
 * redraws it. onCreateViewHolder inflates a data-bound row wrapped in InstructionViewHolder, and
 * onBindViewHolder gives each row its route.
 */
package app.directions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.remote.model.taskone.DirectionResponse;

import app.binding.RouteBinding;
import app.ui.contracts.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class InstructionAdapter extends BaseListAdapter {
    /**
     * Starts empty, so getItemCount returns 0 until setItems is called.
     */
    public List<DirectionResponse.Route> routes = new ArrayList<>();

    public InstructionAdapter(@NonNull LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void setItems(@NonNull List items) {
        // The caller's list reference is kept as is, not copied, and the cast is unchecked.
        routes = (List<DirectionResponse.Route>) items;
        // Redraws every row, because no per-item change information is kept.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return routes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        InstructionViewHolder instructionHolder = (InstructionViewHolder) holder;
        instructionHolder.binding.setRoute(routes.get(position));
        // Applies the route to the views now instead of on the next frame, so the row is filled
        // before RecyclerView measures it.
        instructionHolder.binding.executePendingBindings();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row itself.
        RouteBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_instruction_list, parent, false);
        return new InstructionViewHolder(binding);
    }

    public static class InstructionViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public RouteBinding binding;

        public InstructionViewHolder(@NonNull RouteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
