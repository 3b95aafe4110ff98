/*
 * Binds a labeled input layout made of a label text view, an edit text and an included read-only
 * marker. Setters and setVariable store the new value, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes those bits, pushes only the affected values into the views
 * and runs the marker's own pending bindings. The label shows labelText plus " *" when required is
 * true, and readOnly both disables the edit text and shows the marker.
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

public class LabeledInputBindingAltImpl extends AbstractLabeledInputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final AbstractReadOnlyMarkBinding mboundView1;
    @NonNull
    public final TextView mboundView2;
    // dirty flag bits: 0x1 required, 0x2 labelText, 0x4 readOnly, 0x8 hint, 0x10 invalidate all
    public  long mDirtyFlags = -1L;
    static {
        // Six binding slots: view 2 hosts the include_osp_read_only_mark layout, whose binding
        // lands in slot 4, and the readOnlyContent view is placed in slot 5 by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
                2, new String[] {"include_osp_read_only_mark"}, new int[] {4},
                new int[] {R.layout.include_osp_read_only_mark});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.readOnlyContent, 5);
    }

    public LabeledInputBindingAltImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slots that the private
        // constructor casts by index: 0 container, 1 label, 2 marker host, 3 edit text, 4 marker
        // binding, 5 readOnlyContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LabeledInputBindingAltImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (AppCompatEditText) bindings[3]
                , (RelativeLayout) bindings[5]
                );
        this.container.setTag(null);
        this.input.setTag(null);
        this.mboundView2 = (TextView) bindings[1];
        this.mboundView2.setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        this.mboundView1 = (AbstractReadOnlyMarkBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because the 0x10 bit alone matches every mask tested in
            // executeBindings, so any earlier bits would add nothing.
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
        // A pending change in the included marker also counts, since this binding's pass runs the
        // marker's bindings too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 73 has no setter, so the required flag is written and flagged here directly. Each
        // boolean id unboxes its argument, so passing null throws NullPointerException; an unknown
        // id returns false.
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
            // Reading and zeroing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Required = required;
        java.lang.String Label = labelText;
        boolean ReadOnly = readOnly;
        java.lang.String Hint = hint;
        java.lang.String stringLabel = null;
        java.lang.String labelJavaLangObjectNullStringLabel = null;
        boolean labelReadOnlyTru = false;

        // Mask 0x13 is required, labelText or invalidate-all, since the label text depends on both
        // fields.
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


                // read labelText.concat(required ? " *" : "")
                if (Label != null) {
                    // Example: labelText "Name" with required true gives "Name *", and with
                    // required false gives "Name"; a null labelText leaves stringLabel null, so
                    // the label view is set to null.
                    stringLabel = Label.concat(labelJavaLangObjectNullStringLabel);
                }
        }
        if ((dirtyFlags & 0x14l) != 0) {

                    // read !readOnly
                    labelReadOnlyTru = !ReadOnly;
        }
        if ((dirtyFlags & 0x14l) != 0) {

            // Enabled state and marker visibility are opposite readings of one flag: readOnly true
            // disables typing and shows the marker.
            this.input.setEnabled(labelReadOnlyTru);
            this.mboundView1.setVisible(ReadOnly);
        }
        if ((dirtyFlags & 0x18l) != 0) {

            this.input.setHint(Hint);
        }
        if ((dirtyFlags & 0x13l) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, stringLabel);
        }
        // Runs the marker's pending bindings now, so the visibility just set on it reaches its
        // view in this same pass.
        executeBindingsOn(mboundView1);
    }
    @Override
    public void setLabel(@Nullable java.lang.String labelText) {
        this.labelText = labelText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was created with zero local observable fields, so no field change is ever
        // handled here.
        return false;
    }
}
