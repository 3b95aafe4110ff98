/*
 * RecyclerView adapter that shows a list of FlightFile entries, one row per entry, each inflated
 * from FlightFileBinding and held in a FlightFileViewHolder. setItems replaces the list and
 * refreshes every row, and onBindViewHolder then pushes the file at each position into its row's
 * binding.
 */
package app.workflow.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.data.local.computed.taskone.FlightFile;

import app.binding.FlightFileBinding;
import app.ui.contracts.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class FlightFileAdapter extends BaseListAdapter {

    public List<FlightFile> files;

    public FlightFileAdapter(AdapterHost host) {
        // Starts empty so that getItemCount returns 0, rather than failing on a null list, until
        // setItems is first called.
        files = new ArrayList<>();
    }

    @Override
    public void setItems(List items) {
        // The caller's list itself is kept, not copied, so later changes to it reach the rows only
        // after another notify call.
        this.files = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder here always returns a FlightFileViewHolder.
        FlightFileViewHolder viewHolder = (FlightFileViewHolder) holder;
        final FlightFileBinding binding = viewHolder.binding;

        FlightFile fErrand = files.get(position);
        binding.setFlightFile(fErrand);
        // Applies the binding at once rather than on the next frame, so a recycled row never
        // briefly shows the previous file.
        binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final FlightFileBinding binding = FlightFileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FlightFileViewHolder(binding);
    }

    public static class FlightFileViewHolder extends RecyclerView.ViewHolder {
        public FlightFileBinding binding;

        public FlightFileViewHolder(FlightFileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
