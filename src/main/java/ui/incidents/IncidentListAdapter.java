/*
 * Shows a list of Incident entities in a RecyclerView through data binding. setItems replaces the
 * list and redraws every row, and onBindViewHolder hands each incident to its row binding. Each
 * holder attaches one ClickActionHandler to its root view at creation, carrying the shared
 * IncidentListener.
 */
package ui.incidents;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.IncidentItemBinding;
import app.site.ClickActionHandler;
import app.ui.contracts.BaseListAdapter;

import com.caltetor.data.local.entity.taskone.Incident;

import java.util.ArrayList;
import java.util.List;

public class IncidentListAdapter extends BaseListAdapter {

    public final IncidentListener listener;
    public List<Incident> incidents = new ArrayList<>();

    public IncidentListAdapter(IncidentListener listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List items) {
        // The raw list is stored without a copy or type check; an element that is not an Incident
        // throws ClassCastException only when its row is bound.
        incidents = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return incidents.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IncidentViewHolder itemHolder = (IncidentViewHolder) holder;
        Incident item = incidents.get(position);

        itemHolder.binding.setIncident(item);
        // Applies the binding immediately so a recycled row never shows the previous incident.
        itemHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        return IncidentViewHolder.newInstance(layoutInflater, parent, listener);
    }

    public static class IncidentViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;

        public IncidentItemBinding binding;

        public IncidentViewHolder(IncidentItemBinding binding, IncidentListener listener) {
            super(binding.getRoot());
            this.binding = binding;

            // Set once per holder rather than on every bind, with the binding passed in alongside
            // the listener.
            this.binding.getRoot().setOnClickListener(new ClickActionHandler(listener, binding, 9));
        }

        static IncidentViewHolder newInstance(LayoutInflater inflater, ViewGroup parent, IncidentListener listener) {
            // attachToParent is false because RecyclerView attaches the row view itself.
            IncidentItemBinding itemBinding = IncidentItemBinding.inflate(inflater, parent, false);
            return new IncidentViewHolder(itemBinding, listener);
        }
    }
}
