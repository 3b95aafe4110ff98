/*
 * Abstract base for a text input binding that keeps only the edit text view and the bindable text,
 * hint, required and read-only values, leaving setHint and setText to a subclass; the booleans
 * read false until a value is set.
 */
package app.databinding4;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextInputBinding2 extends ViewDataBinding {

    public static final int DEFAULT_POSITION = 0;

    public final AppCompatEditText editText;
    @Bindable public String text;
    @Bindable public String hint;
    @Bindable public boolean required;
    @Bindable public boolean readOnly;

    public TextInputBinding2(Object bindingComponent, View root, int length, AppCompatEditText editText, RelativeLayout editTextContainer) {
        super(bindingComponent, root, length);
        this.editText = editText;
    }

    public abstract void setHint(String hint);

    public abstract void setText(String text);
}
