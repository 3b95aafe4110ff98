/*
 * Binds a labelled field whose edit text can be disabled and whose included read-only mark is
 * shown in the read-only state. Each setter, and setVariable, stores a value, ORs a bit into
 * dirtyFlags (0x1 required, 0x2 label, 0x4 readOnly, 0x8 hint; 0x10 marks a full invalidation),
 * notifies property observers and requests a rebind. executeBindings then takes and clears the
 * bits and touches only the views whose masks match. Invalidation, pending checks, lifecycle owner
 * and execution are all forwarded to the included mark binding.
 */
package app.databinding;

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

import com.ralrimex.safaricomprod.R;

public class ReadOnlyFieldBinding extends FieldTypeSelectBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIndexes;

    static {
        // Six slots: root, label view, the RelativeLayout holding the mark, edit text, the
        // included mark binding and readOnlyContent.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The layout in slot 2 includes the read-only mark layout, and that include's binding is
        // placed in slot 4.
        sIncludes.setIncludes(2, new String[]{"include_osp_read_only_mark"}, new int[]{4}, new int[]{R.layout.include_osp_read_only_mark});
        sViewIndexes = new SparseIntArray();
        // readOnlyContent is resolved by its id into slot 5 and handed to the base constructor.
        sViewIndexes.put(R.id.readOnlyContent, 5);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final AbstractReadOnlyMarkBinding readOnlyMark;

    public ReadOnlyFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewIndexes));
    }

    private ReadOnlyFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (AppCompatEditText) bindings[3]
                , (RelativeLayout) bindings[5]
        );
        // Tags on these views are cleared once the views have been mapped into the array.
        this.container.setTag(null);
        this.editText.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        this.readOnlyMark = (AbstractReadOnlyMarkBinding) bindings[4];
        // Registers the mark as a child binding so it is tied to this binding's lifecycle and
        // passes.
        setContainedBinding(this.readOnlyMark);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHint(@Nullable String hint) {
        this.hint = hint;
        synchronized(this) {
            // 0x8 is the hint bit. executeBindings tests hint with mask 0x18, so either a new hint
            // or a full invalidation rewrites it.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean required = this.required;
        boolean editable = false;
        String label = this.label;
        boolean readOnly = this.readOnly;
        String hint = this.hint;
        String labelText = null;

        // 0x13 combines required 0x1, label 0x2 and full 0x10, because the label text depends on
        // both values. Example: label "Name" with required true gives "Name *"; a null label
        // leaves labelText null whatever required is.
        long labelFlags = dirtyFlags & 0x13L;
        if (labelFlags != 0) {

            if (labelFlags != 0) {
                if (required) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // required fields get an asterisk after their label
            String requiredSpace = required ? " *" : "";
            if (label != null) {
                labelText = label.concat(requiredSpace);
            }
        }
        // 0x14 combines readOnly 0x4 and full 0x10.
        long readOnlyFlags = dirtyFlags & 0x14L;
        if (readOnlyFlags != 0) {
            // editable is the inverse of readOnly. It is only computed when that bit is set, and
            // it is only used under the same condition.
            editable = !readOnly;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.editText.setHint(hint);
        }
        if (readOnlyFlags != 0) {
            // Both views follow one flag: read-only disables the edit text and shows the mark, and
            // editable does the opposite.
            this.editText.setEnabled(editable);
            this.readOnlyMark.setVisible(readOnly);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
        // The child pass runs after this binding's views are updated, even when no bit of this
        // binding was set.
        executeBindingsOn(readOnlyMark);
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the mark counts as pending here, so the parent pass also flushes the
        // child.
        if (readOnlyMark.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone is enough, because every mask tested in executeBindings includes it.
            dirtyFlags = 0x10L;
        }
        readOnlyMark.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldChangeFlags) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The mark receives the same owner, so both bindings follow one lifecycle.
        readOnlyMark.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 73 is stored directly with bit 0x1, since there is no required setter; ids 84, 66 and
        // 39 go through their setters. The Boolean casts throw on a null value for 73 or 66. Any
        // other id returns false.
        if (73 == variableId) {
            this.required = (Boolean) variable;
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(73);
            super.requestRebind();
        }
        else if (84 == variableId) {
            setLabel((String) variable);
        }
        else if (66 == variableId) {
            setReadOnly((Boolean) variable);
        }
        else if (39 == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
