/*
 * Abstract binding for a layout with a single AppCompatEditText and a bindable checklist item; it
 * declares no setter, so a subclass decides how the item reaches the view.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;

public abstract class ChecklistEditTextBinding extends ViewDataBinding {

    public final AppCompatEditText editText;

    @Bindable
    public TicketChecklistItemEntity checklistItem;
    protected TicketChecklistItemEntity mChecklistItem;

    public ChecklistEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }
}
