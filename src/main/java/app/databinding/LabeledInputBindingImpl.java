/*
 * Binds the same labeled input layout as the other implementations, but on top of
 * FieldTypeNumberBindingBase, which supplies label, editText and the bindable fields written here.
 * Changes come in through the setters or setVariable, each setting a dirty bit and requesting a
 * rebind. executeBindings consumes the bits, updates only the affected views and then runs the
 * included read-only marker. Unlike the other implementations, a hint change is passed both to the
 * edit text and to TextBindingAdapters.applyHint.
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

import com.ralrimex.safaricomprod.R;

import app.databinding3.TextBindingAdapters;

public class LabeledInputBindingImpl extends FieldTypeNumberBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final AbstractReadOnlyMarkBinding mboundView1;
    @NonNull
    public final TextView mboundView2;
    // dirty flag bits: 0x1 required, 0x2 label, 0x4 readOnly, 0x8 hint, 0x10 invalidate all
    public  long mDirtyFlags = -1L;
    static {
        // Layout index 2 contains the include_osp_read_only_mark include, bound into slot 4, and
        // readOnlyContent goes to slot 5 by view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
                2, new String[] {"include_osp_read_only_mark"}, new int[] {4},
                new int[] {R.layout.include_osp_read_only_mark});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.readOnlyContent, 5);
    }

    public LabeledInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts the mapped slots by index: 0 container, 1 label view, 2
        // marker host, 3 edit text, 4 marker binding, 5 readOnlyContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LabeledInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (AppCompatEditText) bindings[3]
                , (RelativeLayout) bindings[5]
                );
        this.container.setTag(null);
        this.editText.setTag(null);
        this.mboundView2 = (TextView) bindings[1];
        this.mboundView2.setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        this.mboundView1 = (AbstractReadOnlyMarkBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x10 alone; that bit is in every mask executeBindings tests,
            // so any other bits would be redundant.
            mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included marker also counts, because this binding's executeBindings
        // runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Required has no setter, so its field is assigned and flagged inline. Boolean ids unbox
        // their argument, so null throws NullPointerException, and an unknown id returns false.
        if (73 == variableId) {
            required = (boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(73);
            super.requestRebind();
        }
        else if (84 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setReadOnly((boolean) variable);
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
        this.hint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setReadOnly(boolean ReadOnly) {
        this.readOnly = ReadOnly;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means any setter called during the pass
            // leaves new bits and a fresh rebind request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Required = required;
        java.lang.String Label = label;
        boolean ReadOnly = readOnly;
        java.lang.String Hint = hint;
        java.lang.String stringLabel = null;
        java.lang.String labelJavaLangObjectNullStringLabel = null;
        boolean labelReadOnlyTru = false;

        // 0x13 covers required, label and invalidate-all, which are the inputs of the label text.
        if ((dirtyFlags & 0x13l) != 0) {

                if (((dirtyFlags & 0x13l) != 0)) {
                    if(Required) {
                            dirtyFlags |= 0x40l;
                    }
                    else {
                            dirtyFlags |= 0x20l;
                    }
                }


                    // read required ? " *" : ""
                    labelJavaLangObjectNullStringLabel = (Required ? " *" : "");


                // read label.concat(required ? " *" : "")
                if (Label != null) {
                    // Example: label "Amount" with required true gives "Amount *", and with
                    // required false gives "Amount". A null label skips concat, so the label view
                    // is set to null.
                    stringLabel = Label.concat(labelJavaLangObjectNullStringLabel);
                }
        }
        if ((dirtyFlags & 0x14l) != 0) {

                    // read !readOnly
                    labelReadOnlyTru = !ReadOnly;
        }
        if ((dirtyFlags & 0x18l) != 0) {

            // applyHint runs after the plain setHint with the same value, so anything it does to
            // editText comes last.
            this.editText.setHint(Hint);
            TextBindingAdapters.applyHint(this.editText, Hint);
        }
        if ((dirtyFlags & 0x14l) != 0) {

            // readOnly true disables editing and shows the marker; false does the reverse.
            this.editText.setEnabled(labelReadOnlyTru);
            this.mboundView1.setVisible(ReadOnly);
        }
        if ((dirtyFlags & 0x13l) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, stringLabel);
        }
        // Flushes the marker binding here so its visibility update lands in this same pass.
        executeBindingsOn(mboundView1);
    }
    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included marker binding as well.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local observable fields were registered in the constructor, so there is no field
        // change to handle.
        return false;
    }
}
