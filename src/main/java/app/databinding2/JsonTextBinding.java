/*
 * Declares the label view and the two bindable inputs of an autocomplete row: a JSON object and
 * the name of the member to show. Subclasses find the view, implement both setters and decide how
 * the two inputs combine.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;

/** Base for item_autocomplete_list: one JSON row, labelled by its member named text. */
public abstract class JsonTextBinding extends ViewDataBinding {
    public final TextView label;
    @Bindable
    public JsonObject json;
    @Bindable
    public String text;

    public JsonTextBinding(Object bindingComponent, View root, int localFieldCount, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }

    public abstract void setJson(JsonObject json);

    public abstract void setText(String text);
}
