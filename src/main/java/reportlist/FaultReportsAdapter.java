/*
 * Binds fault report JSON objects to summary rows. The click action is attached once per holder in
 * onCreateViewHolder, with the listener and binding, rather than per row in onBindViewHolder, so a
 * bind only swaps the item. setItems replaces the whole list.
 */
package reportlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.List;

import app.binding2.ItemSummaryBinding;
import app.ui.contracts.BaseListAdapter;
import listeners2.CoordinateClickAction;

/**
 * Rows of the fault report list; a click opens the report's detail.
 */
public class FaultReportsAdapter extends BaseListAdapter<FaultReportsAdapter.Holder, JsonObject> {
    public final ReportListActions listener;
    public List<JsonObject> reports = new ArrayList<>();

    public FaultReportsAdapter(ReportListActions listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List<JsonObject> items) {
        // The list is held by reference and redrawn whole. It must not be null, as getItemCount
        // reads its size.
        reports = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return reports.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSummaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_fault_reports_list, parent, false);
        // Because it gets the binding rather than a report, the click action is not rebuilt when
        // the holder is rebound to another row.
        binding.getRoot().setOnClickListener(new CoordinateClickAction(listener, binding, 3));
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.binding.setItem(reports.get(position));
        // Applies the new item at once, so a recycled row does not briefly show the previous
        // report.
        holder.binding.executePendingBindings();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ItemSummaryBinding binding;

        public Holder(ItemSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
