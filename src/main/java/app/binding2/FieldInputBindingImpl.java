/*
 * Binds a label, a required marker, a read-only flag and a hint onto an edit text, a label text
 * view and an included read-only mark. Each setter stores its value, sets one dirty bit under the
 * object lock, notifies observers and requests a rebind. executeBindings then takes and clears all
 * bits at once and touches only the views whose bits are set. The included binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed along with this one.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.ToggleBinding;

import com.ralrimex.safaricomprod.R;

public class FieldInputBindingImpl extends TextInputBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 2, the RelativeLayout, includes the read-only mark layout, whose binding is placed
        // in slot 4 of the six-slot array.
        sIncludes.setIncludes(2, 
            new String[] {"include_read_only_mark"},
            new int[] {4},
            new int[] {R.layout.include_read_only_mark});
        sViewsWithIds = new SparseIntArray();
        // readOnlyContent has an id but no expressions; it gets slot 5 and is handed to the super
        // constructor.
        sViewsWithIds.put(R.id.readOnlyContent, 5);
    }
    // views
    @NonNull
    public final ToggleBinding includedReadOnlyMark;
    @NonNull
    public final TextView mboundView1;

    public FieldInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FieldInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (AppCompatEditText) bindings[3]
            , (RelativeLayout) bindings[5]
            );
        this.container.setTag(null);
        this.editText.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        this.includedReadOnlyMark = (ToggleBinding) bindings[4];
        setContainedBinding(this.includedReadOnlyMark);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x13, 0x14, 0x18), so
                // assigning it alone forces every view to update on the next pass.
                mDirtyFlags = 0x10L;
        }
        includedReadOnlyMark.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedReadOnlyMark.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedReadOnlyMark.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a variable id to its field: 73 is required, 84 is label, 66 is readOnly and 39 is
     * hint, and any other id returns false. The Boolean casts unbox, so a null value for 73 or 66
     * throws NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setRequired((java.lang.Boolean) variable);
        }
        else if (84 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (66 == variableId) {
            // Read-only has no setter here, so the same steps run inline: store the value, set
            // dirty bit 0x4, notify and rebind.
            this.mReadOnly = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        }
        else if (39 == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        // The bit is ORed under the lock so it cannot be lost while executeBindings swaps the
        // flags to zero.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setRequired(boolean Required) {
        this.mRequired = Required;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together; a setter that runs after this point sets a fresh bit
        // and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean required = mRequired;
        boolean notReadOnly = false;
        java.lang.String label = mLabel;
        boolean readOnly = mReadOnly;
        java.lang.String hint = mHint;
        java.lang.String labelWithRequiredStar = null;

        // Mask 0x13 covers required, label and invalidate-all. For example, label "Name" with
        // required true gives "Name *", and with required false gives "Name"; a null label leaves
        // the text null whatever required is.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                dirtyFlags |= required ? 0x40L : 0x20L;
            }
            // read required ? " *" : ""
            java.lang.String stringValueBooleanLabelRequiredStar = (required) ? " *" : "";
            if (label != null) {
                // read label + (required ? " *" : "")
                labelWithRequiredStar = label.concat(stringValueBooleanLabelRequiredStar);
            }
        }
        // Mask 0x14 covers readOnly and invalidate-all; mask 0x18 below covers hint and
        // invalidate-all.
        if ((dirtyFlags & 0x14L) != 0) {
            notReadOnly = !readOnly;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.editText.setHint(hint);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A read-only field disables editing and shows the included mark; the two always
            // change together.
            this.editText.setEnabled(notReadOnly);
            this.includedReadOnlyMark.setVisible(readOnly);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, labelWithRequiredStar);
        }
        executeBindingsOn(includedReadOnlyMark);
    }
    /**
     * Writes the text straight to the edit text, bypassing dirty flags and the rebind cycle.
     */
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        this.editText.setText(Text);
    }

    @Override
    public void setVisible(boolean visible) {
        this.mVisible = visible;
        // GONE removes the whole field from layout instead of leaving an empty gap.
        getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // variables of this layout besides the hint
    public java.lang.String mLabel;
    public boolean mRequired;
    public boolean mReadOnly;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): required
        flag 1 (0x2L): label
        flag 2 (0x4L): readOnly
        flag 3 (0x8L): hint
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): required ? " *" : ""
        flag 6 (0x40L): required ? " *" : ""
    flag mapping end*/
}
