/*
 * Declares the two text views and the TicketChecklistValueItem variable of a checklist item
 * binding, leaving both setters, setValueItem and setChecklistItem, to a subclass.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseChecklistItemBinding extends ViewDataBinding {
    // Names the generated subclass uses.
    public final android.widget.TextView answerText;
    public final android.widget.TextView checklistItemText;
    protected com.caltetor.data.local.computed.taskone.TicketChecklistValueItem checklistValueItem;
    public static final int layoutResId;

    static {
        // layoutResId stays 0, and nothing in this class inflates a layout.
        layoutResId = 0;
    }

    // views
    @NonNull
    public final android.widget.TextView valueLabel;
    @NonNull
    public final android.widget.TextView valueDetail;

    public BaseChecklistItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView valueLabel
        , android.widget.TextView valueDetail
    ) {
        super(bindingComponent, root, localFieldCount);
        this.valueLabel = valueLabel;
        this.valueDetail = valueDetail;
        // answerText and valueLabel refer to the same TextView, as do checklistItemText and
        // valueDetail, so either name reaches the same view.
        this.answerText = valueLabel;
        this.checklistItemText = valueDetail;
    }

    /**
     * Set the value of {@code valueItem}
     * @param valueItem - will be used by the binding system
     */
    public abstract void setValueItem(com.caltetor.data.local.computed.taskone.TicketChecklistValueItem valueItem);
@Bindable
public com.caltetor.data.local.computed.taskone.TicketChecklistValueItem valueItem;


    public abstract void setChecklistItem(com.caltetor.data.local.computed.taskone.TicketChecklistValueItem checklistItem);
}
