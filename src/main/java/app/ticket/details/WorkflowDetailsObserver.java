/*
 * One class serves as three different callbacks for the workflow details screen, with type
 * choosing the behaviour where it matters. As an activity-result callback it receives a Boolean:
 * on true, type 1 opens RecordActivity for the current workflow item with request code 202, and
 * any other type opens a multi-select gallery picker. As a dialog action callback, confirming asks
 * the activity for location permission. As a LiveData observer it takes a Resource of
 * WorkflowData, stores the data in the view model, marks the screen successful and binds the one
 * workflow item whose id matches the activity's workflowItemId.
 */
package app.ticket.details;

import android.content.Intent;
import android.view.View;

import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.ralrimex.taskone.ui.workflow.RecordActivity;
import com.caltetor.data.local.computed.taskone.WorkflowData;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import app.binding.WorkflowBaseBinding;
import app.binding.WorkflowItemBinding;
import app.dialog.DialogHelper;
import app.model2.Resource;
import app.model2.Status2;
import app.ui.handlers.ActivityClickListener;
import app.update.CommonUtils;
import auth.AuthManager;
import collections.Lists;
import fields.FieldBinder;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.ImagePicker;
import imageresult.MediaResultCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WorkflowDetailsObserver
        implements Observer, ActivityResultCallback, DialogHelper.ActionCallback {

    /**
     * Selects the branch in onActivityResult; onConfirm and onChanged ignore it.
     */
    public final int type;
    public final WorkflowDetailsActivity activity;

    public WorkflowDetailsObserver(WorkflowDetailsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (type) {
            case 1:
                WorkflowDetailsActivity activity = this.activity;
                // The result must be a non-null Boolean, since unboxing a null throws; false does
                // nothing.
                boolean result0 = (Boolean) result;
                int defaultValue = WorkflowDetailsActivity.DEFAULT_INT;
                if (result0) {
                    WorkflowItemEntity workflowItemEntity = activity.workflowItemEntity;
                    Intent intent = RecordActivity.createIntent(
                            activity, workflowItemEntity);
                    // The recording's result comes back to the activity with request code 202.
                    activity.startActivityForResult(intent, 202);
                }
                return;
            default:
                WorkflowDetailsActivity activity1 = this.activity;
                boolean result1 = (Boolean) result;
                int defaultValue1 = WorkflowDetailsActivity.DEFAULT_INT;
                if (result1) {
                    //Photo pick
                    final PhotoPickListener listener = new PhotoPickListener(activity1);
                    ImagePicker.Builder builder = new ImagePicker.Builder(activity1);
                    // Gallery only, any image type, several images at once.
                    builder.provider(ImageProvider.GALLERY);
                    builder.galleryMimeTypes(new String[]{"image/*"});
                    builder.allowMultiple = true;
                    // Picker results go to the MediaResultCallback built around the listener, not
                    // to this observer.
                    builder.start(new MediaResultCallback(listener));
                }
                return;
        }
    }

    @Override
    public void onConfirm() {
        WorkflowDetailsActivity activity = this.activity;
        int defaultInt = WorkflowDetailsActivity.DEFAULT_INT;
        // Confirming only requests the permission; what follows is left to the activity's
        // permission handling.
        activity.requestLocationPermission();
    }

    @Override
    public void onChanged(Object o) {
        WorkflowDetailsActivity activity = this.activity;
        // Only the Resource's data is read, so a Resource without data leaves the screen
        // unchanged.
        Resource workflowDataResource = (Resource) o;
        int defaultInt = WorkflowDetailsActivity.DEFAULT_INT;
        WorkflowData workflowData = (WorkflowData) workflowDataResource.data;
        if (workflowData != null) {
            WorkflowViewModel viewModel = activity.viewModel;
            viewModel.workflowData = workflowData;
            // Status is set to success whenever data is present, whatever the Resource reports as
            // its own status.
            activity.binding.setStatus(Status2.SUCCESS);
            final int workflowItemId = activity.workflowItemId;
            // For each group, take the first item with the selected id
            Iterable<List<WorkflowItemEntity>> listOfLists = workflowData.getWorkflowItems().values();
            List<WorkflowItemEntity> workflowItemsFlat = new ArrayList<>();
            Iterator<List<WorkflowItemEntity>> iterator = listOfLists.iterator();
            while (iterator.hasNext()) {
                List<WorkflowItemEntity> it = iterator.next();
                Iterator<WorkflowItemEntity> iterator2 = it.iterator();
                Object next;
                while (true) {
                    // An exhausted group leaves next as null, so a group without a match adds
                    // nothing.
                    if (!iterator2.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator2.next();
                    WorkflowItemEntity entity = (WorkflowItemEntity) next;
                    // Ids are compared as ints, and the first match in a group ends the inner
                    // scan.
                    boolean matchesId = entity.getIdTicketWorkflowItem() == workflowItemId;
                    if (matchesId) {
                        break;
                    }
                }
                WorkflowItemEntity itemEntity = (WorkflowItemEntity) next;
                if (itemEntity != null) {
                boolean add = workflowItemsFlat.add(itemEntity);
            }
            }
            // An empty result becomes null, so binding is skipped when no group holds the item.
            // Example: groups A:[3,5] and B:[7] with id 5 give [5], and that entity is bound; with
            // id 9 nothing is bound.
            Iterable<WorkflowItemEntity> wfItem = workflowItemsFlat.isEmpty() ? null : workflowItemsFlat;
            if (wfItem != null) {
                WorkflowItemEntity workflowItem =
                        (WorkflowItemEntity) Lists.firstOrNull(wfItem);
                if (workflowItem != null) {
                    // Only ever removes access; an item whose parent condition is met keeps
                    // whatever access flag it already had.
                    if (!CommonUtils.isParentConditionMet(workflowItem)) {
                        workflowItem.setHasAccess(false);
                    }
                    WorkflowItemBinding eventTarget = ((WorkflowBaseBinding) activity.binding).
                            wfItem;
                    WorkflowItemBinding dataBinding = eventTarget;
                    dataBinding.setPosition(0);
                    View v = dataBinding.optionsButton;
                    ActivityClickListener listener0 = new ActivityClickListener(activity, 6);
                    v.setOnClickListener(listener0);
                    dataBinding.setWorkflowItem(workflowItem);
                    View visibilityTarget = dataBinding.dueDateView;
                    // 0 is View.VISIBLE, so the due date view shows only while the activity has
                    // location permission.
                    byte visibility =
                            AuthManager.hasLocationPermission(activity) ? (byte) 0 :
                                    (byte) (View.GONE);
                    visibilityTarget.setVisibility(visibility);
                    visibilityTarget = dataBinding.cancelButton;
                    // Cancel shows only for a cancelable item whose status is 2; a cancelable item
                    // with status 1 stays hidden.
                    visibility = (byte) (workflowItem.isWorkflowItemCancelable()
                            && workflowItem.getTicketWorkflowItemStatus() == 2 ?
                            View.VISIBLE : View.GONE);
                    visibilityTarget.setVisibility(visibility);
                    // New listeners are created on every data change and replace the previous
                    // ones, since a view holds a single click listener.
                    dataBinding.primaryButton.setOnClickListener
                            (new WorkflowSecondaryClickListener(activity, workflowItem, 2));
                    dataBinding.textTitle.
                            setOnClickListener(new WorkflowMenuClickListener(
                                    activity, workflowItem, 5));
                    dataBinding.secondaryButton.
                            setOnClickListener(new WorkflowItemClickListener(
                                    activity, workflowItem, 5));
                    dataBinding.tertiaryButton.
                            setOnClickListener(new WorkflowActionClickListener(activity,
                                    workflowItem, 6));
                    dataBinding.textSubtitle.setOnClickListener(
                            new WorkflowMenuClickListener(activity, workflowItem, 6));
                    // FieldBinder.bind takes the activity, the item, an int and a target view;
                    // from here the same ints are reused in short runs across neighbouring views.
                    FieldBinder.bind(activity, workflowItem, 6, dataBinding.ownerView);
                    dataBinding.statusView.setOnClickListener(new WorkflowItemClickListener(activity, workflowItem, 6));
                    com.opentok.android.c_2.g(activity, workflowItem, 7, dataBinding.assigneeView);
                    androidx.activity.e_2.j(activity, workflowItem, 7, dataBinding.dueDateView);
                    com.opentok.android.c_2.g(activity, workflowItem, 0, dataBinding.priorityView);
                    androidx.activity.e_2.j(activity, workflowItem, 0, dataBinding.createdView);
                    FieldBinder.bind(activity, workflowItem, 0, dataBinding.sitesView);
                    // The cancel button's click listener is set here, while its visibility was
                    // decided above.
                    dataBinding.cancelButton.setOnClickListener(new WorkflowItemClickListener(activity, workflowItem, 0));
                    com.opentok.android.c_2.g(activity, workflowItem, 1, dataBinding.ticketView);
                    androidx.activity.e_2.j(activity, workflowItem, 1, dataBinding.locationView);
                    FieldBinder.bind(activity, workflowItem, 1, dataBinding.contactView);
                    dataBinding.ticketNumberView.setOnClickListener(new WorkflowItemClickListener(activity, workflowItem, 1));
                    com.opentok.android.c_2.g(activity, workflowItem, 2, dataBinding.descriptionView);
                    androidx.activity.e_2.j(activity, workflowItem, 2, dataBinding.attachmentView);
                    dataBinding.noteView.setOnClickListener(new WorkflowItemClickListener(activity, workflowItem, 2));
                    com.opentok.android.c_2.g(activity, workflowItem, 3, dataBinding.startView);
                    androidx.activity.e_2.j(activity, workflowItem, 3, dataBinding.endView);
                    FieldBinder.bind(activity, workflowItem, 3, dataBinding.durationView);
                    dataBinding.crewView.setOnClickListener(new WorkflowItemClickListener(activity, workflowItem, 3));
                    com.opentok.android.c_2.g(activity, workflowItem, 4, dataBinding.photoView);
                    androidx.activity.e_2.j(activity, workflowItem, 4, dataBinding.signatureView);
                    FieldBinder.bind(activity, workflowItem, 4, dataBinding.materialView);
                    dataBinding.equipmentView.setOnClickListener(new WorkflowItemClickListener(activity, workflowItem, 4));
                    com.opentok.android.c_2.g(activity, workflowItem, 5, dataBinding.weatherView);
                    FieldBinder.bind(activity, workflowItem, 5, dataBinding.checklistView);
                }
            }
        }
    }

}
