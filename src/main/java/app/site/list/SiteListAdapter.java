/*
 * RecyclerView adapter that lists sites, each with a check box. The adapter hands its selectedIds
 * list to every view holder it creates. The check box, click and long-click listeners all share
 * that same list, so a selection made in one row shows up when any row is bound.
 */
package app.site.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.checklist.ui.ChecklistCheckChangeListener;
import app.databinding3.SiteCheckBinding;
import app.ui.contracts.BaseListAdapter;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import listeners2.CoordinateClickAction;

import java.util.ArrayList;
import java.util.List;

public class SiteListAdapter extends BaseListAdapter {
    @NonNull
    public final SiteSelectionCallback listener;
    public List<SiteEntity> sites = new ArrayList<>();

    /**
     * Replacing this list with a new object leaves holders already created on the old one; it has
     * to be changed in place to stay shared.
     */
    public List<Long> selectedIds = new ArrayList<>();

    public SiteListAdapter(@NonNull SiteSelectionCallback listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List items) {
        // The given list is stored as is, not copied, and notifyDataSetChanged rebinds every row.
        this.sites = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return sites.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SiteViewHolder viewHolder = (SiteViewHolder) holder;
        SiteEntity site = sites.get(position);
        viewHolder.binding.setSite(site);
        // The check state is recomputed from selectedIds on every bind, so a recycled row never
        // keeps the previous site's tick.
        if (viewHolder.selectedIds.contains(site.getIdProjectLocation())) {
            viewHolder.binding.setChecked(true);
        } else {
            viewHolder.binding.setChecked(false);
        }

        // Applies the site and the checked state now rather than on the next frame.
        viewHolder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SiteCheckBinding binding = SiteCheckBinding.inflate(inflater, parent, false);
        return new SiteViewHolder(binding, listener, selectedIds);
    }

    public static class SiteViewHolder extends RecyclerView.ViewHolder {

        public SiteCheckBinding binding;
        public static final int viewType = 0;

        public List<Long> selectedIds;


        public SiteViewHolder(@NonNull SiteCheckBinding binding,
                              SiteSelectionCallback listener,
                              List<Long> selectedIds) {
            super(binding.getRoot());
            this.binding = binding;
            this.selectedIds = selectedIds;

            binding.checkBox.setOnCheckedChangeListener(new ChecklistCheckChangeListener(binding, selectedIds, 1));
            this.binding.getRoot().setOnClickListener(new CoordinateClickAction(listener, binding, 12));
            this.binding.getRoot().setOnLongClickListener(new SiteLongClickListener(selectedIds, binding));
        }

    }

}
