/*
 * Binds one QMS checklist row. Each setter records which input changed in a bit mask, and
 * executeBindings later reads that mask and updates only the views that depend on those inputs.
 * The checked flag drives the checkbox state, and expanded shows or hides the checkbox. Busy hides
 * or shows the container, and together with the checklist's submitted and approved state it
 * decides whether the result text appears. The checklist also supplies name, status label, icon
 * colour, count and dash text. The constructor resolves the inflated views from an 11-slot array,
 * clears their tags and calls invalidateAll, so the first pass binds every view.
 */
package app.databinding4;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import com.ralrimex.safaricomprod.R;

public class ChecklistItemBindingImpl extends ChecklistItemBinding {

    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so
     * mapBindings can also place the checkbox container in slot 9 and the content view in slot 10.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkboxContainer, 9);
        sViewsWithIds.put(com.microsoft.identity.msal.R.id.content, 10);
    }

    public final ImageView statusIcon;
    public final TextView qmsNameText;
    public final TextView statusLabel;
    public final TextView resultText;
    public final TextView approvalText;


    public ChecklistItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of 11 slots; the private
        // constructor below casts each slot to its expected view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }


    private ChecklistItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count is 0 because no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[6]
        );

        // Once each view is resolved into a field its tag is cleared; the root then gets this
        // binding's own tag through setRootTag.
        this.containerLayout.setTag(null);
        this.checkBox.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[1];
        this.statusIcon.setTag(null);
        this.qmsNameText = (android.widget.TextView) bindings[3];
        this.qmsNameText.setTag(null);
        this.statusLabel = (android.widget.TextView) bindings[4];
        this.statusLabel.setTag(null);
        this.resultText = (android.widget.TextView) bindings[5];
        this.resultText.setTag(null);
        this.approvalText = (android.widget.TextView) bindings[8];
        this.approvalText.setTag(null);
        this.dashText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x10 is set, but it is part of every mask tested in executeBindings (0x11,
            // 0x12, 0x14, 0x16, 0x18, 0x10), so one pass rebinds every view from the current field
            // values.
            mDirtyFlags = 0x10L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a setter or invalidateAll ran since executeBindings last cleared
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches on the same property ids the setters pass to notifyPropertyChanged: 76
        // checked, 82 checklist, 35 busy, 37 expanded. Any other id returns false so the caller
        // knows this layout has no such variable. A null passed for one of the boolean ids fails
        // on unboxing.
        if (76 == variableId) {
            setChecked((boolean) variable);
        } else if (82 == variableId) {
            setChecklist((com.caltetor.data.local.entity.projectone.QMSChecklistEntity) variable);
        } else if (35 == variableId) {
            setBusy((boolean) variable);
        } else if (37 == variableId) {
            setExpanded((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChecked(boolean Checked) {

        // Each setter stores its value, sets its own bit under the lock (checked 0x1, checklist
        // 0x2, busy 0x4, expanded 0x8), notifies listeners and requests a rebind. Setting an
        // unchanged value still marks it dirty.
        this.checked = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setChecklist(com.caltetor.data.local.entity.projectone.QMSChecklistEntity Checklist) {

        this.checklist = Checklist;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setBusy(boolean Busy) {

        this.busy = Busy;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean Expanded) {

        this.expanded = Expanded;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view updated in this pass sees the same
        // snapshot.
        boolean checked = this.checked;
        com.caltetor.data.local.entity.projectone.QMSChecklistEntity checklist = this.checklist;
        boolean busy = this.busy;
        boolean expanded = this.expanded;
        boolean checklistSubmitDisabled = false;
        int busyInt0Visibility8 = 0;
        int boolean9Visibility0Vis = 0;
        int boolean8Visibility8Vis = 0;
        int checklistStatusTextValueResource = 0;
        String qmsNameValue = null;
        String dashValue = null;
        boolean checklistIsSubmitted = false;
        boolean checklistIsApproved = false;
        boolean checklistIsSubmitted__ApprovalBusy = false;

        // Mask 0x16 covers checklist, busy and the invalidate bit, since the result-text
        // visibility depends on all of them. For example, a submitted, unapproved checklist with
        // busy false gives VISIBLE, and the same checklist with busy true gives GONE.
        if ((dirtyFlags & 0x16L) != 0) {
            // Container visibility depends on busy alone: true gives VISIBLE, false gives GONE.
            if ((dirtyFlags & 0x14L) != 0) {
                if (busy) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
                // read busy ? View.VISIBLE : View.GONE
                busyInt0Visibility8 = ((busy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null checklist leaves both submitted and approved false, so the result text is
            // hidden.
            if (checklist != null) {
                // read checklist.isSubmitted
                checklistIsSubmitted = checklist.isSubmitted();
                // read checklist.isApproved
                checklistIsApproved = checklist.isApproved();
            }


            // read checklist.isSubmitted() && !checklist.isApproved() && !busy
            checklistIsSubmitted__ApprovalBusy = checklistIsSubmitted & !checklistIsApproved & !busy;
            if ((dirtyFlags & 0x16L) != 0) {
                if (checklistIsSubmitted__ApprovalBusy) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read checklist.isSubmitted() && !checklist.isApproved() && !busy ? View.VISIBLE : View.GONE
            boolean8Visibility8Vis = ((checklistIsSubmitted__ApprovalBusy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With a null checklist the name and dash stay null and the status text resource stays 0.
        // The negation below then makes the checkbox-enabled value true.
        if ((dirtyFlags & 0x12L) != 0) {


            if (checklist != null) {
                // read checklist.isSubmissionDisabled
                checklistSubmitDisabled = checklist.isSubmissionDisabled();
                // read checklist.statusText
                checklistStatusTextValueResource = checklist.getStatusText();
                // read checklist.qmsName
                qmsNameValue = checklist.getQmsName();
                // read checklist.dash
                dashValue = checklist.getDash();
            }


            // read !checklist.isSubmissionDisabled
            checklistSubmitDisabled = !checklistSubmitDisabled;
        }
        // Mask 0x11 is the checked bit plus the invalidate bit.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.containerLayout.setVisibility(busyInt0Visibility8);
        }
        // Checkbox visibility follows expanded: true gives VISIBLE, false gives GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read expanded ? View.VISIBLE : View.GONE
            boolean9Visibility0Vis = ((expanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The checkbox is enabled exactly when the checklist does not report submission as
            // disabled, or when there is no checklist.
            this.checkBox.setEnabled(checklistSubmitDisabled);

            // status icon is hidden without a checklist, otherwise tinted with its status color
            if (checklist == null) {
                this.statusIcon.setVisibility(android.view.View.GONE);
            } else {
                this.statusIcon.setVisibility(android.view.View.VISIBLE);
                Context context = this.statusIcon.getContext();
                // The status value is used as a colour resource id and resolved against the icon's
                // context.
                int statusBgColor = checklist.getStatusBgColor();
                this.statusIcon.setBackgroundColor(ContextCompat.getColor(context, statusBgColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qmsNameText, qmsNameValue);
            // The status label receives two adapters in turn: first the checklist-status adapter,
            // then the status text resource read above.
            app.databinding4.ChecklistBindingAdapters.bindChecklistStatus(this.statusLabel, checklist);
            app.databinding3.TextBindingAdapters.bindTextResource(this.statusLabel, checklistStatusTextValueResource);
            app.databinding4.ChecklistBindingAdapters.bindChecklistPunchlistCount(this.resultText, checklist);
            app.databinding3.ViewBindingAdapters.bindDashText(this.dashText, dashValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.checkBox.setVisibility(boolean9Visibility0Vis);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.resultText.setVisibility(boolean8Visibility8Vis);
        }
        // No setter sets 0x10, so this runs only after invalidateAll. It passes the approval text
        // view and the approval string resource to a helper.
        if ((dirtyFlags & 0x10L) != 0) {
            com.microsoft.identity.client.a_2.i(this.approvalText, R.string.approval, this.approvalText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): checklist
        flag 2 (0x4L): busy
        flag 3 (0x8L): expanded
        flag 4 (0x10L): null
    flag mapping end*/
}
