/*
 * Abstract data-binding base like EditTextBaseBinding, but with both setText and setFilterValue
 * abstract, so EditTextWithMarkBinding routes each variable through its own setter, which flags it
 * dirty and requests a rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {

    public EditTextBinding(Object _bindingComponent, View root, int localFieldCount,
                           RelativeLayout readOnly, AppCompatEditText editText) {
        super(_bindingComponent, root, localFieldCount);
        this.editText = editText;
    }
    @Bindable public String filterValue;
    @Bindable public String text;

    public abstract void setText(String text);

    public abstract void setFilterValue(String filterValue);
    public final AppCompatEditText editText;

}
