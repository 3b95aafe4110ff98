/*
 * Packs several single-method callbacks into one class, choosing behaviour by the int kind fixed
 * at construction. As a Transformer it maps module menus, form fields, checklist rows and
 * name/value pairs to display values or ids. As a Predicate it filters images, checklist rows and
 * result values. The static constants are shared instances for the kinds used elsewhere, while
 * kinds 2 and 12 are reachable only through the public constructor.
 */
package app.media;

import app.dialog.DialogHelper;
import org.apache.commons.collections4.Transformer;
import functions.Predicate;
import app.util.ObfuscatedHelpers;

import com.caltetor.core.workers.qms.BraviVioWorker;
import com.caltetor.data.local.computed.projectone.FormFieldImage;
import com.caltetor.data.local.computed.projectone.NameValuePair;
import com.caltetor.data.local.entity.ModuleMenu;
import com.caltetor.data.local.entity.projectone.FormField;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QmsResultValue;
import com.caltetor.qms.ui.approval.QmsApprovalDetailFragment;
import com.caltetor.qms.ui.approval.photos.QmsPhotoApprovalActivity;
import com.caltetor.qms.ui.jalnozo.JalnozoDrawingActivity;
import com.caltetor.qms.ui.audit.QMSFragmentFull;
import com.caltetor.qms.ui.checklist.ChecklistFragment;
import com.caltetor.qms.ui.checklist.submission.ChecklistSubmissionFormActivity;
import com.caltetor.qms.ui.bravivio.BraviVioFragment;
import com.okta.oidc.OktaIdToken;

import java.util.List;

public final class QmsCallbacks implements Transformer, Predicate, DialogHelper.ActionCallback, DialogHelper.CancelCallback, OktaIdToken.Clock {
    public static final QmsCallbacks APPROVAL_CANCEL = new QmsCallbacks(4);
    public static final QmsCallbacks JALNOZO_CANCEL = new QmsCallbacks(8);
    public static final QmsCallbacks AUDIT_CANCEL = new QmsCallbacks(9);
    public static final QmsCallbacks CHECKLIST_A = new QmsCallbacks(10);
    public static final QmsCallbacks CHECKLIST_B = new QmsCallbacks(11);
    public static final QmsCallbacks CHECKLIST_C = new QmsCallbacks(13);
    public static final QmsCallbacks CHECKLIST_SUBMISSION = new QmsCallbacks(14);
    public static final QmsCallbacks FIELD_NAME = new QmsCallbacks(1);
    public static final QmsCallbacks MODULE_MENU_NAME = new QmsCallbacks(0);
    public static final QmsCallbacks PHOTO_APPROVAL_A = new QmsCallbacks(5);
    public static final QmsCallbacks PHOTO_APPROVAL_B = new QmsCallbacks(6);
    public static final QmsCallbacks PHOTO_APPROVAL_C = new QmsCallbacks(7);
    public static final QmsCallbacks QMS_CHECKLIST_ID = new QmsCallbacks(3);
    public static final QmsCallbacks QMS_SUBMIT_A = new QmsCallbacks(15);
    public static final QmsCallbacks QMS_SUBMIT_B = new QmsCallbacks(17);
    public static final QmsCallbacks QMS_SUBMIT_C = new QmsCallbacks(18);
    public static final QmsCallbacks QMS_SUBMIT_D = new QmsCallbacks(19);
    /**
     * Selects the branch taken in every switch below; the same instance answers whichever
     * interface its caller uses it through.
     */
    public final int kind;

    @Override
    public long getCurrentTimeMillis() {
        return System.currentTimeMillis();
    }

    public QmsCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object obj) {
        // Each method below casts obj to the type its branch expects. A kind passed to a method
        // whose switch lacks a case for it falls into default; CHECKLIST_A given to transform, for
        // example, is cast to NameValuePair and throws ClassCastException for any other type.
        switch (this.kind) {
            case 0:
                List<String> urls = ModuleMenuHelper.moduleUrls;
                ModuleMenu name = (ModuleMenu) obj;
                // Mutates the passed ModuleMenu in place and returns the same instance, so a list
                // mapped this way also sees its elements' names changed.
                name.setSysModuleMenuName(ObfuscatedHelpers.translateString(name.getSysModuleMenuName()));
                return name;
            case 1:
                FormField formField = (FormField) obj;
                return formField.getFormFieldName();
            // The default label sits before case 3 yet only catches kinds with no case of their
            // own, such as 2 or 15; kind 3 still reaches its own branch.
            default:
                int i3 = BraviVioFragment.DEFAULT_ROW;
                return ObfuscatedHelpers.translateString(((NameValuePair) obj).getName());
            case 3:
                String paramName = BraviVioWorker.PARAM_QMS_ID_LIST;
                return ((QMSDetailsEntity) obj).getIdQmsChecklistData();
        }
    }

    @Override
    public boolean test(Object obj) {
        // Kind 2 keeps images that are not local; kind 12 keeps checklist rows needing a photo;
        // every other kind keeps result values enabled for mobile.
        switch (this.kind) {
            case 2:
                return !((FormFieldImage) obj).isLocal();
            case 12:
                int i2 = ChecklistFragment.defaultFlag;
                QMSDetailsEntity qMSDetailsEntity = (QMSDetailsEntity) obj;
                // Example: photo flag 1 with result 2 passes; photo flag 1 with result 3 fails;
                // photo flag 0 fails whatever the result.
                if (qMSDetailsEntity.getQmsItemPhoto() != 1 || qMSDetailsEntity.getQmsItemDataResult() == 3) {
                    return false;
                }
                return true;
            default:
                int i3 = BraviVioFragment.DEFAULT_ROW;
                // Only a mobile-enabled value of exactly 1 passes, so 0 and any other number are
                // both filtered out.
                return ((QmsResultValue) obj).getQmsResultMobileEnabled() == 1;
        }
    }

    @Override
    public void onConfirm() {
        // Dispatches on kind as the dialog's confirm action; kinds without a case here, such as
        // 11, 17, 18 and 19, use the default branch.
        switch (this.kind) {
            case 5:
                int i2 = QmsPhotoApprovalActivity.DEFAULT_INDEX;
                return;
            case 6:
                int i3 = QmsPhotoApprovalActivity.DEFAULT_INDEX;
                return;
            case 7:
                int i4 = QmsPhotoApprovalActivity.DEFAULT_INDEX;
                return;
            case 10:
                int i5 = ChecklistFragment.defaultFlag;
                return;
            case 13:
                int i6 = ChecklistFragment.defaultFlag;
                return;
            case 14:
                int i7 = ChecklistSubmissionFormActivity.REQUEST_UNUSED;
                return;
            case 15:
                int i8 = BraviVioFragment.DEFAULT_ROW;
                return;
            default:
                int i9 = BraviVioFragment.DEFAULT_ROW;
                return;
        }
    }

    @Override
    public void onCancel() {
        // Dispatches on kind as the dialog's cancel action; kinds 4, 8 and 9 have their own
        // branches and every other kind uses default.
        switch (this.kind) {
            case 4:
                int i = QmsApprovalDetailFragment.LAYOUT_DEFAULT;
                return;
            case 8:
                int i2 = JalnozoDrawingActivity.DEFAULT_INDEX;
                return;
            case 9:
                int i3 = QMSFragmentFull.NO_VALUE;
                return;
            default:
                int i4 = ChecklistFragment.defaultFlag;
                return;
        }
    }
}
