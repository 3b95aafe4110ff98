/*
 * RecyclerView adapter that lists a drawing's coordinates, with one inflated marker binding per
 * row. setItems replaces the whole list and rebinds every row, and each bind marks a row selected
 * when its coordinate id equals selectedId. Taps on a row and on its button go to the listener
 * with that row's binding, not with a position or an item.
 */
package app.jalnozo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding4.JalnozoMarkerBinding;
import app.ui.contracts.BaseListAdapter;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;

import java.util.ArrayList;
import java.util.List;

public class JalnozoCoordinateAdapter extends BaseListAdapter {

    public final JalnozoCoordinateListener listener;
    /**
     * Starts empty, so getItemCount returns zero until setItems is first called.
     */
    public List<JalnozoCoordinate> items = new ArrayList<>();
    /**
     * Id of the highlighted coordinate, zero by default. Assigning it does not redraw anything;
     * rows show the new value only when they are bound again, for example after setItems.
     */
    public long selectedId;

    public JalnozoCoordinateAdapter(JalnozoCoordinateListener listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        JalnozoCoordinateViewHolder viewHolder = (JalnozoCoordinateViewHolder) holder;
        JalnozoCoordinate coordinate = items.get(position);
        viewHolder.setItem(coordinate, selectedId);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new JalnozoCoordinateViewHolder(DataBindingUtil.inflate(layoutInflater,
                R.layout.item_jalnozo_coordinate, parent, false), listener);
    }

    public static class JalnozoCoordinateViewHolder extends RecyclerView.ViewHolder {

        public static final int viewType = 0;
        public JalnozoMarkerBinding binding;

        public JalnozoCoordinateViewHolder(JalnozoMarkerBinding binding, JalnozoCoordinateListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            // Both listeners are set once per holder and pass the binding itself, so a tap reports
            // whichever coordinate the row shows at that moment.
            this.binding.getRoot().setOnClickListener((v) -> {
                listener.onClickJalnozoCoordinate(binding);
            });
            this.binding.button.setOnClickListener((v) -> {
                listener.onClickShowCoordinate(binding);
            });
        }

        void setItem(final JalnozoCoordinate item, final long selectedId) {
            if (selectedId == item.getIdQmsJalnozoCoordinate()) {
                binding.setSelected(true);
            } else {
                binding.setSelected(false);
            }
            binding.setCoordinate(item);
            binding.executePendingBindings();
        }

    }

}
