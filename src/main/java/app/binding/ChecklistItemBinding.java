/*
 * Binds a checklist item entity to a form row made of an edit text for the item's detail value and
 * two included layouts, a header and an extra field. setVariable stores the item, marks a dirty
 * bit and requests a rebind. executeBindings then writes the value into the edit text, hands the
 * same item to both included bindings and runs their bindings in the same pass. Invalidation,
 * pending checks and the lifecycle owner all pass down to the two included bindings.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;

public class ChecklistItemBinding extends ChecklistItemBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Bit 0x1 marks a changed item and bit 0x2 a full invalidation; starting at -1 keeps every bit
     * set until invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1L;
    public final ChecklistCheckBoxBinding headerField;
    public final ChecklistItemBinding2 extraField;

    public ChecklistItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    /**
     * bindings holds the five slots mapBindings fills: the root layout at 0, a relative layout at
     * 1, the edit text at 2, and the included header and extra-field bindings at 3 and 4 as
     * declared in sIncludes.
     */
    private ChecklistItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[2]);
        valueInput.setTag(null);
        headerField = (ChecklistCheckBoxBinding) bindings[3];
        setContainedBinding(headerField);
        ((LinearLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        extraField = (ChecklistItemBinding2) bindings[4];
        setContainedBinding(extraField);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // The included bindings are invalidated too, so a full refresh also redraws the header and
        // extra field.
        headerField.invalidateAll();
        extraField.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        if (headerField.hasPendingBindings()) {
            return true;
        }
        if (extraField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localField, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 82 is accepted; any other id returns false so the caller knows it was
        // not bound here.
        if (82 == variableId) {
            this.item = (TicketChecklistItemEntity) variable;
            synchronized(this) {
                mDirtyFlags |= 1;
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerField.setLifecycleOwner(lifecycleOwner);
        extraField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketChecklistItemEntity item = this.item;

        java.lang.String itemDetailValue = null;
        // Example: after setVariable the flags are 0x1, which passes the 0x3 mask, so the detail
        // value is read; a null item leaves it null for the text below.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                itemDetailValue = item.getDetailValue();
            }
        }
        // Runs only on the invalidation bit 0x2, so it happens on the first bind or after
        // invalidateAll, not on each item change.
        if ((dirtyFlags & 0x2L) != 0) {
            AppCompatEditText valueInput = this.valueInput;
            android.support.v4.media.a_2.e(valueInput, R.string.select_date, valueInput);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.valueInput, itemDetailValue);
            this.headerField.setItem(item);
            this.extraField.setItem(item);
        }
        // The children run after receiving the item above, so they draw with the new value in this
        // same pass.
        executeBindingsOn(headerField);
        executeBindingsOn(extraField);
    }

	static {
		// Five slots in all; the layout at index 0 includes the header layout into slot 3, and the
		// one at index 1 includes the extra-field layout into slot 4.
		sIncludes = new IncludedLayouts(5);
		sIncludes.setIncludes(0
			, new String[] {"include_item_ticket_checklist_form_field_header"}
			, new int[] {3}
			, new int[] {R.layout.include_item_ticket_checklist_form_field_header});
		sIncludes.setIncludes(1
			, new String[] {"include_item_ticket_checklist_form_extra_field"}
			, new int[] {4}
			, new int[] {R.layout.include_item_ticket_checklist_form_extra_field});
	}
}
