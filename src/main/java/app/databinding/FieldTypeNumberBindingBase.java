/*
 * Defines the bindable surface of a labelled numeric input field: a container, one edit text and
 * hint, label, required and read-only values that a concrete binding applies to those views. The
 * edit text is reachable both as editText and as input. setEditable forwards to setReadOnly, so
 * callers using either name reach the same view and the same read-only path.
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

public abstract class FieldTypeNumberBindingBase extends ViewDataBinding {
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
     * Subclasses pass in views already resolved from the inflated layout. editText is stored in
     * two fields, so editText and input always refer to one object.
     */
    public FieldTypeNumberBindingBase(Object _bindingComponent, View _root, int _localFieldCount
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
        // The flag already means read-only, so it is passed through unchanged rather than negated:
        // setEditable(true) requests the read-only state.
        setReadOnly(readOnly);
    }
}
