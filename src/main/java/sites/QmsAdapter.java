/*
 * Shows a flat list that mixes site headers and checklist rows, told apart by each SiteItem's
 * type. getItemViewType hands that type to RecyclerView, and onCreateViewHolder picks the layout
 * from it. onBindViewHolder casts the binding by the same test, so a type-1 item always meets a
 * site binding. Header taps go to host; checklist taps go to checklistListener with both the site
 * and the checklist.
 */
package sites;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding4.ChecklistRowBinding;
import app.databinding4.SiteItemBinding;
import app.qms.SiteItemContainer;
import app.qms.checklist.ActionsCallback;
import app.qms.checklist.ChecklistListener;
import app.session.SessionManager;
import app.ui.contracts.BaseListAdapter;

import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The QMS audit list: each site's header row (type 1) followed by its checklist rows (type 2).
 */
public class QmsAdapter extends BaseListAdapter<QmsAdapter.ItemViewHolder, QmsAdapter.SiteItem> {
    public final QmsHost host;
    public final ChecklistListener checklistListener;
    public final ActionsCallback actionsCallback;
    public List<SiteItem> items = new ArrayList<>();

    public QmsAdapter(QmsHost host, ChecklistListener checklistListener, ActionsCallback actionsCallback) {
        this.host = host;
        this.checklistListener = checklistListener;
        this.actionsCallback = actionsCallback;
    }

    /** One row of the list: a site header, or one of the site's checklists. */
    public static class SiteItem extends SiteItemContainer.SiteItem {
        /**
         * For header rows; the checklist is left null.
         */
        public SiteItem(int type, SiteEntity site) {
            super(type, site, null);
        }

        public SiteItem(int type, SiteEntity site, QMSChecklistEntity checklist) {
            super(type, site, checklist);
        }
    }

    @Override
    public void setItems(List<SiteItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than 1 gets the checklist layout. For [SiteItem(1, A), SiteItem(2, A,
        // c1)], position 0 is a header and position 1 is a checklist row for c1.
        return items.get(position).type;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Picks the layout by the same test that onBindViewHolder uses for its cast; changing one
        // without the other throws ClassCastException on bind.
        return new ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType == 1 ? R.layout.item_qms_site_list : R.layout.item_qms_checklist, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        SiteItem item = items.get(position);
        if (item.type == 1) {
            SiteItemBinding binding = (SiteItemBinding) holder.binding;
            binding.setSite(item.site);
            binding.setSyncStatus(actionsCallback);
            // The header is enabled only if the session grants access to the site's project
            // location.
            binding.setEnabled(SessionManager.getInstance().hasLocationAccessAt(item.site.getIdProjectLocation()));
            // item is captured at bind time, so the tap reports the site bound to this row.
            holder.itemView.setOnClickListener(v -> host.onSiteClicked(item.site));
        } else {
            ((ChecklistRowBinding) holder.binding).setChecklist(item.checklist);
            holder.itemView.setOnClickListener(v -> checklistListener.onItemClick(item.site, item.checklist));
        }
        // Runs for both row kinds, so the new values show before the row is drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public ItemViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
