/*
 * Handles check-box changes for two kinds of rows, chosen by the kind passed at construction. Kind
 * 0 treats target as a checklist view holder and data as its item. Unchecking a checked item
 * clears its detail, saves it, and refreshes the list and progress, while checking defers to the
 * activity's onItemClicked. Any other kind treats target as a site binding and data as a shared
 * list of selected location ids, adding or removing the site's id to match the box.
 */
package app.checklist.ui;

import android.widget.CompoundButton;

import com.ralrimex.taskone.ui.workflow.checklist.TicketChecklistActivity;
import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;

import java.util.List;
import java.util.Objects;

import app.databinding3.SiteCheckBinding;

public final class ChecklistCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
	public final int kind;
	public final Object target;
	public final Object data;

	public ChecklistCheckChangeListener(Object target, Object data, int flag) {
		this.kind = flag;
		this.target = target;
		this.data = data;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
		final Object target = this.target;
		final Object data = this.data;

		switch (this.kind) {
			case 0:
				TicketChecklistAdapter.ChecklistViewHolder checklistViewHolder = (TicketChecklistAdapter.ChecklistViewHolder) target;
				TicketChecklistItemEntity ticketChecklistItemEntity = (TicketChecklistItemEntity) data;
				if (!checked) {

					TicketChecklistActivity activity = (TicketChecklistActivity) checklistViewHolder.handler;
					Objects.requireNonNull(activity);
					ticketChecklistItemEntity.isChecked();

					// Only an item that is still checked is reset, so a repeated uncheck neither
					// saves nor refreshes again.
					if (ticketChecklistItemEntity.isChecked()) {
						ticketChecklistItemEntity.isChecked();
						ticketChecklistItemEntity.setChecked(false);
						ticketChecklistItemEntity.setDetailValue("");
						activity.saveItem(ticketChecklistItemEntity);
						ticketChecklistItemEntity.getDetailValue();
						activity.refreshAdapter();
						activity.updateProgress();
					}

				} else {
					TicketChecklistActivity activity = (TicketChecklistActivity) checklistViewHolder.handler;
					// Checking does not mark the item checked here; that is left to onItemClicked.
					activity.onItemClicked(ticketChecklistItemEntity);
				}
				return;
			default:

				final SiteCheckBinding siteCheckBinding = (SiteCheckBinding) target;
				final List<Long> siteLocationIds =  (List<Long>)this.data;
				if(!checked){
					siteCheckBinding.setChecked(false);
					if(siteLocationIds.contains(siteCheckBinding.mSite.getIdProjectLocation())){
						// The id is boxed as Long, so remove(Object) removes the matching value
						// rather than an element at that index.
						siteLocationIds.remove(Long.valueOf(siteCheckBinding.mSite.getIdProjectLocation()));
						siteCheckBinding.setChecked(false);
					}
				}else {
					final boolean exists = siteLocationIds.contains(siteCheckBinding.mSite.getIdProjectLocation());
					// Ids are added only when absent, so this path never puts the same id in the
					// list twice.
					if(!exists) {
						siteLocationIds.add(Long.valueOf(siteCheckBinding.mSite.getIdProjectLocation()));
						siteCheckBinding.setChecked(true);
					}
 				}

		}
	}
}
