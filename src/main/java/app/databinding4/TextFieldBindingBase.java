/*
 * Abstract base for text field row bindings: it keeps the container and edit text from the layout
 * and declares four bindable fields that subclass setVariable code writes and executeBindings
 * reads, with no setters of its own.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextFieldBindingBase extends ViewDataBinding
{
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText editText;
    /**
     * EditableFieldBinding uses this as its read-only switch: true disables editText and shows the
     * read-only mark.
     */
    @Bindable
    public boolean enabled;
    @Bindable
    public String hint;
    /**
     * When true, EditableFieldBinding appends " *" to the displayed hint text.
     */
    @Bindable
    public boolean required;
    @Bindable
    public String value;

    public TextFieldBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
    @NonNull LinearLayout container,
    @NonNull androidx.appcompat.widget.AppCompatEditText editText,
    @NonNull RelativeLayout readOnlyContent)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.editText = editText;
    }

}
