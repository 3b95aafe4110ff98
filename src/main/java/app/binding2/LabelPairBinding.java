/*
 * Binds a label and a description inside a linear container. The setters for label, hint and
 * required, and the inline read-only branch of setVariable, each set their own dirty bit, notify
 * the property id and request a rebind. executeBindings snapshots and clears the bits, then
 * updates only the views whose inputs changed. The label gets " *" appended when read-only is
 * true, the description shows the hint, and the description is enabled only when required is
 * false.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LabelPairBinding extends FieldInputBinding {
    
    public final TextView labelView;
    public final TextView descriptionView;
    /**
     * Dirty bits: 0x1 label, 0x2 read-only, 0x4 required, 0x8 hint, 0x10 full rebind. The field
     * starts at -1, with every bit set, until invalidateAll in the constructor narrows it to 16.
     */
    public long dirtyFlags = -1L;

    public LabelPairBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root container at 0, the label at 1 and the description at 2, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LabelPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        this.container.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.descriptionView = (TextView) bindings[2];
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableIndex, @Nullable Object variable) {
        boolean variableSet = true;
        if (84 == variableIndex) {
            setLabel((String) variable);
        } else if (73 == variableIndex) {
            // Read-only has no setter in this class, so storing the value, setting dirty bit 0x2
            // and notifying id 73 are done inline here.
            mReadOnly = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(73);
            super.requestRebind();
        } else if (66 == variableIndex) {
            setRequired((Boolean) variable);
        } else if (39 == variableIndex) {
            setHint((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    
    @Override
    public void setHint(@Nullable String hint) {
        this.mHint = hint;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setRequired(boolean required) {
        this.mRequired = required;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        @SuppressWarnings("UnusedAssignment")
        java.lang.String label = null;
        @SuppressWarnings("UnusedAssignment")
        java.lang.String hint = null;
        @SuppressWarnings("UnusedAssignment")
        boolean required = false;
        @SuppressWarnings("UnusedAssignment")
        boolean readOnly = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        
        label = this.mLabel;
        readOnly = this.mReadOnly;
        required = this.mRequired;
        hint = this.mHint;

        java.lang.String label1 = null;
        boolean required2 = false;
        
        // Mask 0x13 covers a label change, a read-only change or a full rebind. Example: label
        // "Name" with read-only true gives "Name *", and with false gives "Name". A null label
        // stays null, so the view receives null text. The 0x20 and 0x40 bits record which branch
        // ran but are not read afterwards.
        if ((dirtyFlags & 0x13L) != 0) {
            if (readOnly) {
                
                dirtyFlags |= 0x40L;
            } else {
                
                dirtyFlags |= 0x20L;
            }

            if (label != null) {
                label1 = label.concat(readOnly ? " *" : "");
            }
        }
        // Mask 0x14 covers a required change or a full rebind; required true disables the
        // description view and false enables it.
        if ((dirtyFlags & 0x14L) != 0) {

            required2 = !required;
        }
        
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label1);
        }
        // Mask 0x18 covers a hint change or a full rebind; the hint is passed through unchanged,
        // including null.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, hint);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.descriptionView.setEnabled(required2);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }
}
