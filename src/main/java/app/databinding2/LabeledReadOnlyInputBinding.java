/*
 * Binds a label string and a value string into a row with an edit field and an included read-only
 * mark. Label changes arrive through setLabelText (bit 0) and value changes through setVariable
 * (bit 1). invalidateAll sets bit 2 and cascades to the mark. executeBindings takes the flags
 * under the lock and tests a separate mask for each view, so a label change never rewrites the
 * field's text. It then flushes the included mark.
 */
package app.databinding2;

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

import app.databinding3.TextBindingAdapters;

public class LabeledReadOnlyInputBinding extends LabeledInputBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIds;

    public final TextView labelView;
    @NonNull
    public final ReadOnlyMarkBinding readOnlyMark;

    // bit 0: label changed, bit 1: value changed, bit 2: full rebind requested
    public long dirtyFlags = -1L;

    static {
        // Six slots: the container at slot 2 includes includes_read_only_mark, whose binding fills
        // slot 4, and readOnlyContent is found by id into slot 5.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(2, new String[]{"includes_read_only_mark"}, new int[]{4}, new int[]{R.layout.includes_read_only_mark});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.readOnlyContent, 5);
    }

    public LabeledReadOnlyInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private LabeledReadOnlyInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[5],
                (AppCompatEditText) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        labelView = (TextView) bindings[1];
        labelView.setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        readOnlyMark = (ReadOnlyMarkBinding) bindings[4];
        setContainedBinding(readOnlyMark);
        inputField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String labelText = null;
        String valueText = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        labelText = this.mLabelText;
        valueText = this.mValueText;

        // Mask 5 is the label bit or the full-rebind bit. Example: setLabelText gives flags 1, and
        // 1 & 5 = 1, so only the label is redrawn.
        if ((dirtyFlags & 5) != 0) {

            TextBindingAdapters.setTranslatedText(this.labelView, labelText);
        }
        // Full rebind only: the mark is set to not read-only here, and the following call runs
        // once rather than on every value change.
        if ((dirtyFlags & 4) != 0) {

            readOnlyMark.setReadOnly(false);
            android.support.v4.media.a_2.e(this.inputField, R.string.write_hint, this.inputField);
        }
        // Mask 6 is the value bit or full rebind. A value-only change gives 2 & 6 = 2, while 2 & 5
        // = 0 leaves the label alone.
        if ((dirtyFlags & 6) != 0) {

            TextViewBindingAdapter.setText(this.inputField, valueText);
        }
        // Flushes the mark after setReadOnly above, so the value is applied in this pass.
        ViewDataBinding.executeBindingsOn(readOnlyMark);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (readOnlyMark.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone matches all three masks (5, 4 and 6), so a full rebind redraws every
            // view.
            dirtyFlags = 4;
        }
        readOnlyMark.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        readOnlyMark.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 84 goes through setLabelText, so both routes set bit 0 and notify. Id 145 is handled
        // inline for the value, and any other id returns false.
        if (84 == variableId) {
            setLabelText((String) variable);
        } else if (145 == variableId) {
            mValueText = (String) variable;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(145);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabelText(@Nullable String LabelText) {
        this.mLabelText = LabelText;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

}
