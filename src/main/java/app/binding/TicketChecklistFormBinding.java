/*
 * Binds one checklist form item: an editable text field, an included header layout and an included
 * extra-field layout. Setting variable 82 stores the item and marks the binding dirty.
 * executeBindings then writes the item's detail value into the input and passes the item to both
 * included bindings, before running their own passes. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the two included bindings.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;

public class TicketChecklistFormBinding extends ChecklistItemEditBinding {

    public static final IncludedLayouts INCLUDES;

    /**
     * Bit 0x1 means a new checklist item; bit 0x2 is the full invalidation.
     */
    public long dirtyFlags = -1L;

    public final ChecklistItemBinding2 extraFieldInclude;
    public final ChecklistCheckBoxBinding headerInclude;

    static {
        INCLUDES = new IncludedLayouts(5);
        // Both includes sit inside slot 1: the header binding takes slot 3 and the extra-field
        // binding takes slot 4.
        INCLUDES.setIncludes(0, new String[]{"include_item_ticket_checklist_form_field_header"},
                new int[]{3}, new int[]{R.layout.include_item_ticket_checklist_form_field_header});
        INCLUDES.setIncludes(1, new String[]{"include_item_ticket_checklist_form_extra_field"},
                new int[]{4}, new int[]{R.layout.include_item_ticket_checklist_form_extra_field});
    }

    public TicketChecklistFormBinding(@NonNull DataBindingComponent databindingComponent, @NonNull View root) {
        // Five slots, all found through binding tags and include declarations, so no id map is
        // needed.
        this(databindingComponent, root, ViewDataBinding.mapBindings(databindingComponent, root, 5,
                INCLUDES, null));
    }

    // Receives the views mapped once by the public constructor.
    private TicketChecklistFormBinding(DataBindingComponent databindingComponent, View root, Object[] bindings) {
        super(databindingComponent, root, 0, (AppCompatEditText) bindings[2]);
        AppCompatEditText editText = (AppCompatEditText) bindings[2];
        editText.setTag(null);
        headerInclude = (ChecklistCheckBoxBinding) bindings[3];
        // Registers each included binding as a child so it is bound and given a lifecycle owner
        // along with this one.
        setContainedBinding(headerInclude);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
        relativeLayout.setTag(null);
        extraFieldInclude = (ChecklistItemBinding2) bindings[4];
        setContainedBinding(extraFieldInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TicketChecklistItemEntity checklistItemEntity = this.checklistItem;
        // Mask 3 fires on a new item or a full invalidation; a null item writes null into the
        // input text.
        long detailValue = 3 & dirtyFlags;
        String detailValue1 = null;
        if (detailValue != 0) {
            if (checklistItemEntity != null) {
                detailValue1 = checklistItemEntity.getDetailValue();
            }
        }
        // Runs only on a full invalidation (bit 0x2), not when just the item changes.
        if ((dirtyFlags & 2) != 0) {
            AppCompatEditText editText = this.inputView;
            android.support.v4.media.a_2.e(editText, R.string.write_hint, editText);
        }
        if (detailValue != 0) {
            TextViewBindingAdapter.setText(this.inputView, detailValue1);
            this.headerInclude.setItem(checklistItemEntity);
            // Both included bindings receive the same item instance.
            this.extraFieldInclude.setItem(checklistItemEntity);
        }
        // The included bindings run their own passes on every call, even when no bit of this
        // binding was set.
        executeBindingsOn(headerInclude);
        executeBindingsOn(extraFieldInclude);

    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits, so the extra-field binding is only asked when the header has nothing
        // pending.
        return headerInclude.hasPendingBindings() ||
                extraFieldInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x2 still satisfies the mask 3, so the first pass writes the item, its
            // detail value and the input setup.
            dirtyFlags = 0x2L;
        }
        headerInclude.invalidateAll();
        extraFieldInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
        extraFieldInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            // The value is cast to TicketChecklistItemEntity, so any other type throws
            // ClassCastException.
            checklistItem = (TicketChecklistItemEntity) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(82);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
