/*
 * Binds a checklist text-field row, where a TicketChecklistItemEntity supplies the edit text's
 * value and is handed to two included layouts, a field header and an extra field, each with its
 * own binding. setVariable with id 82 stores the item and sets bit 0x1, and invalidateAll sets 0x2
 * and also invalidates both included bindings. On a full pass executeBindings applies the hint.
 * Whenever either bit is set, it pushes the item to the edit text and to both children, then runs
 * the children's pending work.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.safaricomprod.R;

public class ItemTicketChecklistFormFieldTextBinding extends ChecklistEditTextBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ChecklistCheckBoxBinding mboundView3;
    @NonNull
    public final ChecklistItemBinding2 mboundView4;
    static {
        // View slot 0 holds the header include bound at slot 3, and slot 1 holds the extra-field
        // include bound at slot 4, out of five slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_item_ticket_checklist_form_field_header"},
            new int[] {3},
            new int[] {com.ralrimex.safaricomprod.R.layout.include_item_ticket_checklist_form_field_header});
        sIncludes.setIncludes(1, 
            new String[] {"include_item_ticket_checklist_form_extra_field"},
            new int[] {4},
            new int[] {com.ralrimex.safaricomprod.R.layout.include_item_ticket_checklist_form_extra_field});
    }

    public ItemTicketChecklistFormFieldTextBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private ItemTicketChecklistFormFieldTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        this.editText.setTag(null);
        this.mboundView3 = (ChecklistCheckBoxBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView3);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        this.mboundView4 = (ChecklistItemBinding2) bindings[4];
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            // Assigns the field directly instead of through a setter, then does what a setter
            // would: marks bit 0x1, notifies id 82 and asks for a rebind.
            this.mChecklistItem = (com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(82);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checklistItemDetailValue = null;
        com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity checklistItem = mChecklistItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves detailValue null, and the edit text is then set to null text.
                if (checklistItem != null) {
                    // read checklistItem.detailValue
                    checklistItemDetailValue = checklistItem.getDetailValue();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // bind R.string.write_hint to the edit text
            android.support.v4.media.a_2.e(this.editText, R.string.write_hint, this.editText);
        }
        // Example: setVariable(82, item) sets 0x1, so this block runs but the hint block above
        // does not. Both children receive the same item, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, checklistItemDetailValue);
            this.mboundView3.setChecklistItem(checklistItem);
            this.mboundView4.setChecklistItem(checklistItem);
        }
        // Runs both included bindings' pending work in this pass, after they have received the
        // item.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }
    /* flag mapping
        flag 0 (0x1L): checklistItem
        flag 1 (0x2L): editText.hint
    flag mapping end*/
}
