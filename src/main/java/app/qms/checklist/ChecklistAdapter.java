/*
 * Shows checklist entities as data-bound rows and keeps the ids of checked rows in one list shared
 * by every row. Each view holder wires its row, checkbox and container to listeners once at
 * creation; those listeners read the binding's current checklist when fired, so a recycled row
 * acts on whatever item it was last bound to. Replacing the items redraws the whole list.
 */
package app.qms.checklist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding4.ChecklistRowBinding;
import app.session.SessionManager;
import app.ui.handlers.ClickDispatcher;

import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.SiteEntity;

import java.util.ArrayList;
import java.util.List;

import app.ui.contracts.BaseListAdapter;

public class ChecklistAdapter extends BaseListAdapter {
    public final ChecklistListener listener;
    /**
     * The same list instance goes to every view holder and its checkbox listener, so checking rows
     * in any position adds to this one list.
     */
    public List<Long> selectedIds = new ArrayList<Long>();
    public List<QMSChecklistEntity> items;
    public SiteEntity site;

    public ChecklistAdapter(ChecklistListener listener, SiteEntity site) {
        this.site = site;
        this.items = new ArrayList<QMSChecklistEntity>();
        this.listener = listener;
    }

    @Override
    public void setItems(List i) {
        // Keeps the caller's list as given and refreshes every row; a null list makes getItemCount
        // throw.
        this.items = i;
        notifyDataSetChanged();
    }

    public void setEntityList(List<QMSChecklistEntity> entities) {
        setItems(entities);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        ChecklistAdapter.ChecklistViewHolder holder = (ChecklistAdapter.ChecklistViewHolder)holder1;
        final QMSChecklistEntity item = items.get(position);
        holder.binding.setChecklist(item);
        // Expanded follows the session's checklist flag; busy is true when the session user's PTID
        // matches the item's approver, ignoring case.
        holder.binding.setExpanded(SessionManager.peekInstance().qmsChecklistEnabled);
        holder.binding.setBusy(SessionManager.peekInstance().user.getPTID().equalsIgnoreCase(item.getQmsChecklistApprover()));
        holder.binding.executePendingBindings();
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChecklistAdapter.ChecklistViewHolder(ChecklistRowBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false), listener,selectedIds,site);
    }

    public static class ChecklistViewHolder extends RecyclerView.ViewHolder {
        public final static int viewType = 0;
        public ChecklistRowBinding binding;
        public List<Long> selectedIds;

        public ChecklistViewHolder(ChecklistRowBinding binding, ChecklistListener listener, List<Long> selectedIds, SiteEntity site) {
            super(binding.getRoot());
            this.binding = binding;
            this.selectedIds = selectedIds;
            // Row clicks go through QmsClickListener kind 0 to listener.onItemClick with the site
            // and the bound checklist; checkbox changes go through QmsCheckListener kind 0.
            binding.getRoot().setOnClickListener(new QmsClickListener(listener,site,binding,0));
            this.binding.checkBox.setOnCheckedChangeListener(new QmsCheckListener(binding,selectedIds,0));
            this.binding.containerLayout.setOnClickListener(new ClickDispatcher(listener,binding,19));
        }
    }
}
