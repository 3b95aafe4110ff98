/*
 * Abstract binding for a text-input layout. It exposes a container and an AppCompatEditText, and
 * holds bindable hint, text, enabled and visible values for a concrete binding to apply. It
 * declares setters for hint, text and visibility; mEnabled has no setter declared here.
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

public abstract class TextInputBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatEditText editText;

    @Bindable
    public String mHint;

    @Bindable
    public String mText;
    @Bindable
    public boolean mEnabled;
    @Bindable
    public boolean mVisible;

    public TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , AppCompatEditText editText
        , RelativeLayout layout
         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.editText = editText;
    }

    public abstract void setHint(@Nullable String Hint);

    public abstract void setText(@Nullable String Text);

    /**
     * Visibility is a primitive boolean, so unlike hint and text it cannot be null.
     */
    public abstract void setVisible(boolean visible);

}
