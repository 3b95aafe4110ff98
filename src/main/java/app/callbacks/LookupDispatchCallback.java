/*
 * Mode-switched callback: one class implements several functional interfaces, and the int mode
 * fixed at construction decides how map, and through it transform, converts its input. Screens use
 * the shared static instances and named aliases rather than creating their own. Confirm, cancel
 * and test behave the same in every mode, and test accepts only questionnaire workflow items. Each
 * converter case casts its input to one type, so a wrong input type throws ClassCastException.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import app.dialog.DialogHelper;
import app.function.Converter;
import app.function.Predicate;
import app.model2.PageRef;
import app.model2.Resource;
import files.FileItem2;

import com.caltetor.data.local.computed.realtime.RealtimeEventItem;
import com.caltetor.data.local.computed.taskone.incident.IncidentDept;
import com.caltetor.data.local.entity.projectone.LookupValue;
import com.caltetor.data.local.entity.projectone.ProjectEntity;
import com.caltetor.data.local.entity.taskone.DroneType;
import com.caltetor.data.local.entity.taskone.IncidentAttachment;
import com.caltetor.data.local.entity.taskone.TimeSheetCostType;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowValueItem;
import com.caltetor.data.remote.model.taskone.timesheet.TimeSheetTicket;

import java.util.Objects;

import org.apache.commons.collections4.Transformer;

/**
 * Sibling of {@link MultiModeCallback}: one callback whose behaviour is
 * selected by the mode it was created with. Modes without their own converter
 * case map a {@link LookupValue} to a site selectable.
 */
public final class LookupDispatchCallback
        implements DialogHelper.ActionCallback,
                Converter,
                Predicate,
                Observer,
                DialogHelper.CancelCallback,
                Transformer {

    /**
     * Final, so an instance's behaviour never changes after construction.
     */
    public final int mode;

    public LookupDispatchCallback(int mode) {
        this.mode = mode;
    }

    /**
     * One shared instance per mode from 0 to 26, plus 29. Mode 29 has no converter case of its own
     * and falls to the default branch.
     */
    public static final LookupDispatchCallback MODE_0  = new LookupDispatchCallback(0);
    public static final LookupDispatchCallback MODE_1  = new LookupDispatchCallback(1);
    public static final LookupDispatchCallback MODE_2  = new LookupDispatchCallback(2);
    public static final LookupDispatchCallback MODE_3  = new LookupDispatchCallback(3);
    public static final LookupDispatchCallback MODE_4  = new LookupDispatchCallback(4);
    public static final LookupDispatchCallback MODE_5  = new LookupDispatchCallback(5);
    public static final LookupDispatchCallback MODE_6  = new LookupDispatchCallback(6);
    public static final LookupDispatchCallback MODE_7  = new LookupDispatchCallback(7);
    public static final LookupDispatchCallback MODE_8  = new LookupDispatchCallback(8);
    public static final LookupDispatchCallback MODE_9  = new LookupDispatchCallback(9);
    public static final LookupDispatchCallback MODE_10 = new LookupDispatchCallback(10);
    public static final LookupDispatchCallback MODE_11 = new LookupDispatchCallback(11);
    public static final LookupDispatchCallback MODE_12 = new LookupDispatchCallback(12);
    public static final LookupDispatchCallback MODE_13 = new LookupDispatchCallback(13);
    public static final LookupDispatchCallback MODE_14 = new LookupDispatchCallback(14);
    public static final LookupDispatchCallback MODE_15 = new LookupDispatchCallback(15);
    public static final LookupDispatchCallback MODE_16 = new LookupDispatchCallback(16);
    public static final LookupDispatchCallback MODE_17 = new LookupDispatchCallback(17);
    public static final LookupDispatchCallback MODE_18 = new LookupDispatchCallback(18);
    public static final LookupDispatchCallback MODE_19 = new LookupDispatchCallback(19);
    public static final LookupDispatchCallback MODE_20 = new LookupDispatchCallback(20);
    public static final LookupDispatchCallback MODE_21 = new LookupDispatchCallback(21);
    public static final LookupDispatchCallback MODE_22 = new LookupDispatchCallback(22);
    public static final LookupDispatchCallback MODE_23 = new LookupDispatchCallback(23);
    public static final LookupDispatchCallback MODE_24 = new LookupDispatchCallback(24);
    public static final LookupDispatchCallback MODE_25 = new LookupDispatchCallback(25);
    public static final LookupDispatchCallback MODE_26 = new LookupDispatchCallback(26);
    public static final LookupDispatchCallback MODE_29 = new LookupDispatchCallback(29);

    // The names the screens use for the modes above
    public static final LookupDispatchCallback INSTANCE = MODE_11;
    /**
     * Mode 19 converts a DroneType to its drone type value.
     */
    public static final LookupDispatchCallback DRONE_TYPE_TO_NAME = MODE_19;
    public static final LookupDispatchCallback VALUE_TO_NAME = MODE_18;
    /**
     * The same object as VALUE_TO_NAME, so both aliases run mode 18, whose converter returns a
     * workflow value item's list value.
     */
    public static final LookupDispatchCallback RUNTIME_ERROR_LISTENER = MODE_18;
    /**
     * Mode 26 converts a RealtimeEventItem to its realtime name.
     */
    public static final LookupDispatchCallback MODE_LONG_CLICK = MODE_26;

    @Override
    public void onConfirm() {
        // No mode takes an action on confirm.
    }

    @Override
    public void onCancel() {
        // Cancelling takes no action.
    }

    @Override
    public Object map(Object source) {
        // Cases 11 and 23 give the same result. Modes with no case of their own (0 to 5, 8 to 10,
        // 12, 15, 17, 20 to 22, 24 and 29) fall to the LookupValue branch.
        switch (mode) {
            case 6: {
                TimeSheetCostType res = (TimeSheetCostType) source;
                return res.toSelectableItem();
            }
            case 7: {
                ProjectEntity res = (ProjectEntity) source;
                return res.toSelectableItem();
            }
            case 11: {
                WorkflowValueItem item = (WorkflowValueItem) source;
                // The same list value is passed as both constructor arguments.
                return new PageRef(item.getWorkflowItemListValue(), item.getWorkflowItemListValue());
            }
            case 13: {
                IncidentDept dept = (IncidentDept) source;
                return dept.getDepartmentName();
            }
            case 14: {
                IncidentAttachment attachment = (IncidentAttachment) source;
                FileItem2 fileItem = new FileItem2(attachment.getIncidentAttachmentName(),
                        attachment.getDescriptionText(), attachment.getIncidentAttachmentLastUpdated(),
                        attachment.getFileext(), attachment.getPath());
                // Keeps the source attachment on the file item so a handler can get back to it.
                fileItem.tag = attachment;
                return fileItem;
            }
            case 16: {
                TimeSheetTicket res = (TimeSheetTicket) source;
                return res.toSelectableItem();
            }
            case 18: {
                WorkflowValueItem item = (WorkflowValueItem) source;
                return item.getWorkflowItemListValue();
            }
            case 19: {
                DroneType droneType = (DroneType) source;
                return droneType.getDroneType();
            }
            case 23: {
                WorkflowValueItem item = (WorkflowValueItem) source;
                return new PageRef(item.getWorkflowItemListValue(), item.getWorkflowItemListValue());
            }
            case 25: {
                String fid = (String) source;
                // The input must be a string that PageRef.parse accepts, and only the parsed value
                // is returned.
                return PageRef.parse(fid).value;
            }
            case 26: {
                RealtimeEventItem item = (RealtimeEventItem) source;
                return item.getRealtimeName();
            }
            case 29:
            default: {
                // The default branch expects a LookupValue and converts it to a site selectable.
                LookupValue value = (LookupValue) source;
                return value.toSiteSelectable();
            }
        }
    }

    @Override
    public Object transform(Object source) {
        // Delegates, so Commons Collections callers and Converter callers get the same result for
        // the same mode.
        return map(source);
    }

    @Override
    public boolean test(Object source) {
        // Ignores the mode: every instance accepts a WorkflowItemEntity only when it is a
        // questionnaire.
        WorkflowItemEntity item = (WorkflowItemEntity) source;
        return item.isQuestionnaire();
    }

    /**
     * Every mode casts the observed value to Resource, so any other type throws
     * ClassCastException.
     */
    @Override
    public void onChanged(Object data) {
        // Only the status of the resource is read.
        Objects.toString(((Resource) data).status);
    }
}
