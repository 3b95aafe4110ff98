/*
 * Binds a workflow item card to a WorkflowItemEntity: the id and status line, name, status author
 * and date, avatar, colours, a header, the action and validation containers, and department and
 * team lists with labels shown when a list is empty. setVariable with id 150 stores the entity,
 * sets bit 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings copies and
 * clears the flags under the lock, reads every value from the entity when either bit is set, then
 * applies them to the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import app.databinding3.ImageBindingAdapters;
import app.databinding3.RecyclerBindingAdapters;
import utils.ColorUtils;
import app.model2.Resource;

import java.util.List;

public class WorkflowItemBinding3 extends WorkflowBinding2 {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView teamsEmptyText;
    @NonNull
    public final LinearLayout actionsContainer;
    @NonNull
    public final LinearLayout validationContainer;
    @NonNull
    public final TextView workflowIdText;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView statusByNameText;
    @NonNull
    public final TextView statusDateText;
    @NonNull
    public final TextView workflowNameText;
    @NonNull
    public final TextView departmentsEmptyText;
    public long mDirtyFlags;

    public WorkflowItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots; slots 12 and 3 (layouts) and slots 8 and 10 (lists) go to the superclass,
        // and the rest are captured as fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }

    private WorkflowItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[3],
                (RecyclerView) bindings[8],
                (RecyclerView) bindings[10]);

        // -1 is replaced by the full-rebind bit when invalidateAll runs at the end.
        this.mDirtyFlags = -1L;
        this.headerContainer.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.teamsEmptyText = (TextView) bindings[11];
        this.teamsEmptyText.setTag(null);
        this.actionsContainer = (LinearLayout) bindings[13];
        this.actionsContainer.setTag(null);
        this.validationContainer = (LinearLayout) bindings[14];
        this.validationContainer.setTag(null);
        this.workflowIdText = (TextView) bindings[2];
        this.workflowIdText.setTag(null);
        this.statusIcon = (ImageView) bindings[4];
        this.statusIcon.setTag(null);
        this.statusByNameText = (TextView) bindings[5];
        this.statusByNameText.setTag(null);
        this.statusDateText = (TextView) bindings[6];
        this.statusDateText.setTag(null);
        this.workflowNameText = (TextView) bindings[7];
        this.workflowNameText.setTag(null);
        this.departmentsEmptyText = (TextView) bindings[9];
        this.departmentsEmptyText.setTag(null);
        this.footerContainer.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock lets a setVariable that lands during binding
        // schedule a fresh pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        WorkflowItemEntity workflowItem = this.workflowItem;
        // Bits 1 (new item) and 2 (full rebind) decide whether anything is recomputed.
        long changed = dirtyFlags & 3L;
        String workflowItemStatusDate;
        Resource mTeams;
        String workflowItemStatusBy;
        Resource mDepartments;
        String workflowItemName;
        String workflowItemStatusByName;
        String workflowIdString;
        int headerVisibility;
        int teamsEmptyVisibility;
        int departmentsEmptyVisibility;

        if (changed != 0L) {
            boolean hasChild;
            // With no item, every value falls back to null and hasChild to false, so the header is
            // hidden.
            if (workflowItem != null) {
                workflowItemStatusDate = workflowItem.getTicketWorkflowItemStatusDate();
                mTeams = workflowItem.getTeams();
                workflowItemStatusBy = workflowItem.getTicketWorkflowItemStatusBy();
                mDepartments = workflowItem.getDepartments();
                workflowItemName = workflowItem.getWorkflowItemName();
                workflowItemStatusByName = workflowItem.getTicketWorkflowItemStatusByName();
                hasChild = workflowItem.isHasChild();
            } else {
                workflowItemStatusDate = null;
                mTeams = null;
                workflowItemStatusBy = null;
                mDepartments = null;
                workflowItemName = null;
                workflowItemStatusByName = null;
                hasChild = false;
            }

            if (hasChild) {
                dirtyFlags |= 128L;
            } else {
                dirtyFlags |= 64L;
            }

            // Example: id 7 with status value Pending gives WID: 7 | Pending; no item gives an
            // empty string.
            if (workflowItem == null) {
                workflowIdString = "";
            } else {
                workflowIdString = new StringBuilder("WID: ").append(workflowItem.getIdTicketWorkflowItem())
                        .append(" | ").append(workflowItem.getWorkflowItemStatus()).toString();
            }

            // Each Resource carries its items in data, cast to a raw List; a missing Resource or
            // null data counts as zero items.
            List mItems = mTeams != null ? (List) mTeams.data : null;
            List mItems2 = mDepartments != null ? (List) mDepartments.data : null;

            // View.GONE takes the header out of the layout entirely when there are no children,
            // rather than leaving blank space.
            headerVisibility = hasChild ? View.VISIBLE : View.GONE;
            int teamCount = mItems != null ? mItems.size() : 0;
            int departmentCount = mItems2 != null ? mItems2.size() : 0;
            // Example: three teams and no departments make hasTeams true and hasDepartments false,
            // so the teams empty label is hidden and the departments one is shown.
            boolean hasTeams = teamCount > 0;
            boolean hasDepartments = departmentCount > 0;

            if (hasTeams) {
                dirtyFlags |= 32L;
            } else {
                dirtyFlags |= 16L;
            }

            if (hasDepartments) {
                dirtyFlags |= 8L;
            } else {
                dirtyFlags |= 4L;
            }

            // The "empty" labels are shown only when the matching list has no items
            teamsEmptyVisibility = hasTeams ? View.GONE : View.VISIBLE;
            departmentsEmptyVisibility = hasDepartments ? View.GONE : View.VISIBLE;
        } else {
            // These are placeholders only, so the variables are assigned; the apply block below
            // checks the same 3 mask and never runs on this path.
            workflowItemStatusByName = null;
            headerVisibility = 0;
            workflowIdString = null;
            teamsEmptyVisibility = 0;
            workflowItemName = null;
            workflowItemStatusDate = null;
            workflowItemStatusBy = null;
            mDepartments = null;
            mTeams = null;
            departmentsEmptyVisibility = 0;
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.headerContainer.setVisibility(headerVisibility);
            // Colours are set only when an item exists; with a null item the card keeps its
            // previous background.
            if (workflowItem != null) {
                this.cardView.setCardBackgroundColor(ColorUtils.parseColor(workflowItem.getWorkflowItemBgColor()));
            }
            this.teamsEmptyText.setVisibility(teamsEmptyVisibility);

            // Actions are offered only once sub-workflows are resolved and the item is still open to the user
            if (workflowItem != null) {
                // The resolved check comes first, so an unresolved sub-workflow hides actions
                // whatever the access and state flags say; otherwise access plus one of ongoing,
                // rejected or reopened is required.
                if (!workflowItem.isSubWorkflowResolved()) {
                    this.actionsContainer.setVisibility(View.GONE);
                } else if (workflowItem.isHasAccess() && (workflowItem.isOngoing() || workflowItem.isRejected()
                        || workflowItem.isReopened())) {
                    this.actionsContainer.setVisibility(View.VISIBLE);
                } else {
                    this.actionsContainer.setVisibility(View.GONE);
                }
            } else {
                this.actionsContainer.setVisibility(View.GONE);
            }

            if (workflowItem != null) {
                // Validation controls appear only for a user with validate access on an item
                // waiting for approval; a null item hides them as well.
                if (workflowItem.isHasValidateAccess() && workflowItem.isWaitingApproval()) {
                    this.validationContainer.setVisibility(View.VISIBLE);
                } else {
                    this.validationContainer.setVisibility(View.GONE);
                }
            } else {
                this.validationContainer.setVisibility(View.GONE);
            }

            TextViewBindingAdapter.setText(this.workflowIdText, workflowIdString);
            if (workflowItem != null) {
                // The font colour follows the same rule as the card: it is left untouched when the
                // item is null.
                this.workflowIdText.setTextColor(ColorUtils.parseColor(workflowItem.getWorkflowItemFontColor()));
            }
            // The status-by value is passed to the avatar loader as it is, null included.
            ImageBindingAdapters.loadAvatar(statusIcon, workflowItemStatusBy);
            TextViewBindingAdapter.setText(this.statusByNameText, workflowItemStatusByName);
            TextViewBindingAdapter.setText(this.statusDateText, workflowItemStatusDate);
            TextViewBindingAdapter.setText(this.workflowNameText, workflowItemName);
            this.departmentsEmptyText.setVisibility(departmentsEmptyVisibility);
            // The whole entity, possibly null, goes to WorkflowBindingAdapters.setWorkflowStatus
            // together with the footer container.
            WorkflowBindingAdapters.setWorkflowStatus(footerContainer, workflowItem);
            // The first list shows departments and the second shows teams, matching
            // departmentsEmptyText and teamsEmptyText above.
            RecyclerBindingAdapters.bindResourceList(firstList, mDepartments);
            RecyclerBindingAdapters.bindResourceList(secondList, mTeams);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the entity show only after setVariable
        // is called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 150 is the only id accepted; the field is assigned directly, and other ids report false.
        if (150 == variableId) {
            this.workflowItem = (WorkflowItemEntity) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(150);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
