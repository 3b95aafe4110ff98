/*
 * Binds an edit-text row of a label, an edit text and an included read-only mark. setText and
 * setFilterValue, whether called directly or through setVariable, each store their value, set one
 * dirty bit, notify the property and request a rebind. executeBindings takes and clears the bits
 * under the lock and refreshes only the views those bits cover, then runs the included
 * ReadOnlyMarkBinding. The constructor clears the layout tags and calls invalidateAll, so the
 * first pass sets every view.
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

public class EditTextWithMarkBinding  extends EditTextBinding   {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 2 hosts the includes_read_only_mark layout, and its binding is stored in slot 4 of
        // the six mapped slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2,
                new String[]{"includes_read_only_mark"},
                new int[]{4},
                new int[]{R.layout.includes_read_only_mark});
        sViewsWithIds = new SparseIntArray();
        // readOnlyContent is found by its id into slot 5 and is handed to the base constructor as
        // the read-only layout.
        sViewsWithIds.put(R.id.readOnlyContent, 5);
    }

    // views
    public final TextView mboundView1;
    public final ReadOnlyMarkBinding mboundView4;
    // dirty flags: 0x1 text, 0x2 filterValue, 0x4 initial binding
    public long mDirtyFlags = -1L;

    public EditTextWithMarkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EditTextWithMarkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[5]
                , (AppCompatEditText) bindings[3]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        RelativeLayout rdoLayout = (RelativeLayout) bindings[2];
        rdoLayout.setTag(null);
        this.mboundView4 = (ReadOnlyMarkBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.editText.setTag(null);
        setRootTag(root);
        // Setting the initial flag here makes the first pass label the row, run the hint branch
        // and fill the edit text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 alone; every mask executeBindings checks includes
                // 0x4, so nothing set earlier is skipped.
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included mark keeps this binding reported as pending too.
        if (mboundView4.hasPendingBindings()) {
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
                // Uses the setter, so the same bit 0x2, notification and rebind apply whichever
                // way filterValue arrives.
                setFilterValue((String) variable);
            }
        else {
            // Unrecognised ids report false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 84 matches the id that setVariable routes to setText.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setFilterValue(String filterValue) {
        this.filterValue = filterValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 145 matches the id that setVariable routes to setFilterValue.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed atomically, so a value set while views are being
            // updated raises a new bit and another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.text;
        String filterValue = this.filterValue;

        // Example: after setFilterValue alone the flags are 0x2, and 0x2 & 0x5 = 0, so the label
        // is not touched. 0x2 & 0x6 = 2, so only the edit text gets the new filter value.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapters.setFilterLabel(this.mboundView1, text);
        }
        // Runs only on the initial pass. The read-only mark is set to false here, and no later
        // pass changes it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setReadOnly(false);
            android.support.v4.media.a_2.e(this.editText, R.string.select, this.editText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.editText, filterValue);
        }
        // The included mark is rebound after this binding has updated it.
        executeBindingsOn(mboundView4);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }
}
