/*
 * Binds SiteEntity rows of a RecyclerView with one layout, and sends each row's tap to the
 * listener with the site bound there.
 */
package sites;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding4.SiteInfoBindingBase;
import app.ui.contracts.BaseListAdapter;

import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The QMS site list; a tapped row goes to the listener.
 */
public class SitesAdapter extends BaseListAdapter<SitesAdapter.SiteViewHolder, SiteEntity> {
    public final SiteSelectionListener listener;
    public List<SiteEntity> items = new ArrayList<>();

    public SitesAdapter(SiteSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List<SiteEntity> items) {
        // Keeps the caller's list, not a copy; it must not be null, since getItemCount calls
        // size() on it.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public SiteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        return new SiteViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_qms_site_list_alt, parent, false));
    }

    @Override
    public void onBindViewHolder(SiteViewHolder holder, int position) {
        SiteEntity site = items.get(position);
        holder.binding.setSite(site);
        // Applies the binding at once, so a recycled row never shows its old site.
        holder.binding.executePendingBindings();
        // Reset on every bind. site is captured here, so the tap reports this position's site even
        // after recycling.
        holder.itemView.setOnClickListener(v -> listener.onSiteClicked(site));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class SiteViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final SiteInfoBindingBase binding;

        public SiteViewHolder(SiteInfoBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
