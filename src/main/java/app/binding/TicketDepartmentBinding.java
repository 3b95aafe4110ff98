/*
 * Abstract base for a binding that shows one ticket department entity held in a bindable field. It
 * declares two setters that take the same entity type, and a concrete subclass decides how each
 * one fills the field and its views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.TicketDepartmentEntity;

public abstract class TicketDepartmentBinding extends ViewDataBinding {
    // Names the generated subclass uses.

    public static final int defaultFlag = 0;

    @Bindable
    public TicketDepartmentEntity department;

    public TicketDepartmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setDepartment(@Nullable TicketDepartmentEntity department);


    public abstract void setTicketDepartment(@Nullable TicketDepartmentEntity ticketDepartment);
}
