/*
 * Abstract binding for a layout with one CheckBox and a bindable checklist item. setItem is a
 * plain alias that forwards to the abstract setChecklistItem, which a subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.TicketChecklistItemEntity;

public abstract class ChecklistCheckBoxBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    @Bindable
    public TicketChecklistItemEntity checklistItem;

    public ChecklistCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setChecklistItem(@Nullable TicketChecklistItemEntity checklistItem);

    protected TicketChecklistItemEntity mChecklistItem;

    /**
     * Gives callers that use the generic setItem name the same path as setChecklistItem.
     */
    public void setItem(@Nullable TicketChecklistItemEntity item) {
        setChecklistItem(item);
    }
}
