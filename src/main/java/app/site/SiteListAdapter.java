/*
 * Shows sites in a RecyclerView, following the same pattern as the alert list adapter. setItems
 * replaces the list and redraws every row. Each holder wraps a SiteItemBinding and sends clicks on
 * its root view to the shared SiteClickListener through ClickActionHandler. onBindViewHolder sets
 * the site at the given position on the binding and applies it at once.
 */
package app.site;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.data.local.entity.projectone.SiteEntity;

import app.binding2.SiteItemBinding;
import app.ui.contracts.BaseListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SiteListAdapter extends BaseListAdapter {

    public List<SiteEntity> sites = new ArrayList<>();
    public final SiteClickListener listener;

    public SiteListAdapter(SiteClickListener callback){
        this.listener = callback;
    }

    @Override
    public void setItems(List sites){
        // The list is kept by reference, not copied, so the adapter sees whatever the caller later
        // does to it.
        this.sites = sites;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return sites.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SiteViewHolder) holder).binding.setSite((SiteEntity) sites.get(position));
        ((SiteViewHolder) holder).binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SiteViewHolder(SiteItemBinding.inflate(LayoutInflater
                .from(parent.getContext()), parent, false), listener);
    }


    public static class SiteViewHolder extends RecyclerView.ViewHolder {

        public static final int viewType = 0;
        public SiteItemBinding binding;
        public SiteViewHolder(SiteItemBinding alertItemBinding, SiteClickListener callback) {
            super(alertItemBinding.getRoot());
            this.binding = alertItemBinding;

            // Clicks are taken on the whole row's root view, with the constant 0 passed alongside
            // the listener and binding.
            binding.getRoot().setOnClickListener(new ClickActionHandler(callback, binding, 0));
        }
    }
}
