/*
 * Binds an edit-text row made of a label, an edit text and an included read-only mark layout.
 * Setters and setVariable store a value, set its bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose mask
 * matches. The constructor maps the views, clears the layout tags and calls invalidateAll, so the
 * first pass sets every view. The included ReadOnlyMarkBinding is invalidated, checked for pending
 * work and rebound together with this one.
 */
package app.databinding2;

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

import app.databinding3.TextBindingAdapters;

public class EditTextMarkBinding  extends EditTextBaseBinding   {
    /**
     * Declares that slot 2 of the mapped array hosts the includes_read_only_mark layout, whose
     * binding lands in slot 4 of the six slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2,
                new String[]{"includes_read_only_mark"},
                new int[]{4},
                new int[]{R.layout.includes_read_only_mark});
        sViewsWithIds = new SparseIntArray();
        // readOnlyContent is located by its id into slot 5, which the constructor passes up as the
        // read-only layout.
        sViewsWithIds.put(R.id.readOnlyContent, 5);
    }

    // views
    public final TextView label;
    public final ReadOnlyMarkBinding readOnlyMark;
    // dirty flags: 0x1 text, 0x2 filterValue, 0x4 initial binding
    public long mDirtyFlags = -1L;

    public EditTextMarkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EditTextMarkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[5]
                , (AppCompatEditText) bindings[3]
        );
        final LinearLayout input = (LinearLayout) bindings[0];
        input.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        final RelativeLayout setupItem = (RelativeLayout) bindings[2];
            setupItem.setTag(null);
            this.readOnlyMark = (ReadOnlyMarkBinding) bindings[4];
            setContainedBinding(this.readOnlyMark);
            this.editText.setTag(null);
            setRootTag(root);
            // Sets the initial-binding flag, so the first executeBindings fills the label, runs
            // the hint branch and sets the edit text.
            invalidateAll();
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 84 is the same id that setVariable maps to text, so observers of that property are told
        // it changed.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        readOnlyMark.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.text;
        String filterValue = this.filterValue;

        // Mask 0x5 is text or initial binding. After setText alone the flags are 0x1: 0x1 & 0x5 =
        // 1, so the label updates, while 0x1 & 0x6 = 0, so the edit text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapters.setFilterLabel(this.label, text);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.readOnlyMark.setReadOnly(false);
            android.support.v4.media.a_2.e(this.editText, R.string.write_hint, this.editText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.editText, filterValue);
        }
        // Runs the included mark binding's pending work after setReadOnly has marked it, within
        // this same pass.
        executeBindingsOn(readOnlyMark);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 is part of every mask executeBindings tests, so
            // any single bits set earlier are covered anyway.
            mDirtyFlags = 0x4L;
        }
        readOnlyMark.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included mark also counts as pending for this binding.
        if (readOnlyMark.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setText((String) variable);
        }
        else if (145 == variableId) {
            // filterValue has no setter in this class, so this branch does the flag, notify and
            // rebind steps inline, using bit 0x2 and id 145.
            this.filterValue = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(145);
            super.requestRebind();
        }
        else {
            // Any other id returns false and leaves the state untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reacts to field changes, because the constructor registers no observable fields
        // (local field count 0).
        return false;
    }
}
