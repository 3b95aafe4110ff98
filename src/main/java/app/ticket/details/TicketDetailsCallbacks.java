/*
 * Two callbacks for the ticket details screen. A permission result, when granted, opens a gallery
 * picker that allows multiple images. A dialog confirmation gathers the filtered workflow items
 * from each workflow group and passes them in one WorkflowItemAckRequest. The request's LiveData
 * result is observed with a type-1 TicketDetailsObserver, which copies its status onto the
 * activity binding.
 */
package app.ticket.details;

import androidx.activity.result.ActivityResultCallback;

import com.ralrimex.taskone.ui.details.TicketDetailsActivity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.callbacks.FormFilterDispatcher;
import app.callbacks.OrdinalDispatcher;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import app.dialog.DialogHelper;
import imageresult.MediaResultCallback;
import app.ui.callbacks.PhotoPickCallback;
import com.github.dhaval2404.imagepicker.ImagePicker;
import app.ticket.WorkflowItemAckRequest;
import util.CollectionUtils;

public final class TicketDetailsCallbacks implements ActivityResultCallback<Boolean>, DialogHelper.ActionCallback {

    public final TicketDetailsActivity activity;

    public TicketDetailsCallbacks(TicketDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if(granted) {
            final PhotoPickCallback callback = new PhotoPickCallback(activity, 1);
            final ImagePicker.Builder builder = ImagePicker.with(activity);
            builder.provider(ImageProvider.GALLERY);
            builder.galleryMimeTypes(new String[]{"image/*"});
            builder.allowMultiple = true;
            builder.start(new MediaResultCallback(callback));
        }
    }

    @Override
    public void onConfirm() {
        final Map<String, List<WorkflowItemEntity>> workflowItems = activity.viewModel.workflowData.getWorkflowItems();
        // When the view model has no workflow items map, no request is built.
        if(workflowItems != null){
            // Raw list because it holds whatever OrdinalDispatcher.timesheetType turns each
            // selected item into, not the WorkflowItemEntity objects themselves.
            final List items = new ArrayList<>();
            for(String key : workflowItems.keySet()) {
                final List<WorkflowItemEntity> workflow = workflowItems.get(key);
                // Filtering runs on a fresh copy of each group, so whatever the filter does to its
                // list stays off the view model's own lists.
                final List<WorkflowItemEntity> selected = new ArrayList<>();
                if(workflow != null) {
                    selected.addAll(workflow);
                    CollectionUtils.filter(selected, FormFilterDispatcher.ticketItemSecond);
                    if(selected.size() > 0){
                        items.addAll(CollectionUtils.transform(selected, OrdinalDispatcher.timesheetType));
                    }
                }
            }

             // A request is built even when every group filters down to nothing, so items may be
             // empty; its result is observed for the activity's lifecycle.
             new WorkflowItemAckRequest(activity.repository, activity.viewModel.pageIndex, items).result
                    .observe(activity, new TicketDetailsObserver(activity, 1));
        }
    }
}
