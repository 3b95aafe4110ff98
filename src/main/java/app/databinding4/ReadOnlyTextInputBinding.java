/*
 * Binds a labeled text input whose layout includes a separate read-only mark binding. Each of the
 * four variables owns a dirty bit (required 1, text 2, readOnly 4, hint 8), and invalidateAll sets
 * 16. executeBindings combines each bit with 16 to decide which of the label, the hint and the
 * enabled state to rewrite, then runs the included binding's own pending work. The included
 * binding is also invalidated, checked for pending work and given the lifecycle owner along with
 * this one.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.ToggleBinding;

import com.ralrimex.safaricomprod.R;

public class ReadOnlyTextInputBinding extends TextInputBinding {

    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new IncludedLayouts(6);
        // The included layout sits inside the view at slot 2, and its binding goes into slot 4 of
        // the 6-slot array.
        INCLUDES.setIncludes(2, new String[]{"include_read_only_mark"}, new int[]{4}, new int[]{R.layout.include_read_only_mark});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.readOnlyContent, 5);
    }

    public final TextView label;
    public final ToggleBinding readOnlyMark;
    public long dirtyFlags;

    public ReadOnlyTextInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private ReadOnlyTextInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatEditText) bindings[3], (RelativeLayout) bindings[5]);
        // invalidateAll at the end of the constructor overwrites this start value.
        dirtyFlags = -1;
        editText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        label = (TextView) bindings[1];
        label.setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        readOnlyMark = (ToggleBinding) bindings[4];
        // setContainedBinding links readOnlyMark to this binding as its container.
        setContainedBinding(readOnlyMark);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHint(@Nullable String hint) {
        this.hint = hint;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean required;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        required = this.required;
        String text = this.text;
        boolean readOnly = this.readOnly;
        String hint = this.hint;
        String textRequired = null;
        boolean readOnlySet = false;
        // Mask 0x13 means required, text or a full rebind. Example: text "Name" gives "Name *"
        // when required is true and "Name" when it is false; a null text leaves the label null
        // either way.
        if ((dirtyFlags & 0x13) != 0) {
            if ((dirtyFlags & 0x13) != 0) {
                dirtyFlags |= (required) ? 64 : 32;
            }
            String textVal = (required) ? " *" : "";
            if (text != null) {
                textRequired = text.concat(textVal);
            }
        }
        // Mask 0x14 means readOnly or a full rebind; the edit field is enabled exactly when
        // readOnly is false.
        if ((dirtyFlags & 0x14) != 0) {
            readOnlySet = !readOnly;
        }
        // Mask 0x18 means hint or a full rebind. The hint goes to the edit field, while the text
        // variable feeds the label.
        if ((dirtyFlags & 0x18) != 0) {
            editText.setHint(hint);
        }
        if ((dirtyFlags & 0x14) != 0) {
            editText.setEnabled(readOnlySet);
            readOnlyMark.setVisible(readOnly);
        }
        if ((dirtyFlags & 0x13) != 0) {
            TextViewBindingAdapter.setText(label, textRequired);
        }
        // The included binding's pending work runs on every pass, whether or not any bit was set
        // here.
        ViewDataBinding.executeBindingsOn(readOnlyMark);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        return readOnlyMark.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        // Sets only 16, which every mask includes, and invalidates the included binding too, so
        // both redraw fully.
        synchronized (this) {
            dirtyFlags = 16;
        }
        readOnlyMark.invalidateAll();
        requestRebind();
    }

    /**
     * Forwards the owner so the included binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        readOnlyMark.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * required (73) and readOnly (66) have no setter of their own and are handled inline; a null
     * Boolean for either throws NullPointerException on unboxing. Ids 84 and 39 go to setText and
     * setHint, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (73 == variableId) {
            required = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(73);
            super.requestRebind();
        } else if (84 == variableId) {
            setText((String) variable);
        } else if (66 == variableId) {
            readOnly = (Boolean) variable;
            synchronized (this) {
                dirtyFlags |= 4;
            }
            notifyPropertyChanged(66);
            super.requestRebind();
        } else if (39 == variableId) {
            setHint((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
