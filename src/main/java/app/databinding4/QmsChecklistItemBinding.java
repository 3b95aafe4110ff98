/*
 * Binds one QMS checklist row: a checkbox inside a container, the QMS name, a status view, a
 * details view and an approval label. Four setters store checked, checklist, busy and expanded,
 * and set bits 0x1, 0x2, 0x4 and 0x8, while invalidateAll sets 0x10. executeBindings snapshots and
 * clears the flags. It then derives the visibilities and texts only for the masks that a changed
 * input touches, and writes only the views whose inputs changed.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.TextBindingAdapters;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;

public class QmsChecklistItemBinding extends ChecklistRowBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // checkboxContainer and content have ids but no binding tags, so they are found by id and
        // placed in slots 7 and 8 of the nine-slot array.
        sViewsWithIds.put(R.id.checkboxContainer, 7);
        sViewsWithIds.put(com.microsoft.identity.msal.R.id.content, 8);
    }

    public final TextView qmsNameView;
    public final TextView statusView;
    public final TextView detailsView;
    public final TextView approvalLabel;

    public QmsChecklistItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private QmsChecklistItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 1, 7 and 8 go to the superclass as container, checkBox, checkboxContainer and
        // content; slots 2, 3, 4 and 6 stay in this class.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[5] //container
                ,
                (CheckBox) bindings[1] //checkBox
                ,
                (RelativeLayout) bindings[7] //checkboxContainer
                ,
                (LinearLayout) bindings[8] //content
                );
        container.setTag(null);
        checkBox.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.qmsNameView = (TextView) bindings[2];
        this.qmsNameView.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        this.detailsView = (TextView) bindings[4];
        this.detailsView.setTag(null);
        this.approvalLabel = (TextView) bindings[6];
        this.approvalLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes bit 0x10, so after invalidateAll each
            // view is written once.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (76 == variableId) {
            // Id 76 casts straight to a primitive boolean, and ids 35 and 37 unbox a Boolean, so a
            // null value for any of these three throws NullPointerException.
            setChecked((boolean) variable);
        } else if (82 == variableId) {
            setChecklist((QMSChecklistEntity) variable);
        } else if (35 == variableId) {
            setBusy((Boolean) variable);
        } else if (37 == variableId) {
            setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setChecklist(QMSChecklistEntity Checklist) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks its bit again and is handled on the next pass.
            mDirtyFlags = 0;
        }
        boolean mChecked = this.checked;
        QMSChecklistEntity checklist = this.checklist;
        boolean busy = this.busy;
        boolean expanded = this.expanded;
        int checkBoxVisibility = 0;
        int detailsVisibility;
        int checklistStatusText;
        String checklistQmsName;
        boolean checkBoxEnabled;
        int containerVisibility;

        // Mask 0x16 covers checklist, busy and full invalidation. It is the only path that
        // computes detailsVisibility, containerVisibility and the checklist texts, and the else
        // branch gives them defaults because Java requires them to be assigned before the later
        // writes.
        if ((dirtyFlags & 0x16L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {
                if (busy) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }

            boolean checklistSubmitted;
            boolean checklistApproved;
            // A null checklist counts as neither submitted nor approved, which makes showDetails
            // false and the details view GONE.
            if (checklist != null) {
                // read checklist.submitted
                checklistSubmitted = checklist.isSubmitted();
                // read checklist.approved
                checklistApproved = checklist.isApproved();
            } else {
                checklistSubmitted = false;
                checklistApproved = false;
            }
            // details are shown for a submitted, not yet approved checklist while not busy
            boolean showDetails = !checklistApproved & checklistSubmitted & !busy;
            if ((dirtyFlags & 0x16L) != 0) {
                if (showDetails) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Example: submitted true, approved false and busy false give showDetails true and
            // VISIBLE; setting busy to true with the same checklist gives GONE.
            detailsVisibility = showDetails ? View.VISIBLE : View.GONE;

            // Name, status text and enabled state are read only when the checklist bit or full
            // invalidation is set; on a busy-only change the 0x12 write block below is skipped as
            // well.
            if ((dirtyFlags & 0x12L) != 0) {
                boolean submissionDisabled;
                if (checklist != null) {
                    // read checklist.submissionDisabled
                    submissionDisabled = checklist.isSubmissionDisabled();
                    checklistStatusText = checklist.getStatusText();
                    checklistQmsName = checklist.getQmsName();
                } else {
                    checklistQmsName = null;
                    // A null checklist leaves the name null and the status text 0;
                    // submissionDisabled stays false, so the checkbox ends up enabled.
                    submissionDisabled = false;
                    checklistStatusText = 0;
                }
                // read !checklist.submissionDisabled
                checkBoxEnabled = !submissionDisabled;
            } else {
                checklistQmsName = null;
                checkBoxEnabled = false;
                checklistStatusText = 0;
            }

            // && binds tighter than ?:, so the result is GONE only when the busy or full bit is
            // set and busy is false. Example: setBusy(true) alone gives flags 0x4, the test fails
            // on !busy, and the container is VISIBLE.
            containerVisibility = (dirtyFlags & 0x14L) != 0 && !busy ? View.GONE : View.VISIBLE;
        }
        else {
            checklistQmsName = null;
            containerVisibility = 0;
            checkBoxEnabled = false;
            detailsVisibility = 0;
            checklistStatusText = 0;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read expanded ? View.VISIBLE : View.GONE
            if (!expanded) {
                // checkBoxVisibility starts at 0, the value of View.VISIBLE, so the checkbox shows
                // when expanded and is GONE otherwise.
                checkBoxVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        // The checked state is written only for the checked bit or a full invalidation, so a
        // change to the checklist alone leaves the checkbox state as it is.
        if ((dirtyFlags & 0x11L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, mChecked);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.checkBox.setEnabled(checkBoxEnabled);
            TextViewBindingAdapter.setText(this.qmsNameView, checklistQmsName);
            // Both adapters act on statusView in this order within the same pass.
            ChecklistBindingAdapters.bindChecklistStatus(this.statusView, checklist);
            TextBindingAdapters.setStatusText(this.statusView, checklistStatusText);
            ChecklistBindingAdapters.bindChecklistPunchlistCount(this.detailsView, checklist);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.checkBox.setVisibility(checkBoxVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.detailsView.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidation, so the approval label call happens once per
            // invalidateAll and not on each setter.
            com.microsoft.identity.client.a_2.i(this.approvalLabel, R.string.approval, this.approvalLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
