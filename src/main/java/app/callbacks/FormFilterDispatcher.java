/*
 * Provides a fixed set of shared callback instances, one per integer kind, that screens hand to
 * dialogs, collection filters and collection transforms. Each interface method switches on the
 * kind. transform turns entities or lookup JSON into display items, ids or PageRef values, and
 * evaluate keeps or drops elements by a flag or a field name. The kind is the only state and it is
 * final, so one instance can serve any number of screens at once. A kind with no case of its own
 * falls into the method's default branch, which assumes a particular input type.
 */
package app.callbacks;

import app.dialog.DialogHelper;

import app.workflow.ui.CheckPhotoTask;

import app.model2.PageRef;

import com.google.gson.JsonObject;
import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.ralrimex.gtacv3.ui.customers.CustomerSelectionFragment;
import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.taskone.ui.chat.ChatFragment;
import com.ralrimex.taskone.ui.ticketasbuilt.TicketJalnozoDrawingActivity;
import com.ralrimex.taskone.ui.tickets.TicketListOfflineFragment;
import com.ralrimex.taskone.ui.timesheet.DailyTimeEntriesFragment;
import com.ralrimex.taskone.ui.workflow.CloseWorkflowActivity;
import com.ralrimex.taskone.ui.workflow.UploadCompletionActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.data.local.computed.projectone.QmsResultData;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;
import com.caltetor.data.local.entity.projectone.ProjectEntity;
import com.caltetor.data.local.entity.projectone.QmsResultValue;
import com.caltetor.data.local.entity.taskone.IncidentFolder;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowValueItem;
import com.caltetor.data.remote.model.taskone.timesheet.TimeSheetTicket;

import files.FileItem2;

import json.JsonUtils;

import kotlin.text.StringsKt;

import org.apache.commons.collections4.Predicate;
import org.apache.commons.collections4.Transformer;

/**
 * Stateless shared callbacks; each constant selects its behaviour by
 * {@code kind}. Several kinds only read a static field of the class the
 * callback belongs to.
 */
public final class FormFilterDispatcher implements
        DialogHelper.ActionCallback,
        Predicate,
        Transformer,
        DialogHelper.CancelCallback {

    /**
     * Selects the branch in every method and is set once in the constructor; among the constants
     * below, no constant uses 27.
     */
    public final int kind;

    public FormFilterDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * Each constant is created once when the class initialises, and screens choose a behaviour by
     * choosing a constant rather than by constructing new instances.
     */
    public static final FormFilterDispatcher formGroup = new FormFilterDispatcher(0);
    public static final FormFilterDispatcher formGroupSecond = new FormFilterDispatcher(1);
    public static final FormFilterDispatcher formGroupThird = new FormFilterDispatcher(2);
    public static final FormFilterDispatcher hiddenFilter = new FormFilterDispatcher(3);
    public static final FormFilterDispatcher lookupFilter = new FormFilterDispatcher(4);
    public static final FormFilterDispatcher customerSelection = new FormFilterDispatcher(5);
    public static final FormFilterDispatcher loginScreen = new FormFilterDispatcher(6);
    public static final FormFilterDispatcher mainScreen = new FormFilterDispatcher(7);
    public static final FormFilterDispatcher mainScreenNav = new FormFilterDispatcher(8);
    public static final FormFilterDispatcher mainScreenThird = new FormFilterDispatcher(9);
    public static final FormFilterDispatcher chat = new FormFilterDispatcher(10);
    public static final FormFilterDispatcher ticketItem = new FormFilterDispatcher(11);
    public static final FormFilterDispatcher ticketItemSecond = new FormFilterDispatcher(12);
    public static final FormFilterDispatcher timesheetRow = new FormFilterDispatcher(13);
    public static final FormFilterDispatcher timesheetDaily = new FormFilterDispatcher(14);
    public static final FormFilterDispatcher formFolder = new FormFilterDispatcher(15);
    public static final FormFilterDispatcher workflowValue = new FormFilterDispatcher(16);
    public static final FormFilterDispatcher ticketOffline = new FormFilterDispatcher(17);
    public static final FormFilterDispatcher dailyTime = new FormFilterDispatcher(18);
    public static final FormFilterDispatcher dailyTimeSecond = new FormFilterDispatcher(19);
    public static final FormFilterDispatcher closeWorkflow = new FormFilterDispatcher(20);
    public static final FormFilterDispatcher uploadCompletion = new FormFilterDispatcher(21);
    public static final FormFilterDispatcher uploadCompletionSecond = new FormFilterDispatcher(22);
    public static final FormFilterDispatcher workflowTab = new FormFilterDispatcher(23);
    public static final FormFilterDispatcher defaultItem = new FormFilterDispatcher(24);
    public static final FormFilterDispatcher projectEntity = new FormFilterDispatcher(25);
    public static final FormFilterDispatcher workflowTabSecond = new FormFilterDispatcher(26);
    public static final FormFilterDispatcher checklistItem = new FormFilterDispatcher(28);
    public static final FormFilterDispatcher checklistItemSecond = new FormFilterDispatcher(29);

    // The names the screens use for the kinds above
    public static final FormFilterDispatcher INSTANCE = chat;
    /**
     * Aliases are the same objects as their targets, so they compare equal with == and share the
     * kind; for example, dismissListener runs kind 13 in every method.
     */
    public static final FormFilterDispatcher MISSING_FIELDS_LISTENER = formGroup;
    public static final FormFilterDispatcher dismissListener = timesheetRow;

    @Override
    public void onConfirm() {
        switch (kind) {
            case 0: { int i = FormGroupFragment.DEFAULT_INDEX; break; }
            case 1: { int i = FormGroupFragment.DEFAULT_INDEX; break; }
            case 2: { int i = FormGroupFragment.DEFAULT_INDEX; break; }
            case 5: { String s = CustomerSelectionFragment.FRAGMENT_TAG; break; }
            case 6: { int i = LoginActivity.DEFAULT_VALUE11; break; }
            case 7: { int i = MainActivity.zeroValue; break; }
            case 8: { int i = MainActivity.zeroValue; break; }
            case 9: { int i = MainActivity.zeroValue; break; }
            case 11: { int i = ChatFragment.NO_VALUE; break; }
            case 17: { String s = TicketListOfflineFragment.TAG; break; }
            case 18: { int i = DailyTimeEntriesFragment.DEFAULT_INDEX; break; }
            case 19: { int i = DailyTimeEntriesFragment.DEFAULT_INDEX; break; }
            case 21: { int i = CloseWorkflowActivity.DEFAULT_VALUE15; break; }
            case 22: { int i = UploadCompletionActivity.DEFAULT_ID; break; }
            case 24: { int i = WorkflowFragment.DEFAULT_INDEX; break; }
            default: { int i = CheckPhotoTask.DEFAULT_TYPE; break; }
        }
    }

    @Override
    public void onCancel() {
        switch (kind) {
            default: { int i = TicketJalnozoDrawingActivity.DEFAULT_ID; break; }
        }
    }

    /**
     * Every branch casts its argument to the type its kind expects, so another element type throws
     * ClassCastException. Kinds without a case, such as 0, 24 or 29, take the default, which
     * requires a QmsResultValue.
     */
    @Override
    public Object transform(Object o) {
        switch (kind) {
            // Reads the "form_detail_lookup_dropdown" string from the lookup JSON and returns the
            // PageRef that PageRef.parse builds from it.
            case 4: return PageRef.parse(JsonUtils.getString((JsonObject) o, "form_detail_lookup_dropdown"));
            case 10: return ((TimeSheetTicket) o).toSelectableItem();
            // The workflow list value is passed as both constructor arguments, so a list value
            // "Open" gives PageRef("Open", "Open").
            case 13: return new PageRef(((WorkflowValueItem) o).getWorkflowItemListValue(), ((WorkflowValueItem) o).getWorkflowItemListValue());
            case 15: {
                // Wraps the folder name, with 2 as the second argument, and keeps the
                // IncidentFolder itself in tag so that code receiving the FileItem2 can reach the
                // folder.
                final FileItem2 item = new FileItem2(((IncidentFolder) o).getIncidentFolderName(), 2);
                item.tag = (IncidentFolder) o;
                return item;
            }
            case 20: return ((ProjectEntity) o).toSelectableItem();
            // Returns only the value of a PageRef that already exists, whereas kind 26 starts from
            // a raw string and parses it first.
            case 23: return ((PageRef) o).value;
            case 26: return PageRef.parse((String) o).value;
            // Maps a form detail to its form field id.
            case 28: return ((FormDetail) o).getIdFormField();
            // Uses the pair that QmsResultData.valueToPair builds from the QMS result value.
            default: return QmsResultData.valueToPair((QmsResultValue) o);
        }
    }

    /**
     * Used as an Apache Commons collections predicate, where true keeps the element. Kinds other
     * than 3 and 12 use the default branch, which expects a FormSubmissionFieldValue.
     */
    @Override
    public boolean evaluate(Object o) {
        switch (kind) {
            // Keeps a JSON entry unless JsonUtils.getBoolean reads its "hidden" member as true.
            case 3: return !JsonUtils.getBoolean((JsonObject) o, "hidden");
            // Keeps only the workflow items the entity marks as accessible.
            case 12: return ((WorkflowItemEntity) o).isHasAccess();
            // The default filter passes id_project_location, the field name and true to StringsKt.K.
            default: return StringsKt.equals("id_project_location", ((FormSubmissionFieldValue) o).getFieldName(), true);
        }
    }

}
