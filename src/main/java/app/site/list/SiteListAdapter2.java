/*
 * Shows a list of SiteEntity rows in a RecyclerView through data binding. setItems swaps in a new
 * list and redraws every row, onCreateViewHolder inflates one bound row layout per holder, and
 * onBindViewHolder hands each row its site. Clicks on a row go to the SiteActionListener passed to
 * the constructor, which every holder receives.
 */
package app.site.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.data.local.entity.projectone.SiteEntity;

import java.util.ArrayList;
import java.util.List;

import app.ui.contracts.BaseListAdapter;
import app.databinding3.SiteLinearBinding;
import app.site.ClickActionHandler;
import listeners2.CoordinateClickAction;

public class SiteListAdapter2 extends BaseListAdapter {
    public final SiteActionListener listener;
    public List<SiteEntity> sites = new ArrayList<>();

    public SiteListAdapter2(SiteActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setItems(List items) {
        // Keeps the caller's list reference, so the caller's later changes to that list show up at
        // the next redraw.
        this.sites = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return sites.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only ever creates SiteViewHolder instances.
        SiteViewHolder viewHolder = (SiteViewHolder) holder;

        SiteEntity site = sites.get(position);

        viewHolder.binding.setSite(site);
        // Applies the new site at once instead of on the next frame, so a recycled row never shows
        // the previous site.
        viewHolder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        SiteLinearBinding siteLinearBinding;
        siteLinearBinding = SiteLinearBinding.inflate(layoutInflater, parent, false);
        return new SiteViewHolder(siteLinearBinding, listener);
    }

    public static class SiteViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_SITE = 0;
        public SiteLinearBinding binding;

        public SiteViewHolder(SiteLinearBinding binding, SiteActionListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            // The row root and its inner rowLayout each get their own click handler, both built
            // from the same listener, binding and 13.
            binding.getRoot()
                    .setOnClickListener(new ClickActionHandler(listener, binding, 13));
            binding.rowLayout
                    .setOnClickListener(new CoordinateClickAction(listener, binding, 13));
        }
    }
}
