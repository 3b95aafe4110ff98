/*
 * Shows the department name of a TicketDepartmentEntity in a single text view inside a
 * LinearLayout row. setTicketDepartment and setDepartment both store the entity and set dirty bit
 * 0x1, and setVariable with id 15 does the same. executeBindings then writes the name through the
 * app's TextBindingAdapters when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package app.binding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.TextBindingAdapters;

import com.caltetor.data.local.entity.taskone.TicketDepartmentEntity;

public class DepartmentItemBinding2 extends TicketDepartmentBinding {

    @NonNull
    public final TextView mboundView1;
    // variables
    public long mDirtyFlags = -1L;

    @SuppressLint("RestrictedApi")
    public DepartmentItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private DepartmentItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit 0x2 and requests a pass, so
        // the name view is bound once before any entity arrives.
        invalidateAll();
    }

    @Override
    public void setTicketDepartment(@Nullable TicketDepartmentEntity TicketDepartment) {
        this.department = TicketDepartment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        TicketDepartmentEntity department = this.department;
        String departmentDepartmentName = null;

        if ((dirtyFlags & 0x3L) != 0L) {
            if (department != null) {
                // read department.departmentName
                departmentDepartmentName = department.getDepartmentName();
            }

            // The adapter is still called when the department is null, in that case with a null
            // name.
            TextBindingAdapters.setText(mboundView1, departmentDepartmentName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 15 is the only variable this binding accepts; any other id makes setVariable return
        // false.
        if (15 == variableId) {
            setTicketDepartment((TicketDepartmentEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDepartment(@Nullable TicketDepartmentEntity department) {
        // Alias for setTicketDepartment, so both setter names share dirty bit 0x1 and notify id
        // 15.
        setTicketDepartment(department);
    }
}
