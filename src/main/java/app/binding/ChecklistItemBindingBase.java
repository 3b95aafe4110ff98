/*
 * Holds the bindable checklist item and the edit text of a checklist row, for a subclass to bind.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;

public abstract class ChecklistItemBindingBase extends androidx.databinding.ViewDataBinding {

    @Bindable
    public TicketChecklistItemEntity mChecklistItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText itemEditText;
    public final androidx.appcompat.widget.AppCompatEditText valueInput;
    protected TicketChecklistItemEntity item;

    public ChecklistItemBindingBase(Object bindingComponent, android.view.View root, int localFieldCount, androidx.appcompat.widget.AppCompatEditText itemEditText){
        super(bindingComponent, root, localFieldCount);
        this.itemEditText = itemEditText;
        // valueInput is a second name for the same edit text, so both fields always refer to one
        // view.
        this.valueInput = itemEditText;
    }
}
