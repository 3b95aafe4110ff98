/*
 * Keeps the edit text of a text-type filter field and a bindable column JsonObject, leaving
 * setJson and setPosition to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;

/**
 * Base for a lookup table filter field typed as text: the column's json and the field's edit text.
 */
public abstract class FilterTextFieldBinding extends ViewDataBinding {
    public final AppCompatEditText editText;
    @Bindable
    public JsonObject json;

    public FilterTextFieldBinding(Object bindingComponent, View root, int localFieldCount,
                                  RelativeLayout readOnly, AppCompatEditText editText) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
    }

    public abstract void setJson(JsonObject json);

    /**
     * The position is a plain int, so unlike the json it can never be null.
     */
    public abstract void setPosition(int position);
}
