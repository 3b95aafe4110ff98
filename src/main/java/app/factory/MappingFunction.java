/*
 * One class serves as a collection transformer, a collection predicate and a dialog confirm and
 * cancel callback, choosing its behaviour by the int type fixed at construction. The public
 * constants are shared instances, and each method switches on type on its own, so one constant can
 * land in unrelated branches of different methods. transform casts its input by type, evaluate
 * tests either a FormFieldImage or a QMSDetailsEntity, and the dialog callbacks only read a static
 * field before returning.
 */
package app.factory;

import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.caltetor.data.local.computed.projectone.QMSApprover;
import com.caltetor.data.local.computed.projectone.QmsResultData;
import com.caltetor.data.local.entity.projectone.FormDetail;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QmsResultValueChecklist;
import com.caltetor.qms.ui.approval.QmsApprovalActivity;
import com.caltetor.qms.ui.approval.photos.QmsPhotoApprovalActivity;
import com.caltetor.qms.ui.audit.QMSFragmentFull;
import com.caltetor.qms.ui.checklist.ChecklistFragment;
import com.caltetor.qms.ui.checklist.submission.ChecklistSubmissionFormActivity;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;

import app.model2.PageRef;

import app.dialog.DialogHelper;
import org.apache.commons.collections4.Predicate;
import org.apache.commons.collections4.Transformer;

/**
 * Gom nhiều lambda (mapper, filter, dialog callback) vào một class, chọn theo type
 */
public final class MappingFunction implements Predicate, Transformer, DialogHelper.ActionCallback, DialogHelper.CancelCallback {
    /**
     * Each constant fixes the type that selects a branch in every method; no constant uses type 0.
     */
    public static final MappingFunction FORM_FIELD_ID = new MappingFunction(1);
    public static final MappingFunction QMS_RESULT_DATA = new MappingFunction(2);
    public static final MappingFunction PAGE_REF = new MappingFunction(3);
    public static final MappingFunction APPROVAL_CANCEL_FIRST = new MappingFunction(4);
    public static final MappingFunction APPROVAL_CANCEL_SECOND = new MappingFunction(5);
    public static final MappingFunction PHOTO_APPROVAL_FIRST = new MappingFunction(6);
    public static final MappingFunction PHOTO_APPROVAL_SECOND = new MappingFunction(7);
    public static final MappingFunction PHOTO_APPROVAL_THIRD = new MappingFunction(8);
    public static final MappingFunction AUDIT_CONFIRM = new MappingFunction(9);
    public static final MappingFunction CHECKLIST_CONFIRM = new MappingFunction(10);
    public static final MappingFunction approverMapper = new MappingFunction(11);
    public static final MappingFunction SUBMISSION_APPROVER = new MappingFunction(12);
    public static final MappingFunction CHECKLIST_RESULT_FILTER = new MappingFunction(13);
    public final int type;

    /**
     * Any int is accepted; a value that no switch lists takes each method's default branch.
     */
    public MappingFunction(int type) {
        this.type = type;
    }

    /**
     * Types 1 to 3 and 11 map by casting the input; any other type, including the dialog constants,
     * falls through and casts the input to QMSApprover.
     */
    @Override
    public Object transform(Object o) {
        switch (type) {
            case 1:
                // Type 1 expects a FormDetail and yields its form field id.
                return ((FormDetail) o).getIdFormField();
            case 2:
                // Type 2 wraps a QmsResultValueChecklist into a QmsResultData through its factory
                // method.
                return QmsResultData.from((QmsResultValueChecklist) o);
            case 3:
                // Type 3 parses a String into a PageRef; a non-String input throws
                // ClassCastException.
                return PageRef.fromString((String) o);
            case 11:
                // Each comma-split part stays the String it is.
                return (String) o;
            default: {
                QMSApprover approver = (QMSApprover) o;
                int i = ChecklistSubmissionFormActivity.REQUEST_UNUSED;
                // Pairs the approver's user name with its PTID in a new PageRef, as for
                // SUBMISSION_APPROVER with type 12.
                return new PageRef(approver.getUserName(), approver.getPTID());
            }
        }
    }

    @Override
    public boolean evaluate(Object o) {
        // Because no constant uses type 0, every shared constant, CHECKLIST_RESULT_FILTER
        // included, reaches the QMSDetailsEntity branch.
        int type = this.type;
        boolean result = true;
        switch (type) {
            case 0: {
                // Type 0 keeps only images that are not stored locally.
                FormFieldImage image = (FormFieldImage) o;
                return !image.isLocal();
            }
            default: {
                QMSDetailsEntity entity = (QMSDetailsEntity) o;
                int i = ChecklistFragment.defaultFlag;
                // Passes only entities whose item result is 2 or 4. A result of 3 is neither, so
                // the ternary yields false; a result of 4 falls through to result, which is still
                // true.
                return entity.getQmsItemDataResult() != 2 && entity.getQmsItemDataResult() != 4 ? false : result;
            }
        }
    }

    @Override
    public void onConfirm() {
        // Types 6 to 8 share one branch and 9 and 10 each have their own. Every other type,
        // including the approval constants 4 and 5, takes the default.
        switch (type) {
            case 6: {
                int i = QmsPhotoApprovalActivity.DEFAULT_INDEX;
                return;
            }
            case 7: {
                int i = QmsPhotoApprovalActivity.DEFAULT_INDEX;
                return;
            }
            case 8: {
                int i = QmsPhotoApprovalActivity.DEFAULT_INDEX;
                return;
            }
            case 9: {
                int i = QMSFragmentFull.NO_VALUE;
                return;
            }
            case 10: {
                int i = ChecklistFragment.defaultFlag;
                return;
            }
            default: {
                int i = BraviVioFragment.DEFAULT_ROW;
                return;
            }
        }
    }

    @Override
    public void onCancel() {
        // Both branches read the same field, so type 4 and every other type behave the same on
        // cancel.
        switch (type) {
            case 4: {
                int i = QmsApprovalActivity.DEFAULT_INT;
                return;
            }
            default: {
                int i = QmsApprovalActivity.DEFAULT_INT;
                return;
            }
        }
    }
}
