/*
 * Binds a lookup table filter row from a JSON object: the member "text" labels the row and
 * "filter_value" fills the edit text. The base binding receives the read-only container from slot
 * 3 and the edit text from slot 2, while the label in slot 1 is kept here. setJson and
 * invalidateAll set dirty flags and request a rebind, and executeBindings rewrites both views from
 * the current json.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;

import com.google.gson.JsonObject;
import com.ralrimex.safaricomprod.R;

import json.JsonUtils;

/** item_lookup_table_filter_field_select: the column's label and its chosen filter value. */
public class JsonFilterBinding extends app.binding.FilterSelectFieldBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The container goes to slot 3 of the four-slot array. The other views are matched by
        // mapBindings without an id.
        sViewsWithIds.put(R.id.readOnlyContent, 3);
    }

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x2; 0x1 records a new json.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView1;

    public JsonFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private JsonFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (AppCompatEditText) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setJson(JsonObject json) {
        this.json = json;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so json reaches this binding only through setJson.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because both views are rewritten in full
            // on every pass.
            mDirtyFlags = 0;
        }
        mboundView1.setText(JsonUtils.getString(json, "text"));
        editText.setText(JsonUtils.getString(json, "filter_value"));
    }
}
