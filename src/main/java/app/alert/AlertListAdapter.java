/*
 * Shows a list of alerts in a RecyclerView, one data-bound row per AlertEntity. setItems replaces
 * the backing list and redraws every row. onCreateViewHolder inflates a row binding and hands it
 * to AlertViewHolder, which attaches the shared click listener. onBindViewHolder puts the alert at
 * the given position into that binding.
 */
package app.alert;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.data.local.entity.taskone.AlertEntity;

import app.binding.AlertItemBinding;
import app.site.ClickActionHandler;
import app.ui.contracts.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class AlertListAdapter extends BaseListAdapter {
    /**
     * Starts empty so getItemCount returns 0 before the first setItems call.
     */
    public List<AlertEntity> alerts = new ArrayList<>();
    public final AlertClickListener callback;

    public AlertListAdapter(AlertClickListener callback){
        this.callback = callback;
    }

    @Override
    public void setItems(List alerts){
        // The caller's list is kept as the same object, so later edits to it appear only after
        // another notify call.
        this.alerts = alerts;
        // Every row is rebound because no item-level change information is available.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return alerts.size();
    }

    /**
     * executePendingBindings applies the new item at once, so the row shows the correct alert
     * before RecyclerView measures and draws it.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((AlertViewHolder) holder).binding.setItem((AlertEntity) alerts.get(position));
        ((AlertViewHolder) holder).binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AlertViewHolder(AlertItemBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false), callback);
    }


    public static class AlertViewHolder extends RecyclerView.ViewHolder {

        public static final int viewType = 0;
        public AlertItemBinding binding;
        public AlertViewHolder(AlertItemBinding alertItemBinding, AlertClickListener callback) {
            super(alertItemBinding.getRoot());
            this.binding = alertItemBinding;

            // The listener is attached once, when the holder is created, not on each bind. It
            // receives the binding itself rather than an alert, together with the constant 6.
            binding.itemLayout.setOnClickListener(new ClickActionHandler(callback, binding, 6));
        }
    }
}
