/*
 * Binds a checklist's detail rows to checkbox list items and wires each row to its host. One
 * listener object fills both the refresh and save roles. The site, QMS and checklist given at
 * construction are passed back with every tapped row, so the host needs no lookups.
 */
package qmsitems;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding4.QmsItemBinding;
import app.qms.checklist.QmsCheckListener;
import app.ui.contracts.BaseListAdapter;

import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of one checklist: checking a row goes to the refresh listener, tapping it opens the
 * item through the save listener.
 */
public class QMSItemAdapter extends BaseListAdapter<QMSItemAdapter.ItemViewHolder, QMSDetailsEntity> {
    public final QMSItemRefreshListener refreshListener;
    public final QMSItemSaveListener saveListener;
    public final SiteEntity site;
    public final QMSEntity qms;
    public final QMSChecklistEntity checklist;
    public List<QMSDetailsEntity> items = new ArrayList<>();

    /**
     * The intersection bound makes the caller pass one object that implements both interfaces; it
     * is stored once under each role.
     */
    public <L extends QMSItemRefreshListener & QMSItemSaveListener> QMSItemAdapter(L listener, SiteEntity site, QMSEntity qms, QMSChecklistEntity checklist) {
        this.refreshListener = listener;
        this.saveListener = listener;
        this.site = site;
        this.qms = qms;
        this.checklist = checklist;
    }

    @Override
    public void setItems(List<QMSDetailsEntity> items) {
        // The given list is kept by reference, not copied, and the whole list redraws. It must not
        // be null, since getItemCount reads its size.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_qms_item_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        QMSDetailsEntity details = items.get(position);
        QmsItemBinding binding = holder.binding;
        // the listener is set after the state, so binding a row does not report a change
        binding.checkBox.setOnCheckedChangeListener(null);
        binding.setDetails(details);
        // The check state comes from isCompleted on every bind, overwriting whatever a recycled
        // view showed.
        binding.checkBox.setChecked(details.isCompleted());
        binding.checkBox.setOnCheckedChangeListener(new QmsCheckListener(refreshListener, binding, 1));
        // Forces the binding to apply now, so the row shows this item's data before layout rather
        // than on the next frame.
        binding.executePendingBindings();
        // The lambda captures this position's details and the next bind replaces it, so a recycled
        // row never opens the old item.
        holder.itemView.setOnClickListener(v -> saveListener.onItemSaved(site, qms, details, checklist));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public final QmsItemBinding binding;

        public ItemViewHolder(QmsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
