/*
 * Abstract data-binding base for an edit-text row: it keeps the edit text view and the bindable
 * text and filterValue strings, and leaves setText to a concrete binding such as
 * EditTextMarkBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBaseBinding extends ViewDataBinding {

    public EditTextBaseBinding(Object _bindingComponent, View root, int localFieldCount,
                               RelativeLayout readOnly, AppCompatEditText editText) {
        super(_bindingComponent, root, localFieldCount);
        this.editText = editText;
    }
    @Bindable public String filterValue;

    public abstract void setText(String text);
    @Bindable public String text;
    public final AppCompatEditText editText;

}
