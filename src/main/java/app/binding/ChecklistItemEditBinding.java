/*
 * Base binding for editing one checklist item; it holds the edit text and the bindable
 * TicketChecklistItemEntity.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;

public abstract class ChecklistItemEditBinding extends ViewDataBinding {
    @Bindable
    public TicketChecklistItemEntity checklistItem;
    public final AppCompatEditText textInput;
    public final AppCompatEditText inputView;

    /**
     * textInput and inputView are two names for the same AppCompatEditText.
     */
    public ChecklistItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textInput = editText;
        this.inputView = editText;
    }
}
