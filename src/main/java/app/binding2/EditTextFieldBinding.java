/*
 * Abstract base for a single text-input field binding that exposes its edit text and four bindable
 * properties. Subclasses implement the abstract setters; TextInputFieldBinding does this by
 * storing each value, marking its own dirty bit and requesting a rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextFieldBinding extends ViewDataBinding {
    
    public final AppCompatEditText editText;

    @Bindable
    public boolean required;
    /**
     * setValue writes this field even though the names differ.
     */
    @Bindable
    public String fieldValue;
    @Bindable
    public boolean readOnly;
    @Bindable
    public String hintText;


    public EditTextFieldBinding(Object dataBindingComponent, View view, int localFieldCount,
                                          AppCompatEditText editText, RelativeLayout readOnlyContent) {
        super(dataBindingComponent, view, localFieldCount);
        this.editText = editText;
    }

    public abstract void setRequired(boolean required);

    public abstract void setValue(@Nullable String value);
    public abstract void setReadOnly(boolean readOnly);
    public abstract void setHint(@Nullable String hint);
}
