/*
 * Binds a labelled text field that can be marked required and read-only. The label shows the text
 * with " *" appended when required. The hint goes to the edit text both directly and through the
 * translating adapter. The read-only flag disables the edit text and shows an included read-only
 * mark. Each variable has its own dirty bit (required 0x1, text 0x2, read-only 0x4, hint 0x8), and
 * invalidateAll sets 0x10. executeBindings updates only the views whose mask matches, then runs
 * the included binding.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralrimex.safaricomprod.R;
import app.databinding3.ToggleBinding;
import app.databinding3.TextBindingAdapters;

public class ReadOnlyTextFieldBinding extends TextFieldBinding {

    /**
     * Layout slot 2 includes include_read_only_mark, whose binding lands in slot 4 of the six-slot
     * array.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(6);
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES.setIncludes(2, new String[]{"include_read_only_mark"}, new int[]{4}, new int[]{R.layout.include_read_only_mark});

        VIEW_IDS = new SparseIntArray();
        // The content layout has no binding expressions and is found by id into slot 5.
        VIEW_IDS.put(R.id.readOnlyContent, 5);
    }

    /**
     * Replaced by 0x10 through invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1;
    public final TextView label;
    public final ToggleBinding readOnlyMark;

    public ReadOnlyTextFieldBinding(DataBindingComponent bindingComponent, View r) {
        this(bindingComponent, r, ViewDataBinding.mapBindings(bindingComponent, r, 6, INCLUDES, VIEW_IDS));
    }

    private ReadOnlyTextFieldBinding(DataBindingComponent bindingComponent, View r, Object[] bindings) {
        super(bindingComponent, r, 0, (LinearLayout) bindings[0], (AppCompatEditText) bindings[3], (RelativeLayout) bindings[5]);
        container.setTag(null);
        this.editText.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        this.readOnlyMark = (ToggleBinding) bindings[4]; // include_read_only_mark
        // Makes the included binding's rebind requests go through this binding.
        setContainedBinding(this.readOnlyMark);
        setRootTag(r);
        invalidateAll();
    }

    @Override
    public void setHint(String Hint) {
        this.hint = Hint;
        synchronized (this) {
            // Bit 0x8 is in the 0x18 mask that updates the edit text hint.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setText(String Text) {
        this.text = Text;
        synchronized (this) {
            // Bit 0x2 is in the 0x13 mask, so the label text is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    // 全变
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        boolean isRequired = this.required;
        boolean editTextEnabled = false;
        String Text = this.text;
        boolean isReadOnly = this.readOnly;
        String Hint = this.hint;
        String labelText = null;
        // 必填时在标签后加星号
        if ((dirtyFlags & 0x13L) != 0) {
            // 0x13 covers required, text or a full rebind, since the label depends on both.
            // Example: text "Name" with required true gives "Name *"; a null text leaves labelText
            // null whatever the required flag.
            if ((dirtyFlags & 0x13L) != 0) {
                if (isRequired) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            String requiredMark = isRequired ? " *" : "";
            if (Text != null) {
                labelText = Text.concat(requiredMark);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 covers a read-only change or a full rebind.
            editTextEnabled = !isReadOnly;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.editText.setHint(Hint);
            // The hint is set raw first and then through the translating adapter, so whatever the
            // adapter sets last is what remains.
            TextBindingAdapters.setTranslatedHint(this.editText, Hint);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.editText.setEnabled(editTextEnabled);
            // The mark is visible exactly when the edit text is disabled.
            this.readOnlyMark.setVisible(isReadOnly);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.label, labelText);
        }
        // include
        ViewDataBinding.executeBindingsOn(this.readOnlyMark);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending when only the included mark has changes.
        return this.readOnlyMark.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so both refresh together.
        this.readOnlyMark.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes the same lifecycle.
        this.readOnlyMark.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 73:
                // The cast value is unboxed into a boolean field, so a null variable throws
                // NullPointerException; the same holds for id 66.
                this.required = (java.lang.Boolean) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(73);
                super.requestRebind();
                break;
            case 84:
                setText((java.lang.String) variable);
                break;
            case 66:
                this.readOnly = (java.lang.Boolean) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(66);
                super.requestRebind();
                break;
            case 39:
                setHint((java.lang.String) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
