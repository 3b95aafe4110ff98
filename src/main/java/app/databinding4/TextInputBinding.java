/*
 * Abstract binding for a text input layout. It keeps the edit field and declares four bindable
 * variables; text and hint have abstract setters, while required and readOnly have no setter here.
 */
package app.databinding4;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextInputBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final AppCompatEditText editText;

    @Bindable
    public boolean required;
    @Bindable
    public String text;
    @Bindable
    public boolean readOnly;
    @Bindable
    public String hint;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The box view is accepted but not stored; only editText is kept.
     */
    public TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editText, RelativeLayout box) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    public abstract void setText(@Nullable String text);

    public abstract void setHint(@Nullable String hint);

}
