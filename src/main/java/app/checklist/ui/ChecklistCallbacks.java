/*
 * Routes three kinds of callbacks from the checklist screen back into TicketChecklistActivity. A
 * picked date becomes the current item's detail value and marks the item checked. A confirmation
 * maps each adapter item to its submission form and hands them, with the ticket and workflow-item
 * ids, to ChecklistSubmitTask on the disk-IO executor. A new list resource gets default values
 * applied to each item, then either shows an empty success model or starts a background task with
 * the items.
 */
package app.checklist.ui;

import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.ralrimex.taskone.ui.workflow.checklist.TicketChecklistActivity;
import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import androidx.work.WorkManager;

import app.callbacks.OrdinalDispatcher;
import app.callbacks3.JalnozoCoordinateTask;
import app.dialog.DateTimeCallback;
import app.dialog.DateTimePicker;
import app.dialog.DialogHelper;
import app.model2.Resource;

import util.CollectionUtils;

public final class ChecklistCallbacks implements Observer, DateTimeCallback, DialogHelper.ActionCallback {
    public final TicketChecklistActivity activity;

    public ChecklistCallbacks(TicketChecklistActivity activity) {
        this.activity = activity;
    }

    ////
    // Methods from  DateTimeCallback
    ////

    @Override
    public void onSelected(Calendar cal) {
        TicketChecklistActivity activity = this.activity;
        // Relies on activity.currentItem being set before the picker was shown. The date is stored
        // as text formatted by DateTimePicker.
        activity.currentItem.setDetailValue(DateTimePicker.formatDate(cal));
        activity.currentItem.setChecked(true);
        activity.saveItem(activity.currentItem);
        activity.refreshAdapter();
    }

    ////
    // Methods from ActionCallback
    ////

    @Override
    public void onConfirm() {
        TicketChecklistActivity activity = this.activity;
        final List<TicketChecklistItemEntity> items = activity.adapter.items;

        // Nothing is submitted when the adapter list is null or empty.
        if (items != null && items.size() > 0) {

            // Each item is sent as its submission JSON.
            Collection checklistCommentEntityCollection = CollectionUtils.map(items, OrdinalDispatcher.checklistItem);

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("id_ticket_workflow_item", Long.valueOf(activity.ticketWorkflowItemId));
            jsonObject.addProperty("id_ticket", Integer.valueOf(activity.ticketId));

            WorkManager workManagerProvider = WorkManager.getInstance(activity);

            // The database lookups and WorkManager setup in ChecklistSubmitTask run here on the
            // disk-IO executor, off the main thread.
            activity.executors.diskIO.execute(new ChecklistSubmitTask(activity,workManagerProvider,checklistCommentEntityCollection,jsonObject));
        }
    }

    ////
    // Methods from Observer
    ////

    @Override
    public void onChanged(Object o) {
        TicketChecklistActivity activity = this.activity;
        final Resource<List<TicketChecklistItemEntity>> resource = (Resource<List<TicketChecklistItemEntity>>) o;
        Objects.requireNonNull(activity);
        Objects.toString(resource.status);
        final List<TicketChecklistItemEntity> items = (List<TicketChecklistItemEntity>) resource.data;

        // Defaults are applied to every loaded item, with false as the second argument, before the
        // list is handed on.
        if(items != null) {

            for(TicketChecklistItemEntity existingItems: items){
                activity.applyDefaultValue(existingItems,false);
            }
        }

        // A null data list is shown as a successful empty list rather than left unset.
        if (items == null) {
            activity.binding.setModel(Resource.success(new ArrayList<>()));
        } else {
            activity.executors.diskIO.execute(new JalnozoCoordinateTask(activity, items, 21));
        }
    }

}
