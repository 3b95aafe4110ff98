/*
 * Binds a checklist header row to a TicketChecklistItemEntity: the entity's checked state goes to
 * the check box, and its item text goes to the label through HtmlBindingAdapters.setSanitizedHtml.
 * setChecklistItem sets bit 1 and invalidateAll sets bit 2. executeBindings copies and clears the
 * flags under the lock and applies both values when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;

public class IncludeItemTicketChecklistFormFieldHeaderBinding extends ChecklistCheckBoxBinding {

    @NonNull
    public final TextView checkboxFieldText;
    public long mDirtyFlags;

    public IncludeItemTicketChecklistFormFieldHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root RelativeLayout at 0, the check box at 1 (passed to the superclass)
        // and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private IncludeItemTicketChecklistFormFieldHeaderBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (CheckBox) bindings[1]);

        // -1 lasts only until invalidateAll below sets the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.checkBox.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.checkboxFieldText = (TextView) bindings[2];
        this.checkboxFieldText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setChecklistItem(@Nullable TicketChecklistItemEntity checklistItem) {
        this.mChecklistItem = checklistItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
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
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These defaults apply when the item is null: the label gets null text and the box is
        // unchecked.
        String checklistItemText = null;
        boolean isChecked = false;
        TicketChecklistItemEntity checklistItem = this.mChecklistItem;
        // Example: after setChecklistItem the flags are 1, 1 & 3 is non-zero, and both views are
        // refreshed; with no pending bits nothing is touched.
        boolean flag = (dirtyFlags & 3L) != 0L;
        if (flag) {
            if (checklistItem != null) {
                checklistItemText = checklistItem.getChecklistItem();
                isChecked = checklistItem.isChecked();
            }
        }

        if ((flag)) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isChecked);
            HtmlBindingAdapters.setSanitizedHtml(this.checkboxFieldText, checklistItemText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the entity are not seen until
        // setChecklistItem is called again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 82 is the checklist item id; other ids report false.
        if (82 == variableId) {
            setChecklistItem((TicketChecklistItemEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
