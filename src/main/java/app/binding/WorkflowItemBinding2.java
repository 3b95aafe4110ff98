/*
 * Binds one workflow item row: a WorkflowItemEntity plus the row's position, selected and expanded
 * state set the visibility, text, colours, weight sums and images of many child views. Each setter
 * stores its value, ORs a bit into dirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears those bits and recomputes only the view groups whose bits
 * are set. Bit 0x40 from invalidateAll forces every group, fixed captions included. The reopen
 * layout also reads ticket access from the SessionManager singleton, so that global state must be
 * set before a bind or the reopen layout stays hidden.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import colors.ColorUtils;
import androidx.core.content.ContextCompat;
import app.databinding3.ImageBindingAdapters;
import language.LanguageHelper;
import app.session.SessionManager;

/**
 * Concrete binding for the superclass layout: the superclass keeps the named views passed to its
 * constructor, and this class adds the remaining views, the variable storage and the binding
 * logic.
 */
public class WorkflowItemBinding2 extends WorkflowItemBinding {

    /**
     * Maps each of twelve view ids to a fixed slot, 74 to 85, in the 86-slot bindings array built
     * by mapBindings, so those views sit where the private constructor casts them; for example,
     * R.id.btnApprove lands in slot 84.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 is position, 0x2 selected, 0x4
     * expanded, 0x20 workflowItem and 0x40 full invalidation. Zero means nothing is waiting.
     */
    public long dirtyFlags;
    private int position;
    private boolean selected, expanded, loading;
    /**
     * The row's data; null is accepted and hides the details layout and every layout in the action
     * group.
     */
    private WorkflowItemEntity workflowItem;

    static {
        viewIdIndexes.put(R.id.comments, 74);
        viewIdIndexes.put(R.id.departments, 75);
        viewIdIndexes.put(R.id.teams, 76);
        viewIdIndexes.put(R.id.btnChecklist, 77);
        viewIdIndexes.put(R.id.btnForm, 78);
        viewIdIndexes.put(R.id.btnClose, 79);
        viewIdIndexes.put(R.id.btnSendRequestAccess, 80);
        viewIdIndexes.put(R.id.btnReopen, 81);
        viewIdIndexes.put(R.id.btnCancel, 82);
        viewIdIndexes.put(R.id.btnReject, 83);
        viewIdIndexes.put(R.id.btnApprove, 84);
        viewIdIndexes.put(R.id.btnSiteCloseRequestApproval, 85);
    }

    /**
     * Each mboundViewN field holds the view at slot N of the bindings array, e.g. mboundView32 is
     * bindings[32]; detailsLayout is slot 1.
     */
    public final LinearLayout detailsLayout;
    public final ImageView mboundView10;
    public final TextView mboundView12;
    public final TextView mboundView14;
    public final ImageView mboundView16;
    public final TextView mboundView17;
    public final ImageView mboundView19;
    public final TextView mboundView20;
    public final LinearLayout mboundView23;
    public final LinearLayout mboundView24;
    public final TextView mboundView26;
    public final TextView mboundView27;
    public final LinearLayout mboundView28;
    public final TextView mboundView3;
    public final TextView mboundView30;
    public final TextView mboundView31;
    public final LinearLayout mboundView32;
    public final TextView mboundView34;
    public final TextView mboundView36;
    public final TextView mboundView37;
    public final LinearLayout mboundView38;
    public final TextView mboundView40;
    public final TextView mboundView42;
    public final TextView mboundView43;
    public final LinearLayout mboundView44;
    public final TextView mboundView46;
    public final TextView mboundView48;
    public final TextView mboundView5;
    public final TextView mboundView50;
    public final LinearLayout mboundView51;
    public final TextView mboundView52;
    public final TextView mboundView54;
    public final TextView mboundView56;
    public final TextView mboundView58;
    public final TextView mboundView59;
    public final TextView mboundView6;
    public final LinearLayout mboundView60;
    public final TextView mboundView61;
    public final TextView mboundView62;
    public final LinearLayout mboundView63;
    public final TextView mboundView64;
    public final LinearLayout mboundView65;
    public final TextView mboundView67;
    public final TextView mboundView69;
    public final LinearLayout mboundView7;
    public final LinearLayout mboundView70;
    public final TextView mboundView71;
    public final TextView mboundView73;
    public final TextView mboundView8;
    public final TextView mboundView9;

    public WorkflowItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Collects the root's views into an 86-slot array, placing the id-tagged views through
        // viewIdIndexes, then hands the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 86, null, viewIdIndexes));
    }

    private WorkflowItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the superclass's named views in the order of its constructor parameters, each
        // taken from a fixed slot; the 0 is the count of observable local fields, matching an
        // onFieldChange that never reports a change.
        super(bindingComponent, root, 0, (LinearLayout) bindings[18], (TextView) bindings[21], (TextView) bindings[22], (LinearLayout) bindings[33], (LinearLayout) bindings[25], (LinearLayout) bindings[29], (LinearLayout) bindings[39], (LinearLayout) bindings[84], (LinearLayout) bindings[82], (LinearLayout) bindings[77], (LinearLayout) bindings[79], (LinearLayout) bindings[47], (LinearLayout) bindings[53], (LinearLayout) bindings[78], (LinearLayout) bindings[35], (LinearLayout) bindings[41], (LinearLayout) bindings[83], (LinearLayout) bindings[66], (LinearLayout) bindings[81], (LinearLayout) bindings[55], (LinearLayout) bindings[68], (LinearLayout) bindings[80], (LinearLayout) bindings[57], (LinearLayout) bindings[13], (LinearLayout) bindings[49], (LinearLayout) bindings[85], (LinearLayout) bindings[72], (LinearLayout) bindings[45], (LinearLayout) bindings[11], (TextView) bindings[74], (TextView) bindings[75], (CardView) bindings[2], (TextView) bindings[4], (LinearLayout) bindings[15], (TextView) bindings[76]);
        // Every bit is set while the constructor runs, so the binding reads as pending;
        // invalidateAll at the end replaces this with just 0x40.
        this.dirtyFlags = -1L;
        // Tags are cleared on every bound view after mapping, including the root RelativeLayout at
        // slot 0, which gets no field of its own.
        this.acknowledgedLayout.setTag(null);
        this.accessActionsLayout.setTag(null);
        this.accessButtonsLayout.setTag(null);
        this.closeAckButton.setTag(null);
        this.checklistAckButton.setTag(null);
        this.formAckButton.setTag(null);
        this.accessRequestAckButton.setTag(null);
        this.siteCloseButton.setTag(null);
        this.siteAssessConfirmButton.setTag(null);
        this.itemNaButton.setTag(null);
        this.itemNaLabel.setTag(null);
        this.naButton.setTag(null);
        this.resendButton.setTag(null);
        this.waitingApprovalLayout.setTag(null);
        this.sendButton.setTag(null);
        this.subTicketsButton.setTag(null);
        this.ongoingActionButton.setTag(null);
        this.childItemsButton.setTag(null);
        this.sitesViewButton.setTag(null);
        this.viewReportButton.setTag(null);
        this.cardView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.detailsLayout = (LinearLayout) bindings[1];
        this.detailsLayout.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView54 = (TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView56 = (TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView58 = (TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (LinearLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (LinearLayout) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (LinearLayout) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView67 = (TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView69 = (TextView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView70 = (LinearLayout) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView73 = (TextView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.photoReq.setTag(null);
        this.statusView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; only 0x40 is then set, which makes executeBindings
        // refresh every view group, captions included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so bits from earlier setters are dropped; 0x40 alone still
            // passes every mask test in executeBindings (0x40, 0x46, 0x60 and 0x61).
            this.dirtyFlags = 64L;
        }
        // The rebind is requested rather than run here, so several setters called in a row can
        // share one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts; executeBindings resets the field to 0 when it starts.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes variable ids 86, 58, 45 and 150 to their setters. The position and boolean casts
        // unbox, so a null value throws there, and a value of the wrong type throws
        // ClassCastException rather than returning false.
        if (86 == variableId) {
            setPosition((int) variable);
            return true;
        } else if (58 == variableId) {
            setSelected((boolean) variable);
            return true;
        } else if (45 == variableId) {
            setExpanded((boolean) variable);
            return true;
        } else if (60 == variableId) {
            ((Boolean) variable).booleanValue();
            return true;
        } else if (76 == variableId) {
            ((Boolean) variable).booleanValue();
            return true;
        } else if (150 == variableId) {
            setWorkflowItem((WorkflowItemEntity) variable);
            return true;
        }
        // Any other id returns false, telling the caller that this layout has no such variable.
        return false;
    }

    @Override
    public void setPosition(int Position) {
        // The value is stored before the bit is set; bit 0x1 reaches only the 0x61 group in
        // executeBindings, which decides the child-items button and the action layouts.
        this.position = Position;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies property observers of this binding using the same id that setVariable accepts
        // for position.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        // Bit 0x2 feeds only the 0x46 group, which is the visibility of mboundView23.
        this.selected = Selected;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean Expanded) {
        // Bit 0x4 feeds the same 0x46 group as selected; an expanded row shows mboundView23 even
        // when it is not selected.
        this.expanded = Expanded;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean Loading) {
        this.loading = Loading;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public boolean getSelected() {
        return selected;
    }

    @Override
    public boolean getExpanded() {
        return expanded;
    }

    @Override
    public boolean getLoading() {
        return loading;
    }

    @Override
    public WorkflowItemEntity getWorkflowItem() {
        return workflowItem;
    }

    @Override
    public void setWorkflowItem(WorkflowItemEntity WorkflowItem) {
        // Bit 0x20 passes both the 0x60 test, which covers most views, and the 0x61 test, which
        // covers the action layouts, so a new item refreshes both groups.
        this.workflowItem = WorkflowItem;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the bits in one locked step means a setter running during the bind
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The fields are copied to locals and the rest of the method reads only these copies, so a
        // value set mid-bind is applied by the next pass.
        int position = this.position;
        boolean selected = this.selected;
        boolean expanded = this.expanded;
        WorkflowItemEntity workflowItem = this.workflowItem;
        int checklistWeightSum;
        String workflowItemName;
        int siteLayoutVisibility;
        int siteAssessConfirmVisibility;
        int waitingApprovalVisibility;
        int checklistVisibility;
        int formWeightSum;
        String acknowledgedByLabel;
        int accessVisibility;
        int resendVisibility;
        String ticketWorkflowItemAcknowledgedBy;
        int sendVisibility;
        int ackVisibility;
        String lockedMessage;
        String idStatusText;
        String ticketWorkflowItemStatusBy;
        int sitesViewVisibility;
        int viewReportVisibility;
        String statusByLabel;
        int closeWeightSum;
        int siteLayoutWeightSum;
        int closeAckVisibility;
        int siteCloseVisibility;
        int detailsVisibility;
        int itemNaVisibility;
        int formVisibility;
        int photoRequiredVisibility;
        int naVisibility;
        int subTicketsVisibility;
        long itemDirty;
        // Entered when the item or a full invalidation is pending. A position-only change passes
        // the first test but fails the second, which leaves the else-branch defaults; those
        // defaults never reach a view, because every use of them is guarded by the same 0x60 test.
        if ((dirtyFlags & 0x61L) != 0L && (itemDirty = dirtyFlags & 0x60L) != 0L) {
            boolean showSubticketsBtn;
            int workflowItemPhotoRequired;
            boolean siteLayoutColumnFull;
            boolean na;
            boolean hasAccess;
            boolean siteCloseRequest;
            boolean showSiteLayout;
            boolean showForm;
            boolean safetyCheckReSendEnabled;
            boolean showSitesViewButton;
            boolean showSiteAssesConfirmBtn;
            boolean workflowItemNa;
            int ticketWorkflowItemAcknowledged;
            boolean waitingApproval;
            boolean checklist;
            boolean viewReportEnabled;
            boolean safetyCheckSendEnabled;
            boolean showSiteCloseButton;
            // Each flag is read once from the item. With no item, the defaults leave most
            // flag-driven buttons hidden, but ackVisibility and closeAckVisibility come out 0
            // (shown), because an acknowledged value of 0 counts as not acknowledged.
            if (workflowItem != null) {
                showSubticketsBtn = workflowItem.isShowSubticketsBtn();
                workflowItemPhotoRequired = workflowItem.getWorkflowItemPhotoRequired();
                workflowItemName = workflowItem.getWorkflowItemName();
                siteLayoutColumnFull = workflowItem.isSiteLayoutColumnFull();
                na = workflowItem.isNa();
                hasAccess = workflowItem.isHasAccess();
                siteCloseRequest = workflowItem.isSiteCloseRequest();
                showSiteLayout = workflowItem.isShowSiteLayout();
                ticketWorkflowItemStatusBy = workflowItem.getTicketWorkflowItemStatusBy();
                showForm = workflowItem.isShowForm();
                ticketWorkflowItemAcknowledgedBy = workflowItem.getTicketWorkflowItemAcknowledgedBy();
                safetyCheckReSendEnabled = workflowItem.isSafetyCheckReSendEnabled();
                showSitesViewButton = workflowItem.isShowSitesViewButton();
                showSiteAssesConfirmBtn = workflowItem.isShowSiteAssesConfirmBtn();
                workflowItemNa = workflowItem.isWorkflowItemNa();
                ticketWorkflowItemAcknowledged = workflowItem.getTicketWorkflowItemAcknowledged();
                waitingApproval = workflowItem.isWaitingApproval();
                checklist = workflowItem.isChecklist();
                viewReportEnabled = workflowItem.isViewReportEnabled();
                safetyCheckSendEnabled = workflowItem.isSafetyCheckSendEnabled();
                showSiteCloseButton = workflowItem.isShowSiteCloseButton();
            } else {
                workflowItemPhotoRequired = 0;
                showSubticketsBtn = false;
                workflowItemName = null;
                siteLayoutColumnFull = false;
                na = false;
                hasAccess = false;
                siteCloseRequest = false;
                showSiteLayout = false;
                ticketWorkflowItemStatusBy = null;
                showForm = false;
                ticketWorkflowItemAcknowledgedBy = null;
                safetyCheckReSendEnabled = false;
                showSitesViewButton = false;
                showSiteAssesConfirmBtn = false;
                workflowItemNa = false;
                ticketWorkflowItemAcknowledged = 0;
                waitingApproval = false;
                checklist = false;
                viewReportEnabled = false;
                safetyCheckSendEnabled = false;
                showSiteCloseButton = false;
            }
            if (itemDirty != 0L) {
                // Each step of this kind sets one of a pair of bits in the local copy according to
                // a flag; the checks later in this method test only 0x40, 0x46, 0x60 and 0x61, and
                // the local copy is never written back to the field.
                dirtyFlags |= showSubticketsBtn ? 17592186044416L : 8796093022208L;
            }
            // This repeated 0x60 test is always true inside this block, since itemDirty was
            // non-zero on entry and ORing only adds bits.
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= siteLayoutColumnFull ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= na ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= hasAccess ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= showSiteLayout ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= showForm ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= safetyCheckReSendEnabled ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= showSitesViewButton ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= showSiteAssesConfirmBtn ? 256L : 128L;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= workflowItemNa ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= waitingApproval ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= checklist ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= viewReportEnabled ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= safetyCheckSendEnabled ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= showSiteCloseButton ? 18014398509481984L : 9007199254740992L;
            }
            if (workflowItem == null) {
                idStatusText = "";
            } else {
                // Appends the ticket workflow item id, the " | " separator and the translated
                // status to what a_2.c returns for the "WID: " prefix; a null item gives the empty
                // string instead.
                idStatusText = android.support.v4.media.a_2.c("WID: ").append(workflowItem.getIdTicketWorkflowItem()).append(" | ")
                        .append(LanguageHelper.translate(workflowItem.getWorkflowItemStatus())).toString();
            }
            if (workflowItem == null) {
                statusByLabel = "";
            } else {
                // Builds "<Status By> <name> ( <On> <date> ) " from the translated prefixes and
                // the item's values; a null name or date is concatenated as the text "null".
                String statusByPrefix = LanguageHelper.translate("Status By");
                String ticketWorkflowItemStatusByName = workflowItem.getTicketWorkflowItemStatusByName();
                String statusDate = LanguageHelper.translate("On") + " " + workflowItem.getTicketWorkflowItemStatusDate();
                statusByLabel = statusByPrefix + " " + ticketWorkflowItemStatusByName + " ( " + statusDate + " ) ";
            }
            boolean itemMissing = workflowItem == null;
            if (workflowItem == null) {
                acknowledgedByLabel = "";
            } else {
                // Same layout of text as the status label, using the acknowledged-by name and
                // date.
                String acknowledgedByPrefix = LanguageHelper.translate("Acknowledged by");
                String ticketWorkflowItemAcknowledgedByName = workflowItem.getTicketWorkflowItemAcknowledgedByName();
                String acknowledgedDate = LanguageHelper.translate("On") + " " + workflowItem.getTicketWorkflowItemAcknowledgedDate();
                acknowledgedByLabel = acknowledgedByPrefix + " " + ticketWorkflowItemAcknowledgedByName + " ( " + acknowledgedDate + " ) ";
            }
            // Translated on every pass through this block, whatever the item holds; it fills
            // mboundView71, inside the locked layout that shows only while the sub-workflow is
            // unresolved.
            lockedMessage = LanguageHelper.translate("Locked due to subworkflow incomplete");
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= itemMissing ? 1073741824L : 536870912L;
            }
            subTicketsVisibility = showSubticketsBtn ? 0 : 8;
            // Only an exact 1 counts as photo required; 0 or any other number hides the photoReq
            // view.
            boolean photoRequired = workflowItemPhotoRequired == 1;
            // Picks the site layout's weight-sum resource, layout_weightsum_2 when the column is
            // full and layout_weightsum_1 otherwise, read through mboundView44's resources.
            siteLayoutWeightSum = this.mboundView44.getResources()
                    .getInteger(siteLayoutColumnFull ? R.integer.layout_weightsum_2 : R.integer.layout_weightsum_1);
            // Android visibility codes: 0 is View.VISIBLE and 8 is View.GONE, so each true flag
            // shows its view and a false one removes it from the layout.
            naVisibility = na ? 0 : 8;
            accessVisibility = hasAccess ? 0 : 8;
            boolean notSiteCloseRequest = !siteCloseRequest;
            siteLayoutVisibility = showSiteLayout ? 0 : 8;
            formVisibility = showForm ? 0 : 8;
            resendVisibility = safetyCheckReSendEnabled ? 0 : 8;
            sitesViewVisibility = showSitesViewButton ? 0 : 8;
            siteAssessConfirmVisibility = showSiteAssesConfirmBtn ? 0 : 8;
            itemNaVisibility = workflowItemNa ? 0 : 8;
            // An acknowledged value of 0 means not yet acknowledged; any other value, negatives
            // included, counts as acknowledged, here and in the acknowledgedLayout check below.
            boolean notAcknowledged = ticketWorkflowItemAcknowledged == 0;
            waitingApprovalVisibility = waitingApproval ? 0 : 8;
            checklistVisibility = checklist ? 0 : 8;
            viewReportVisibility = viewReportEnabled ? 0 : 8;
            sendVisibility = safetyCheckSendEnabled ? 0 : 8;
            siteCloseVisibility = showSiteCloseButton ? 0 : 8;
            // Inverted relative to the others: the details layout is removed only when there is no
            // item.
            detailsVisibility = itemMissing ? 8 : 0;
            if ((dirtyFlags & 0x60L) != 0L) {
                dirtyFlags |= photoRequired ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                if (notAcknowledged) {
                    dirtyFlags = dirtyFlags | 0x100000L | 0x10000000L | 281474976710656L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x8000000L | 140737488355328L;
                }
            }
            photoRequiredVisibility = photoRequired ? 0 : 8;
            // One value drives the checklist, form and access-request acknowledge buttons
            // together.
            ackVisibility = notAcknowledged ? 0 : 8;
            // The close layout's acknowledge button is only shown for unacknowledged items that are not site close requests.
            boolean showCloseAck = notAcknowledged & notSiteCloseRequest;
            // Unacknowledged rows take the layout_weightsum_2 resource for the checklist row and
            // acknowledged rows take layout_weightsum_1, matching the acknowledge buttons, which
            // show under the same condition; the form row mboundView28 follows the same rule.
            if (notAcknowledged) {
                checklistWeightSum = this.mboundView24.getResources().getInteger(R.integer.layout_weightsum_2);
            } else {
                checklistWeightSum = this.mboundView24.getResources().getInteger(R.integer.layout_weightsum_1);
            }
            if (notAcknowledged) {
                formWeightSum = this.mboundView28.getResources().getInteger(R.integer.layout_weightsum_2);
            } else {
                formWeightSum = this.mboundView28.getResources().getInteger(R.integer.layout_weightsum_1);
            }
            if ((dirtyFlags & 0x60L) != 0L) {
                if (showCloseAck) {
                    dirtyFlags = dirtyFlags | 0x4000L | 274877906944L;
                } else {
                    dirtyFlags = dirtyFlags | 0x2000L | 137438953472L;
                }
            }
            closeAckVisibility = showCloseAck ? 0 : 8;
            // The close layout takes close_layout_weightsum_3 when its acknowledge button shows
            // and close_layout_weightsum_2 otherwise; for example, an unacknowledged site close
            // request gets _2 because showCloseAck is false.
            closeWeightSum = this.mboundView32.getResources()
                    .getInteger(showCloseAck ? R.integer.close_layout_weightsum_3 : R.integer.close_layout_weightsum_2);
        } else {
            workflowItemName = null;
            waitingApprovalVisibility = 0;
            checklistVisibility = 0;
            siteLayoutVisibility = 0;
            acknowledgedByLabel = null;
            naVisibility = 0;
            ticketWorkflowItemAcknowledgedBy = null;
            closeAckVisibility = 0;
            idStatusText = null;
            resendVisibility = 0;
            siteCloseVisibility = 0;
            lockedMessage = null;
            detailsVisibility = 0;
            itemNaVisibility = 0;
            formVisibility = 0;
            checklistWeightSum = 0;
            siteAssessConfirmVisibility = 0;
            formWeightSum = 0;
            sitesViewVisibility = 0;
            closeWeightSum = 0;
            photoRequiredVisibility = 0;
            accessVisibility = 0;
            sendVisibility = 0;
            ticketWorkflowItemStatusBy = null;
            siteLayoutWeightSum = 0;
            subTicketsVisibility = 0;
            ackVisibility = 0;
            viewReportVisibility = 0;
            statusByLabel = null;
        }
        // mboundView23 depends on selected, expanded or a full invalidation (mask 0x46); the bit
        // pair set here stays in the local copy.
        long expandedDirty = dirtyFlags & 0x46L;
        if (expandedDirty != 0L) {
            dirtyFlags |= expanded ? 67108864L : 33554432L;
        }
        long expandedLayoutDirty = dirtyFlags & 0x46L;
        int expandedVisibility;
        if (expandedLayoutDirty != 0L) {
            if (expanded) {
                // Expanded overrides selected in the local copy only, while the field keeps its
                // value. Example: selected false and expanded true give expandedVisibility 0, so
                // mboundView23 shows.
                selected = true;
            }
            if (expandedLayoutDirty != 0L) {
                dirtyFlags |= selected ? 4096L : 2048L;
            }
            if (!selected) {
                expandedVisibility = 8;
            } else {
                expandedVisibility = 0;
            }
        } else {
            expandedVisibility = 0;
        }
        // Applies everything derived from the item. This runs on an item change or a full
        // invalidation, but not when only position, selected or expanded changed.
        if ((dirtyFlags & 0x60L) != 0L) {
            LinearLayout acknowledgedLayout = this.acknowledgedLayout;
            if (workflowItem != null) {
                if (workflowItem.getTicketWorkflowItemAcknowledged() == 0) {
                    acknowledgedLayout.setVisibility(8);
                } else {
                    acknowledgedLayout.setVisibility(0);
                    // The cast requires the layout's background to be a GradientDrawable, or a
                    // ClassCastException is thrown; a null background only skips the recolouring,
                    // and bindAcknowledgement still runs.
                    GradientDrawable background = (GradientDrawable) acknowledgedLayout.getBackground();
                    if (background != null) {
                        Context context = acknowledgedLayout.getContext();
                        background.setColor(ContextCompat.getColor(context, R.color.bgAcknowledged));
                    }
                    WorkflowBindingAdapters.bindAcknowledgement(acknowledgedLayout, workflowItem);
                }
            } else {
                acknowledgedLayout.setVisibility(8);
            }
            // Both access layouts share one visibility, taken from hasAccess.
            this.accessActionsLayout.setVisibility(accessVisibility);
            this.accessButtonsLayout.setVisibility(accessVisibility);
            this.closeAckButton.setVisibility(closeAckVisibility);
            this.checklistAckButton.setVisibility(ackVisibility);
            this.formAckButton.setVisibility(ackVisibility);
            this.accessRequestAckButton.setVisibility(ackVisibility);
            this.siteCloseButton.setVisibility(siteCloseVisibility);
            this.siteAssessConfirmButton.setVisibility(siteAssessConfirmVisibility);
            this.itemNaButton.setVisibility(itemNaVisibility);
            // The item NA button and its label share itemNaVisibility from isWorkflowItemNa,
            // separate from naButton, which follows isNa.
            this.itemNaLabel.setVisibility(itemNaVisibility);
            this.naButton.setVisibility(naVisibility);
            this.resendButton.setVisibility(resendVisibility);
            this.waitingApprovalLayout.setVisibility(waitingApprovalVisibility);
            this.sendButton.setVisibility(sendVisibility);
            this.subTicketsButton.setVisibility(subTicketsVisibility);
            LinearLayout ongoingActionButton = this.ongoingActionButton;
            if (workflowItem != null) {
                if (workflowItem.getWorkflowItemType() == 20) {
                    // For type 20 the button is hidden when the item is neither ongoing, reopened
                    // nor rejected, or when the user lacks access; e.g. a rejected type 20 item
                    // with access shows it, and the same item without access hides it. Every other
                    // type hides it.
                    if (!workflowItem.isOngoing() && !workflowItem.isReopened() && !workflowItem.isRejected() || !workflowItem.isHasAccess()) {
                        ongoingActionButton.setVisibility(8);
                    } else {
                        ongoingActionButton.setVisibility(0);
                    }
                } else {
                    ongoingActionButton.setVisibility(8);
                }
            } else {
                ongoingActionButton.setVisibility(8);
            }
            this.sitesViewButton.setVisibility(sitesViewVisibility);
            this.viewReportButton.setVisibility(viewReportVisibility);
            CardView cardView = this.cardView;
            if (workflowItem != null) {
                // With a null item neither the card background nor mboundView3's text colour is
                // touched, so both keep the values from the last bind.
                cardView.setCardBackgroundColor(ColorUtils.parseColor(workflowItem.getWorkflowItemBgColor()));
            }
            this.detailsLayout.setVisibility(detailsVisibility);
            ImageView signatureView = this.mboundView10;
            if (workflowItem != null) {
                // The status value also serves as the image source: the signature view is shown
                // and loaded with Glide only when that value is non-empty and the item is a
                // signature.
                if (!TextUtils.isEmpty(workflowItem.getTicketWorkflowItemStatusValue()) && workflowItem.isSignature()) {
                    signatureView.setVisibility(0);
                    Glide.with(signatureView.getContext()).load(workflowItem.getTicketWorkflowItemStatusValue()).into(signatureView);
                } else {
                    signatureView.setVisibility(8);
                }
            } else {
                signatureView.setVisibility(8);
            }
            // Avatars are loaded from the raw status-by and acknowledged-by values, not from the
            // display names used in the labels beside them.
            ImageBindingAdapters.loadAvatar(this.mboundView16, ticketWorkflowItemStatusBy);
            TextViewBindingAdapter.setText(this.mboundView17, statusByLabel);
            ImageBindingAdapters.loadAvatar(this.mboundView19, ticketWorkflowItemAcknowledgedBy);
            TextViewBindingAdapter.setText(this.mboundView20, acknowledgedByLabel);
            this.mboundView24.setVisibility(checklistVisibility);
            this.mboundView24.setWeightSum(checklistWeightSum);
            this.mboundView28.setVisibility(formVisibility);
            this.mboundView28.setWeightSum(formWeightSum);
            TextViewBindingAdapter.setText(this.mboundView3, idStatusText);
            TextView idStatusView = this.mboundView3;
            if (workflowItem != null) {
                idStatusView.setTextColor(ColorUtils.parseColor(workflowItem.getWorkflowItemFontColor()));
            }
            // Only the close layout's weight is set here; its visibility is decided in the 0x61
            // group below, which passes its test on every pass that reaches this one.
            this.mboundView32.setWeightSum(closeWeightSum);
            this.mboundView44.setVisibility(siteLayoutVisibility);
            this.mboundView44.setWeightSum(siteLayoutWeightSum);
            // The same action-text binding is applied to three text views, each given the whole
            // item.
            WorkflowBindingAdapters.setActionText(this.mboundView50, workflowItem);
            WorkflowBindingAdapters.setActionText(this.mboundView54, workflowItem);
            WorkflowBindingAdapters.setActionText(this.mboundView58, workflowItem);
            ItemBindingAdapters.setName(this.mboundView6, workflowItemName);
            LinearLayout submissionLayout = this.mboundView7;
            if (workflowItem != null) {
                // The submission row hides only when there is neither a status value nor a
                // sub-tickets button; either one is enough to show it.
                if (TextUtils.isEmpty(workflowItem.getTicketWorkflowItemStatusValue()) && !workflowItem.isShowSubticketsBtn()) {
                    submissionLayout.setVisibility(8);
                } else {
                    submissionLayout.setVisibility(0);
                }
            } else {
                submissionLayout.setVisibility(8);
            }
            TextViewBindingAdapter.setText(this.mboundView71, lockedMessage);
            WorkflowBindingAdapters.setSubmissionValue(this.mboundView9, workflowItem);
            this.photoReq.setVisibility(photoRequiredVisibility);
            WorkflowBindingAdapters.setWorkflowStatus(this.statusView, workflowItem);
        }
        // The action layouts also depend on position, so they rebuild on a position-only change
        // too; each one ends hidden (8) for a null item.
        if ((dirtyFlags & 0x61L) != 0L) {
            LinearLayout childItemsButton = this.childItemsButton;
            // Position 1 always hides the child-items button, whatever the item holds; any other
            // position shows it only for an item with children.
            if (position == 1) {
                childItemsButton.setVisibility(8);
            } else if (workflowItem != null) {
                if (workflowItem.isHasChild()) {
                    childItemsButton.setVisibility(0);
                } else {
                    childItemsButton.setVisibility(8);
                }
            } else {
                childItemsButton.setVisibility(8);
            }
            LinearLayout closeLayout = this.mboundView32;
            if (workflowItem != null) {
                // Item types that carry their own action buttons never show the close layout.
                if (!(workflowItem.getWorkflowItemType() == 11 || workflowItem.getWorkflowItemType() == 12
                        || workflowItem.getWorkflowItemType() == 13 || workflowItem.getWorkflowItemType() == 14
                        || workflowItem.getWorkflowItemType() == 15 || workflowItem.getWorkflowItemType() == 16
                        || workflowItem.getWorkflowItemType() == 17)
                        && !(workflowItem.getWorkflowItemType() == 20 || workflowItem.getWorkflowItemType() == 21
                        || workflowItem.getWorkflowItemType() == 23 || workflowItem.getWorkflowItemType() == 24
                        || workflowItem.getWorkflowItemType() == 25 || workflowItem.getWorkflowItemType() == 26
                        || workflowItem.getWorkflowItemType() == 27 || workflowItem.isAccessRequest()
                        || workflowItem.isChecklist() || workflowItem.isForm())) {
                    // Once past the type exclusions, the close layout needs a resolved
                    // sub-workflow, access and one of the states ongoing, rejected, reopened or
                    // cancelled; e.g. a resolved type 5 item with access that is reopened shows
                    // it, and the same item unresolved hides it.
                    if (!workflowItem.isSubWorkflowResolved()) {
                        closeLayout.setVisibility(8);
                    } else if (workflowItem.isHasAccess() && (workflowItem.isOngoing() || workflowItem.isRejected()
                            || workflowItem.isReopened() || workflowItem.isCancelled())) {
                        closeLayout.setVisibility(0);
                    } else {
                        closeLayout.setVisibility(8);
                    }
                } else {
                    closeLayout.setVisibility(8);
                }
            } else {
                closeLayout.setVisibility(8);
            }
            LinearLayout accessRequestLayout = this.mboundView38;
            if (workflowItem != null) {
                // Uses the same resolved, access and state test as the close layout, but applies
                // only to access requests.
                if (!workflowItem.isAccessRequest()) {
                    accessRequestLayout.setVisibility(8);
                } else if (!workflowItem.isSubWorkflowResolved()) {
                    accessRequestLayout.setVisibility(8);
                } else if (workflowItem.isHasAccess() && (workflowItem.isOngoing() || workflowItem.isRejected()
                        || workflowItem.isReopened() || workflowItem.isCancelled())) {
                    accessRequestLayout.setVisibility(0);
                } else {
                    accessRequestLayout.setVisibility(8);
                }
            } else {
                accessRequestLayout.setVisibility(8);
            }
            LinearLayout reopenLayout = this.mboundView51;
            if (workflowItem != null) {
                // Reopen depends on the SessionManager's ticketAccess: a null value or no reopen
                // right hides it before the item's own flags are read. Types 11 and 12 are
                // excluded, and other types need access and an approved state.
                if (SessionManager.getInstance().ticketAccess == null) {
                    reopenLayout.setVisibility(8);
                } else if (!SessionManager.getInstance().ticketAccess.isReopenAccess()) {
                    reopenLayout.setVisibility(8);
                } else if (workflowItem.getWorkflowItemType() != 11 && workflowItem.getWorkflowItemType() != 12) {
                    if (workflowItem.isHasAccess() && workflowItem.isApproved()
                            && SessionManager.getInstance().ticketAccess.isReopenAccess()) {
                        reopenLayout.setVisibility(0);
                    } else {
                        reopenLayout.setVisibility(8);
                    }
                } else {
                    reopenLayout.setVisibility(8);
                }
            } else {
                reopenLayout.setVisibility(8);
            }
            LinearLayout approvalLayout = this.mboundView60;
            if (workflowItem != null) {
                // General approval excludes types 11 and 12 and any access request, site close
                // request or form; access and site close requests have their own approval layouts
                // below. The user needs validate access, and the item must be waiting for
                // approval.
                if (workflowItem.getWorkflowItemType() != 11 && workflowItem.getWorkflowItemType() != 12
                        && !(workflowItem.isAccessRequest() || workflowItem.isSiteCloseRequest() || workflowItem.isForm())) {
                    if (workflowItem.isHasValidateAccess() && workflowItem.isWaitingApproval()) {
                        approvalLayout.setVisibility(0);
                    } else {
                        approvalLayout.setVisibility(8);
                    }
                } else {
                    approvalLayout.setVisibility(8);
                }
            } else {
                approvalLayout.setVisibility(8);
            }
            LinearLayout siteCloseApprovalLayout = this.mboundView63;
            if (workflowItem != null) {
                // For site close requests, the same validate-access and waiting-approval test as
                // general approval decides this layout.
                if (!workflowItem.isSiteCloseRequest()) {
                    siteCloseApprovalLayout.setVisibility(8);
                } else if (workflowItem.isHasValidateAccess() && workflowItem.isWaitingApproval()) {
                    siteCloseApprovalLayout.setVisibility(0);
                } else {
                    siteCloseApprovalLayout.setVisibility(8);
                }
            } else {
                siteCloseApprovalLayout.setVisibility(8);
            }
            LinearLayout accessApprovalLayout = this.mboundView65;
            if (workflowItem != null) {
                if (!workflowItem.isAccessRequest()) {
                    accessApprovalLayout.setVisibility(8);
                } else if (workflowItem.isHasValidateAccess() && (workflowItem.isWaitingApproval() || workflowItem.isNa())) {
                    accessApprovalLayout.setVisibility(0);
                } else {
                    accessApprovalLayout.setVisibility(8);
                }
            } else {
                accessApprovalLayout.setVisibility(8);
            }
            LinearLayout lockedLayout = this.mboundView70;
            if (workflowItem != null) {
                // Shows while the sub-workflow is unresolved, the same condition that forces the
                // close and access-request layouts hidden.
                if (!workflowItem.isSubWorkflowResolved()) {
                    lockedLayout.setVisibility(0);
                } else {
                    lockedLayout.setVisibility(8);
                }
            } else {
                lockedLayout.setVisibility(8);
            }
        }
        // Fixed captions are set only on a full invalidation (0x40), which comes from construction
        // or invalidateAll and never from a setter; each call passes the view, a string resource
        // and the view again to a_2.i.
        if ((dirtyFlags & 0x40L) != 0L) {
            com.microsoft.identity.client.a_2.i(this.mboundView12, R.string.view_report, this.mboundView12);
            com.microsoft.identity.client.a_2.i(this.mboundView14, R.string.show_sub_tickets, this.mboundView14);
            com.microsoft.identity.client.a_2.i(this.mboundView26, R.string.ack, this.mboundView26);
            com.microsoft.identity.client.a_2.i(this.mboundView27, R.string.checklist, this.mboundView27);
            com.microsoft.identity.client.a_2.i(this.mboundView30, R.string.ack, this.mboundView30);
            com.microsoft.identity.client.a_2.i(this.mboundView31, R.string.view_form, this.mboundView31);
            com.microsoft.identity.client.a_2.i(this.mboundView34, R.string.ack, this.mboundView34);
            com.microsoft.identity.client.a_2.i(this.mboundView36, R.string.na, this.mboundView36);
            com.microsoft.identity.client.a_2.i(this.mboundView37, R.string.prompt_close, this.mboundView37);
            com.microsoft.identity.client.a_2.i(this.mboundView40, R.string.ack, this.mboundView40);
            com.microsoft.identity.client.a_2.i(this.mboundView42, R.string.na, this.mboundView42);
            com.microsoft.identity.client.a_2.i(this.mboundView43, R.string.send, this.mboundView43);
            com.microsoft.identity.client.a_2.i(this.mboundView46, R.string.view, this.mboundView46);
            com.microsoft.identity.client.a_2.i(this.mboundView48, R.string.prompt_close, this.mboundView48);
            com.microsoft.identity.client.a_2.i(this.mboundView5, R.string.desc, this.mboundView5);
            com.microsoft.identity.client.a_2.i(this.mboundView52, R.string.reopen, this.mboundView52);
            com.microsoft.identity.client.a_2.i(this.mboundView56, R.string.btn_text_resend, this.mboundView56);
            com.microsoft.identity.client.a_2.i(this.mboundView59, R.string.cancel, this.mboundView59);
            com.microsoft.identity.client.a_2.i(this.mboundView61, R.string.reject, this.mboundView61);
            com.microsoft.identity.client.a_2.i(this.mboundView62, R.string.approve, this.mboundView62);
            com.microsoft.identity.client.a_2.i(this.mboundView64, R.string.approve, this.mboundView64);
            com.microsoft.identity.client.a_2.i(this.mboundView67, R.string.reject, this.mboundView67);
            com.microsoft.identity.client.a_2.i(this.mboundView69, R.string.send, this.mboundView69);
            com.microsoft.identity.client.a_2.i(this.mboundView73, R.string.view_sub_workflow, this.mboundView73);
            com.microsoft.identity.client.a_2.i(this.mboundView8, R.string.submission_value, this.mboundView8);
        }
        // Applied last, after the item and action groups, using the visibility computed earlier
        // from the local selected and expanded values.
        if ((dirtyFlags & 0x46L) != 0L) {
            this.mboundView23.setVisibility(expandedVisibility);
        }
    }
}
