/*
 * Abstract base for a layout with a single check box, which it exposes as a final field alongside
 * a bindable PageRef state for subclasses to apply to the view.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.PageRef;

public abstract class CheckBoxBinding3 extends ViewDataBinding {

    public final CheckBox checkBox;

    public CheckBoxBinding3(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    @Bindable
    public PageRef state;
}
