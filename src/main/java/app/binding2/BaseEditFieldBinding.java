/*
 * Abstract base for an editable form-field binding that keeps the label container and edit text
 * passed in by a subclass's view mapping. It declares four bindable properties with abstract
 * setters, so callers can change required, value, read-only state and hint without knowing the
 * concrete layout.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseEditFieldBinding extends ViewDataBinding {
    
    @NonNull
    public final LinearLayout labelView;
    public final AppCompatEditText editText;

    @Bindable
    public boolean required;
    @Bindable
    public String value;
    @Bindable
    public boolean readOnly;
    @Bindable
    public String hintText;


    public BaseEditFieldBinding(Object dataBindingComponent, View view, int localFieldCount,
                                          LinearLayout linearLayout, AppCompatEditText editText, 
                                          RelativeLayout readOnlyContent) {
        super(dataBindingComponent, view, localFieldCount);
        this.labelView = linearLayout;
        this.editText = editText;
    }

    public abstract void setRequired(boolean required);

    public abstract void setValue(@Nullable String value);
    public abstract void setReadOnly(boolean readOnly);
    public abstract void setHint(@Nullable String hint);
}
