/*
 * Supplies a fixed set of shared callback instances, one per integer kind, for dialogs, collection
 * filters and transforms, LiveData observers and Play services success listeners. Each interface
 * method switches on the kind. transform and evaluate hold the branches that produce results: they
 * map workflow, incident, checklist, form, flight and QMS entities to ids, names, JSON or PageRef
 * values, and they filter JSON filter entries, workflow items, cost types and submission field
 * values. The kind is the only state and it is final, so instances can be shared freely. A kind
 * without its own case takes the method's default branch and must receive that branch's input
 * type.
 */
package app.callbacks;

import android.location.Location;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.dialog.DialogHelper;

import com.google.gson.JsonObject;
import com.ralrimex.form.ui.grouping.FormGroupFragment;
import com.ralrimex.form.ui.lookuptable.LookupTableDataFragment;
import com.ralrimex.form.ui.lookuptable.LookupTableFieldActivity;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.taskone.ui.zalnotix.ZalnoTixActivity;
import com.ralrimex.taskone.ui.chat.ChatFragment;
import com.ralrimex.taskone.ui.details.WorkflowDetailsActivity;
import com.ralrimex.taskone.ui.tickets.TicketListFragment;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.data.local.computed.taskone.WorkflowFlightAnalysis;
import com.caltetor.data.local.computed.taskone.incident.IncidentTeam;
import com.caltetor.data.local.entity.projectone.FormField;
import com.caltetor.data.local.entity.projectone.FormSubmissionFieldValue;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;
import com.caltetor.data.local.entity.taskone.TimeSheetCostType;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowValueItem;
import com.caltetor.qms.ui.approval.QmsApprovalActivity;
import com.caltetor.qms.ui.approval.photos.QmsPhotoApprovalActivity;

import json.JsonUtils;

import app.model2.PageRef;
import app.model2.Resource;

import location.AppConstants;

import com.google.android.gms.tasks.OnSuccessListener;

import org.apache.commons.collections4.Predicate;
import org.apache.commons.collections4.Transformer;

/**
 * Stateless shared callbacks; each constant selects its behaviour by
 * {@code kind}. Several kinds only read a static field of the class the
 * callback belongs to.
 */
public final class OrdinalDispatcher implements
        DialogHelper.ActionCallback,
        Predicate,
        OnSuccessListener,
        Transformer,
        Observer,
        DialogHelper.CancelCallback {

    /**
     * Set once per constant; the constants below skip 21.
     */
    public final int kind;

    public OrdinalDispatcher(int kind) {
        this.kind = kind;
    }

    public static final OrdinalDispatcher formGroup = new OrdinalDispatcher(0);
    public static final OrdinalDispatcher lookupData = new OrdinalDispatcher(1);
    public static final OrdinalDispatcher lookupField = new OrdinalDispatcher(2);
    public static final OrdinalDispatcher lookupFieldDetail = new OrdinalDispatcher(3);
    public static final OrdinalDispatcher filterValue = new OrdinalDispatcher(4);
    public static final OrdinalDispatcher mainScreen = new OrdinalDispatcher(5);
    public static final OrdinalDispatcher mainScreenNav = new OrdinalDispatcher(6);
    public static final OrdinalDispatcher qmsDetails = new OrdinalDispatcher(7);
    public static final OrdinalDispatcher zalnoTix = new OrdinalDispatcher(8);
    public static final OrdinalDispatcher chat = new OrdinalDispatcher(9);
    public static final OrdinalDispatcher hasAccess = new OrdinalDispatcher(10);
    public static final OrdinalDispatcher timesheetType = new OrdinalDispatcher(11);
    public static final OrdinalDispatcher workflowDetails = new OrdinalDispatcher(12);
    public static final OrdinalDispatcher incidentTeam = new OrdinalDispatcher(13);
    public static final OrdinalDispatcher ticketList = new OrdinalDispatcher(14);
    public static final OrdinalDispatcher timesheetCost = new OrdinalDispatcher(15);
    public static final OrdinalDispatcher workflowValue = new OrdinalDispatcher(16);
    public static final OrdinalDispatcher workflowFragment = new OrdinalDispatcher(17);
    public static final OrdinalDispatcher workflowFragmentC = new OrdinalDispatcher(18);
    public static final OrdinalDispatcher defaultItem = new OrdinalDispatcher(19);
    public static final OrdinalDispatcher checklistItem = new OrdinalDispatcher(20);
    public static final OrdinalDispatcher formField = new OrdinalDispatcher(22);
    public static final OrdinalDispatcher flightTag = new OrdinalDispatcher(23);
    public static final OrdinalDispatcher approval = new OrdinalDispatcher(24);
    public static final OrdinalDispatcher approvalSecond = new OrdinalDispatcher(25);
    public static final OrdinalDispatcher photoApproval = new OrdinalDispatcher(26);
    public static final OrdinalDispatcher photoApprovalSecond = new OrdinalDispatcher(27);
    public static final OrdinalDispatcher photoApprovalThird = new OrdinalDispatcher(28);
    public static final OrdinalDispatcher photoApprovalFourth = new OrdinalDispatcher(29);

    // The names the screens use for the kinds above
    public static final OrdinalDispatcher MISSING_FIELDS_LISTENER = formGroup;
    /**
     * FIELD_VALUE_FILTER is kind 17, which has no evaluate case, so as a predicate it runs the
     * default branch and passes only a field named "id_project_location" in any letter case.
     */
    public static final OrdinalDispatcher FIELD_VALUE_FILTER = workflowFragment;
    /**
     * This is the same instance as photoApprovalThird, so it has kind 28 in every method.
     */
    public static final OrdinalDispatcher photoRejectThird = photoApprovalThird;

    @Override
    public void onConfirm() {
        switch (kind) {
            case 0: { int i = FormGroupFragment.DEFAULT_INDEX; break; }
            case 1: { int i = LookupTableDataFragment.DEFAULT_VALUE9; break; }
            case 2: { int i = LookupTableFieldActivity.REQUEST_ID_NONE; break; }
            case 3: { int i = LookupTableFieldActivity.REQUEST_ID_NONE; break; }
            case 5: { int i = MainActivity.zeroValue; break; }
            case 6: { int i = MainActivity.zeroValue; break; }
            case 8: { int i = ZalnoTixActivity.DEFAULT_INT; break; }
            case 9: { int i = ChatFragment.NO_VALUE; break; }
            case 12: { int i = WorkflowDetailsActivity.DEFAULT_INT; break; }
            case 14: { String s = TicketListFragment.TAG; break; }
            case 17: { int i = WorkflowFragment.DEFAULT_INDEX; break; }
            case 18: { int i = WorkflowFragment.DEFAULT_INDEX; break; }
            case 25: { int i = QmsApprovalActivity.DEFAULT_INT; break; }
            default: { int i = QmsApprovalActivity.DEFAULT_INT; break; }
        }
    }

    @Override
    public void onCancel() {
        switch (kind) {
            case 28: { int i = QmsPhotoApprovalActivity.DEFAULT_INDEX; break; }
            default: { int i = QmsPhotoApprovalActivity.DEFAULT_INDEX; break; }
        }
    }

    /**
     * Each branch casts to the type its kind expects. Kinds with no case, such as 0 or 19, take
     * the default branch and need a QMSDetailsEntity, or a ClassCastException is thrown.
     */
    @Override
    public Object transform(Object o) {
        switch (kind) {
            // Maps a workflow item to its ticket workflow item id.
            case 11: return ((WorkflowItemEntity) o).getIdTicketWorkflowItem();
            case 13: return ((IncidentTeam) o).getFullname();
            // Both PageRef arguments are the list value, as in FormFilterDispatcher kind 13, so
            // "Closed" gives PageRef("Closed", "Closed").
            case 16: return new PageRef(((WorkflowValueItem) o).getWorkflowItemListValue(), ((WorkflowValueItem) o).getWorkflowItemListValue());
            // Each checklist item becomes the JSON that its toSubmissionJson builds.
            case 20: return ((TicketChecklistItemEntity) o).toSubmissionJson();
            case 22: return ((FormField) o).getFormFieldName();
            // Flight tags get their display text from WorkflowFlightAnalysis.label.
            case 23: return WorkflowFlightAnalysis.label((WorkflowFlightAnalysis.FlightTag) o);
            // Returns the QMS checklist data id.
            default: return ((QMSDetailsEntity) o).getIdQmsChecklistData();
        }
    }

    /**
     * Apache Commons predicate, where true keeps the element.
     */
    @Override
    public boolean evaluate(Object o) {
        switch (kind) {
            // TextUtils.isEmpty is true for both null and "", so an entry passes only when its
            // filter_value reads as a non-empty string.
            case 4: return !TextUtils.isEmpty(JsonUtils.getString((JsonObject) o, "filter_value"));
            case 10: return ((WorkflowItemEntity) o).isHasAccess();
            // Keeps only cost types whose shouldShowInZalnoTix returns true.
            case 15: return ((TimeSheetCostType) o).shouldShowInZalnoTix();
            // The comparison is called on the literal, so a null field name gives false instead of
            // throwing. For example, "ID_PROJECT_LOCATION" passes and "id_project" does not.
            default: return "id_project_location".equalsIgnoreCase(((FormSubmissionFieldValue) o).getFieldName());
        }
    }

    @Override
    public void onChanged(Object o) {
        // The cast runs before the switch, so on every kind an emitted value that is not a
        // Resource throws ClassCastException.
        Resource res = (Resource) o;
        switch (kind) {
            default: { int i = QmsApprovalActivity.DEFAULT_INT; break; }
        }
    }

    @Override
    public void onSuccess(Object o) {
        // As with onChanged, the cast comes first, so the Play services task feeding this listener
        // must succeed with a Location.
        Location res = (Location) o;
        switch (kind) {
            default: { int i = AppConstants.DEFAULT_INT; break; }
        }
    }

}
