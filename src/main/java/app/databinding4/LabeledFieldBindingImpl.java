/*
 * Concrete binding for a labeled field. One TextView shows the label, with " *" appended when
 * required. A second TextView shows the value and is disabled when readOnly. Variables arrive only
 * through setVariable by numeric id; each sets a dirty bit and requests a rebind, and
 * executeBindings then refreshes just the views whose inputs changed.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LabeledFieldBindingImpl extends LabeledFieldBinding {

    // views
    public final TextView mboundView1;
    public final TextView mboundView2;

    public LabeledFieldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are three slots: the container at index 0 and the two text views at 1 and 2. No
        // view is found by id alone, so the id map is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private LabeledFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 forces a full pass, because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // There are no separate setters here; each branch assigns its field directly, marks its
        // bit (label 0x1, required 0x2, readOnly 0x4, value 0x8), notifies observers and schedules
        // a rebind. Passing null for either boolean id fails on unboxing.
        if (84 == variableId) {
            this.mlabel = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(84);
            super.requestRebind();
        }
        else if (73 == variableId) {
            this.mrequired = (boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(73);
            super.requestRebind();
        }
        else if (66 == variableId) {
            this.mreadOnly = (boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        }
        else if (39 == variableId) {
            this.mvalue = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(39);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = mlabel;
        boolean required = mrequired;
        boolean readOnly = mreadOnly;
        String labelAsterisk = null;
        String value = mvalue;
        boolean valueViewEnabledReadOnly = false;

        // Label and required both feed the label text, so a change to either one (mask 0x13)
        // recomputes it. For example, label "Name" with required true becomes "Name *", and with
        // required false it stays "Name".
        if ((dirtyFlags & 0x13L) != 0) {

                if ((dirtyFlags & 0x13L) != 0) {
                    if (required) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read label + (required ? " *" : "")
                    if (label != null) {
                        // A null label gives null text even when required is true, so no lone
                        // asterisk appears.
                        labelAsterisk = label.concat((required) ? (" *") : (""));
                    }
        }

        // The value view is enabled exactly when readOnly is false, so readOnly true gives enabled
        // false.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read !readOnly
                    valueViewEnabledReadOnly = !readOnly;
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, labelAsterisk);
        }
        // The value text depends only on bit 0x8 and the full-pass bit, so label or required
        // changes don't rewrite it.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, value);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView2.setEnabled(valueViewEnabledReadOnly);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): required
        flag 2 (0x4L): readOnly
        flag 3 (0x8L): value
        flag 4 (0x10L): null
        flag 5 (0x20L): required ? " *" : ""
        flag 6 (0x40L): required ? " *" : ""
    flag mapping end*/
}
