/*
 * Checkbox listener whose behavior is chosen by kind, with owner and target cast to the types that
 * kind expects. Kind 0 keeps a ticket adapter's selectedIds in step with a row's checkbox, and
 * kind 1 does the same for a list of timesheet ids. Any other kind marks a photo and tells the
 * photo adapter's listener whether any photo is still checked. In kinds 0 and 1, ids are added
 * only when absent, so each id appears at most once.
 */
package app.tickets;

import android.widget.CompoundButton;

import com.caltetor.data.local.computed.PhotoItem;

import app.binding.TicketBaseBinding;
import app.binding.TimeSheetItemBinding;
import app.photo.PhotoAdapter;
import app.timesheet.TimeSheetEntriesAdapter;

import java.util.List;
import java.util.Objects;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final Object owner;
    public final Object target;
    public final int kind;

    public CheckChangeListener(Object owner, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            case 0: {
                TicketListAdapter.TicketViewHolder ticketViewHolder = (TicketListAdapter.TicketViewHolder)owner;
                TicketBaseBinding ticketBaseBinding = (TicketBaseBinding)target;
                Objects.requireNonNull(ticketViewHolder);
                // Unchecking clears the row's checked state even when the id was not in the
                // selection.
                if(!isChecked) {
                    ticketBaseBinding.setChecked(false);
                    if(ticketViewHolder.adapter.selectedIds.contains(ticketBaseBinding.ticket.getIdTicket())) {
                        // Integer.valueOf makes List.remove(Object) run, since a plain int would
                        // pick remove(int) and treat the id as an index. With ids 12 and 40,
                        // remove(40) would be out of range, while removing Integer 40 drops the
                        // id.
                        ticketViewHolder.adapter.selectedIds.remove(Integer.valueOf(ticketBaseBinding.ticket.getIdTicket()));
                        ticketBaseBinding.setChecked(false);
                    }
                } else if(!ticketViewHolder.adapter.selectedIds.contains(ticketBaseBinding.ticket.getIdTicket())) {
                    ticketViewHolder.adapter.selectedIds.add(Integer.valueOf(ticketBaseBinding.ticket.getIdTicket()));
                    ticketBaseBinding.setChecked(true);
                }
                break;
            }
            case 1: {
                TimeSheetItemBinding timeSheetItemBinding  = (TimeSheetItemBinding) owner;
                List<Long> selectedIds = (List<Long>) target;
                int viewType = TimeSheetEntriesAdapter.EntryViewHolder.viewType;
                if(!isChecked) {
                    timeSheetItemBinding.setSelected(false);
                    if(selectedIds.contains(timeSheetItemBinding.timeSheetEntry.getIdTimesheet())) {
                        // Long.valueOf likewise makes the removal go by value, not by index.
                        selectedIds.remove(Long.valueOf(timeSheetItemBinding.timeSheetEntry.getIdTimesheet()));
                        timeSheetItemBinding.setSelected(false);
                    }
                } else if(!selectedIds.contains(timeSheetItemBinding.timeSheetEntry.getIdTimesheet())) {
                    selectedIds.add(Long.valueOf(timeSheetItemBinding.timeSheetEntry.getIdTimesheet()));
                    timeSheetItemBinding.setSelected(true);
                }
                break;
            }
            default: {
                PhotoAdapter photoAdapter = (PhotoAdapter) owner;
                PhotoItem photoItem = (PhotoItem) target;
                int VIEW_TYPE = PhotoAdapter.viewType;
                Objects.requireNonNull(photoAdapter);
                // The item is updated before the scan, so the scan sees its new state.
                photoItem.isChecked = isChecked;

                // With three photos where only this one was checked, unchecking it leaves
                // anyChecked false, and the listener receives false.
                boolean anyChecked = false;
                for(PhotoItem item : photoAdapter.photos) {
                    if(item.isChecked) {
                        anyChecked = true;
                    }
                }
                photoAdapter.listener.onSelectionModeChanged(anyChecked);
                break;
            }
        }

    }
}
