/*
 * Binds a selectable sub-item whose only view is a CheckBox and sets the checkbox label from the
 * bound PageRef's name. setVariable stores the state under id 82, sets dirty bit 1 and requests a
 * rebind. invalidateAll sets bit 4 for a full refresh, and executeBindings rewrites the label when
 * either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model2.PageRef;

public class ItemTicketChecklistFormFieldSelectSubItemBinding extends CheckBoxBinding3 {

    public long mDirtyFlags = -1L;

    public ItemTicketChecklistFormFieldSelectSubItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single view, the CheckBox, in slot 0.
        super(bindingComponent, root, 0, ((CheckBox) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]));


        this.checkBox.setTag((Object) null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags;
        synchronized (this) {

            _dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0L;
        }

        PageRef _state = this.state;

        // A null state gives a null label.
        final String _stateName = (_dirtyFlags & 0x5L) != 0 ? (_state != null) ? _state.name : null : null;

        if ((_dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.checkBox, _stateName);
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

            // Bit 4 is the full refresh that mask 0x5 includes alongside the state bit.
            mDirtyFlags = 4L;
        }
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        if (82 == variableId) {
            this.state = (PageRef) variable;
            synchronized (this) {

                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(82);
            super.requestRebind();
        } else if (92 == variableId) {
            // The checked value is not bound to any view; it is only unboxed
            ((Boolean) variable).booleanValue();
        } else {
            variableSet = false;
        }

        return variableSet;
    }


}
