/*
 * Defines the bindable surface of a labelled select field: a container, one edit text and hint,
 * label, required and read-only values. ReadOnlyFieldBinding in this package is a concrete
 * subclass that applies them to its views. The edit text is exposed under two names, and
 * setEditable routes to the same setReadOnly that subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FieldTypeSelectBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText editText;
    /**
     * The same view as editText, under the name the marker sheet reads.
     */
    @NonNull
    public final AppCompatEditText input;
    @NonNull
    public final LinearLayout container;
    @Bindable
    public String hint;
    @Bindable
    public String label;
    @Bindable
    public boolean required;
    @Bindable
    public boolean readOnly;

    /**
     * Subclasses pass in views resolved from the inflated layout. editText and input are assigned
     * the same reference, so changing the view through either name affects both.
     */
    public FieldTypeSelectBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout container
        ,AppCompatEditText editText
        ,RelativeLayout readOnlyContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.editText = editText;
        this.input = editText;
    }

    public abstract void setHint(@Nullable String hint);
    public abstract void setReadOnly(boolean readOnly);
    public abstract void setLabel(@Nullable String label);

    /**
     * Called by the marker sheet with the read-only flag; passes it to setReadOnly.
     */
    public void setEditable(boolean readOnly) {
        // The argument is forwarded as is, not inverted: true means read-only. In
        // ReadOnlyFieldBinding that disables the edit text and shows the read-only mark.
        setReadOnly(readOnly);
    }
}
