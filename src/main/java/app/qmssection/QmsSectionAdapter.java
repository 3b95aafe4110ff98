/*
 * RecyclerView adapter for the sections of a checklist, one template per row. setItems swaps in a
 * new list and redraws every row. Each bound row's tap sends the site, QMS and checklist fixed at
 * construction, plus that row's template, to QmsSectionListener.onSectionClick. The list starts
 * empty, so the adapter shows no rows until setItems is called.
 */
package app.qmssection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding4.QmsTemplateBinding;
import app.ui.contracts.BaseListAdapter;

import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.QMSTemplateEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;
import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The sections (templates) of the open checklist, one row each.
 */
public class QmsSectionAdapter extends BaseListAdapter<QmsSectionAdapter.SectionViewHolder, QMSTemplateEntity> {
    public final QmsSectionListener listener;
    public final SiteEntity site;
    public final QMSEntity qms;
    public final QMSChecklistEntity checklist;
    public List<QMSTemplateEntity> items = new ArrayList<>();

    public QmsSectionAdapter(QmsSectionListener listener, SiteEntity site, QMSEntity qms, QMSChecklistEntity checklist) {
        this.listener = listener;
        this.site = site;
        this.qms = qms;
        this.checklist = checklist;
    }

    @Override
    public void setItems(List<QMSTemplateEntity> items) {
        // Stores the given list itself, without copying it; it must not be null, because
        // getItemCount calls size on it.
        this.items = items;
        // Refreshes every row without diffing, because the whole list is replaced.
        notifyDataSetChanged();
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return new SectionViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_qms_section, parent, false));
    }

    @Override
    public void onBindViewHolder(SectionViewHolder holder, int position) {
        QMSTemplateEntity template = items.get(position);
        holder.binding.setTemplate(template);
        // The lambda captures this bind's template, and each rebind replaces the click listener,
        // so a recycled holder reports the row it currently shows.
        holder.itemView.setOnClickListener(v -> listener.onSectionClick(site, qms, checklist, template));
        // Applies the binding at once, so the row has its content before it is measured instead of
        // on the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder {
        public final QmsTemplateBinding binding;

        public SectionViewHolder(QmsTemplateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
