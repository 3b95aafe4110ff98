/*
 * Declares the bindable state of a labeled text input (hint, label text, read-only and required
 * flags) and the views it drives. Subclasses implement the setters, which record each change and
 * request a rebind. The constructor stores the edit text under two names, and setEditable only
 * forwards to setReadOnly. Callers using either name or either setter therefore reach the same
 * view and the same state.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractLabeledInputBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatEditText input;
    /**
     * The same view as input, under the name the sheet's click listeners read.
     */
    @NonNull
    public final AppCompatEditText editText;
    @Bindable
    public String hint;
    @Bindable
    public String labelText;
    @Bindable
    public boolean readOnly;
    @Bindable
    public boolean required;

    public AbstractLabeledInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container, AppCompatEditText input, RelativeLayout RelativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.input = input;
        this.editText = input;
    }

    public abstract void setHint(String Hint);

    public abstract void setReadOnly(boolean ReadOnly);

    public abstract void setLabel(String Label);

    /**
     * Called by the marker sheet with the read-only flag; passes it to setReadOnly.
     */
    public void setEditable(boolean readOnly) {
        setReadOnly(readOnly);
    }
}
