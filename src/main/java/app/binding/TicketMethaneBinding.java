/*
 * Abstract binding base that holds no views, only a bindable TicketMethane for a subclass to bind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.TicketMethane;

public abstract class TicketMethaneBinding extends ViewDataBinding {

    @Bindable
    public TicketMethane ticketMethane;

    public TicketMethaneBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
