/*
 * Binds an autocomplete row whose label is one member of a JSON object, chosen by the key held in
 * text. setJson and setText each set their own dirty bit and request a rebind. executeBindings
 * then looks the key up and writes its value, so the label stays empty until both are set.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** item_autocomplete_list: the row shows the member of json named by text. */
public class JsonLabelBinding extends JsonTextBinding {
    /**
     * Bits are 0x1 for json, 0x2 for text and 0x4 for a full rebind. The field stays -1 until the
     * constructor invalidates.
     */
    public long mDirtyFlags = -1;

    public JsonLabelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private JsonLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.label.setTag(null);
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
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            mDirtyFlags = 0;
        }
        // A null json, a null key or a key that json lacks gives no element. For example, json
        // {"name":"A1"} with text "name" shows A1.
        JsonElement value = json == null || text == null ? null : json.get(text);
        // A JSON null clears the label. getAsString throws for an object member, so the key must
        // name a primitive.
        label.setText(value == null || value.isJsonNull() ? null : value.getAsString());
    }
}
