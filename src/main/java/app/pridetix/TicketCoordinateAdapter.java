/*
 * RecyclerView adapter for a ticket's drawn coordinates. setItems swaps in a new list and
 * refreshes all rows. Each bind marks the row selected when its id equals selectedId, then binds
 * the coordinate. Row taps and the action button reach the shared CoordinateListener through two
 * click handlers made once per holder.
 */
package app.pridetix;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.TicketJalnozoCoordinate;

import app.asset.AssetClickListener;
import app.binding.CoordinateItemBinding;
import listeners2.CoordinateClickAction;
import app.ui.contracts.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class TicketCoordinateAdapter extends BaseListAdapter {

    public List<TicketJalnozoCoordinate> coordinates = new ArrayList<>();
    public final CoordinateListener callbacks;

    /**
     * Id of the highlighted coordinate, 0 by default. Changing it does not repaint rows by itself;
     * a notify call is needed.
     */
    public long selectedId;

    public TicketCoordinateAdapter(CoordinateListener callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void setItems(List items) {
        coordinates = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return coordinates.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new CoordinateViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_ticket_jalnozo_coordinate, viewGroup, false), callbacks);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CoordinateViewHolder coordinateViewHolder = (CoordinateViewHolder) holder;
        TicketJalnozoCoordinate item = coordinates.get(i);

        // Example: with selectedId 7 and rows with ids 3 and 7, only the second row gets selected
        // set to true.
        coordinateViewHolder.setSelected(selectedId == item.getIdTicketJalnozoCoordinate());

        // The selection is set first, so executePendingBindings inside setCoordinate applies the
        // selection and the coordinate together.
        coordinateViewHolder.setCoordinate(item);
    }

    public static class CoordinateViewHolder extends RecyclerView.ViewHolder {

        public static final int viewType = 0;

        public CoordinateItemBinding binding;

        public CoordinateViewHolder(CoordinateItemBinding binding, CoordinateListener callbacks) {
            super(binding.getRoot());

            this.binding = binding;

            // Whole-row taps use CoordinateClickAction with code 7, and the action button uses
            // AssetClickListener with code 9; both get the same callbacks and row binding.
            binding.getRoot().setOnClickListener(new CoordinateClickAction(callbacks, binding, 7));
            binding.actionButton.setOnClickListener(new AssetClickListener(callbacks, binding, 9));
        }

        void setCoordinate(TicketJalnozoCoordinate coordinate) {

            binding.setCoordinate(coordinate);
            binding.executePendingBindings();
        }

        public void setSelected(boolean selected) {
            binding.setSelected(selected);
        }
    }
}
