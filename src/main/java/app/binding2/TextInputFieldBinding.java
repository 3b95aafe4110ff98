/*
 * Binds a labelled single-line text input that can be marked required and read-only, with an
 * included layout acting as the read-only mark. Four setters each store a value, set one dirty bit
 * (1 required, 2 value, 4 read-only, 8 hint) and request a rebind, while invalidateAll sets bit
 * 16. executeBindings writes the label, hint, enabled state and mark visibility according to their
 * masks, then runs the included binding's pending work. hasPendingBindings, invalidateAll and
 * setLifecycleOwner all forward to the included binding, so parent and child stay in step.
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

public class TextInputFieldBinding extends EditTextFieldBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The included layout is placed inside the container in slot 2, and its binding goes into
        // slot 4 of the six-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, new String[]{"include_read_only_mark"}, new int[]{4}, new int[]{R.layout.include_read_only_mark});
        sViewsWithIds = new SparseIntArray();
        // The read-only container has no binding tag, so it is found by id into slot 5.
        sViewsWithIds.put(R.id.readOnlyContent, 5);
    }

    public final TextView labelView;
    public final ToggleBinding readOnlyMark;
    public long dirtyFlags = -1;

    public TextInputFieldBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    // Views and the included layout are mapped once and shared with the superclass.
    private TextInputFieldBinding(DataBindingComponent dataBindingComponent, View view, Object[] tColl) {
        super(dataBindingComponent, view, 0,
                (AppCompatEditText) tColl[3],
                (RelativeLayout) tColl[5]);
        // The edit text, the root, the label and the container have their binding tags cleared
        // once they are resolved.
        this.editText.setTag(null);
        ((LinearLayout) tColl[0]).setTag(null);
        this.labelView = (TextView) tColl[1];
        this.labelView.setTag(null);
        ((RelativeLayout) tColl[2]).setTag(null);
        this.readOnlyMark = (ToggleBinding) tColl[4];
        // Registering the included binding makes it part of this binding's rebind cycle.
        setContainedBinding(this.readOnlyMark);
        setRootTag(view);
        // Sets the mask to 16 here and also invalidates the included mark, so both render fully on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        boolean z = false;
        long j;
        String value;
        String label = null;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean required = this.required;
        value = this.fieldValue;
        boolean readOnly = this.readOnly;
        String hintText = this.hintText;
        String requiredMark = "";
        // Mask 19 is bit 1 (required), bit 2 (value) or bit 16; the label is the field value with
        // " *" appended when required, and stays null when the value is null, which clears the
        // label.
        if ((19 & j) != 0) {
            if ((j & 19) != 0) {
                if (required) {
                    j |= 64;
                } else {
                    j |= 32;
                }
            }
            if (required) {
                requiredMark = " *";
            }
            if (value != null) {
                // For example, a value of "Quantity" with required set to true gives the label
                // "Quantity *", and with required false it stays "Quantity".
                label = value.concat(requiredMark);
            }
        }
        // Mask 20 is bit 4 (read-only) or bit 16, so enabled state and the mark change only on
        // those bits.
        if ((j & 20) != 0) {
            z = readOnly;
        }
        // Mask 24 is bit 8 (hint) or bit 16; a null hint removes the edit text's hint.
        if ((j & 24) != 0) {
            this.editText.setHint(hintText);
        }
        if ((20 & j) != 0) {
            // The edit text is enabled exactly when the field is not read-only, and the included
            // mark receives the same flag.
            this.editText.setEnabled(z ^ true);
            this.readOnlyMark.setVisible(readOnly);
        }
        if ((19 & j) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        // Runs after this binding's own setters, so the mark applies the visibility it was just
        // given within the same pass.
        ViewDataBinding.executeBindingsOn(this.readOnlyMark);
    }

    @Override
    public void setRequired(boolean value) {
        this.required = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // 73 is the id setVariable routes here; bit 1 is part of mask 19, so only the label is
        // rewritten.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String fieldValue) {
        this.fieldValue = fieldValue;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Bit 2 also falls under mask 19, so changing the value rebuilds the label text.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // Bit 4 updates both the edit text's enabled state and the mark, through mask 20.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable String hint) {
        this.hintText = hint;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        // Bit 8 affects only the hint, through mask 24.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding's flags are clear but the included mark still has
        // bindings to run.
        return this.readOnlyMark.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        // The mark is invalidated alongside this binding, so a full refresh also redraws it.
        this.readOnlyMark.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            default: {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int varId, Object value) {
        // Routes ids 73, 84, 66 and 39 to their setters and returns false for any other id; a null
        // value for the Boolean ids throws NullPointerException on unboxing.
        if (73 == varId) {
            this.setRequired((Boolean) value);
        } else if (84 == varId) {
            this.setValue((String) value);
        } else if (66 == varId) {
            this.setReadOnly((Boolean) value);
        } else if (39 == varId) {
            this.setHint((String) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its lifecycle-aware bindings
        // follow this screen.
        this.readOnlyMark.setLifecycleOwner(lifecycleOwner);
    }
}
