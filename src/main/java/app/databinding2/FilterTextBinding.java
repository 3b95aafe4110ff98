/*
 * Binds a filter row from a single JsonObject. setJson, or setVariable with id 82, stores the
 * object, sets bit 0x1 and requests a rebind. executeBindings then reads the "text" and
 * "filter_value" entries into the label and the edit text. The constructor maps four views with no
 * included layouts, clears their tags and invalidates, so the first pass reads json even if none
 * has been set yet.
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

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;

import json.JsonUtils;

public class FilterTextBinding extends app.binding.FilterTextFieldBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // readOnlyContent is located by its id into slot 3, which the constructor hands up as the
        // read-only layout.
        sViewsWithIds.put(R.id.readOnlyContent, 3);
    }

    // dirty flags: 0x1 json changed, 0x4 initial binding
    public long mDirtyFlags = -1L;
    // views
    public final TextView mboundView1;

    public FilterTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FilterTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (AppCompatEditText) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        // The initial flag 0x4 makes the first pass set both texts and run the hint branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright; the json mask 0x5 includes it, so a full invalidation also
                // refreshes both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (82 == variableId) {
                setJson((JsonObject) variable);
            }
            else if (101 == variableId) {
                ((Integer) variable).intValue();
            }
        else {
            // Ids other than 82 and 101 report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJson(JsonObject json) {
        this.json = json;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 82 is the same id that setVariable routes to setJson.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setPosition(int filterType) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setJson arriving mid-pass is
            // kept for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JsonObject json = this.json;
        // 0x5 covers json or initial. After setJson the flags are 0x1, so 0x1 & 0x5 = 1 and both
        // texts are refreshed; only the initial pass (0x4) also reaches the hint branch.
        long jsonChanged = dirtyFlags & 0x5L;
        String jsonText = null;
        String jsonFilterValue;

        if (jsonChanged != 0) {
            jsonText = JsonUtils.getString(json, "text");
            jsonFilterValue = JsonUtils.getString(json, "filter_value");
        } else {
            // Given a value only so the variable is definitely assigned; it is read only when
            // jsonChanged is nonzero.
            jsonFilterValue = null;
        }
        if (jsonChanged != 0) {
            // Both views are written from the same json snapshot, so the label and the edit text
            // always come from one object.
            TextViewBindingAdapter.setText(this.mboundView1, jsonText);
            TextViewBindingAdapter.setText(this.editText, jsonFilterValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            android.support.v4.media.a_2.e(this.editText, R.string.write_hint, this.editText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes are ignored.
        return false;
    }
}
