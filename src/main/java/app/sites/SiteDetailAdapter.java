/*
 * Shows a list of site details in a RecyclerView, with one data-bound row layout per item.
 * setItems replaces the list and redraws every row. onCreateViewHolder inflates the binding and
 * wraps it in a holder. onBindViewHolder then sets the row's site detail and applies it at once.
 */
package app.sites;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.SiteDetailBinding;
import app.ui.contracts.BaseListAdapter;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.SiteDetail;

import java.util.ArrayList;
import java.util.List;

public class SiteDetailAdapter extends BaseListAdapter {
    public List<SiteDetail> items = new ArrayList<>();

    public SiteDetailAdapter(SiteDetailView siteDetailView) {
    }

    @Override
    public void setItems(List items) {
        // The passed list is stored as given, so setItems(null) would make getItemCount throw.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates SiteDetailViewHolder.
        final SiteDetailViewHolder viewHolder = (SiteDetailViewHolder) holder;
        final SiteDetail siteDetail = items.get(position);
        viewHolder.binding.setSiteDetail(siteDetail);
        // Applies the binding now rather than on the next frame, so a recycled row never shows the
        // previous item's data.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the RecyclerView adds the row view itself.
        final SiteDetailBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_site_detail_list,
                parent, false, DataBindingUtil.getDefaultComponent());
        return new SiteDetailViewHolder(binding);
    }

    public static class SiteDetailViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE;
        public SiteDetailBinding binding;

        static {
            VIEW_TYPE = 0;
        }

        /**
         * Keeps the binding so rows can be rebound without looking views up again.
         */
        public SiteDetailViewHolder(SiteDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
