/*
 * Abstract binding for a layout with name and value edit fields, driven by one bindable checklist
 * item. Subclasses implement setItem, and setChecklistItem only forwards to it, so both names have
 * the same effect.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;

public abstract class ChecklistItemBinding2 extends ViewDataBinding {

    public final AppCompatEditText nameInput;
    public final AppCompatEditText valueInput;

    public ChecklistItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText name_input, AppCompatEditText value_input) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = name_input;
        this.valueInput = value_input;
    }

    /**
     * ChecklistBinding calls this for both its included layouts whenever its own item or
     * full-refresh bit is dirty.
     */
    public abstract void setItem(@Nullable TicketChecklistItemEntity value);

    @Bindable
    public TicketChecklistItemEntity item;

    public void setChecklistItem(@Nullable TicketChecklistItemEntity value) {
        setItem(value);
    }
}
