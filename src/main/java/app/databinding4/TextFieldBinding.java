/*
 * Abstract base for a text field binding. It keeps the container and edit text views and the
 * bindable text, hint, required and read-only values, which ReadOnlyTextFieldBinding turns into
 * label text, hint and enabled state. The two booleans read false until set.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextFieldBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final LinearLayout container;
    public final AppCompatEditText editText;
    @Bindable public String text;
    @Bindable public String hint;
    @Bindable public boolean required;
    @Bindable public boolean readOnly;

    public TextFieldBinding(Object bindingComponent, View root, int length, LinearLayout container,
            AppCompatEditText editText, RelativeLayout layout_content) {
        super(bindingComponent, root, length);
        this.container = container;
        this.editText = editText;
    }

    public abstract void setHint(String hint);
    public abstract void setText(String text);
}
