/*
 * Abstract data binding base for a layout with one CheckBox: it exposes that view and a bindable
 * PageRef that generated subclasses bind.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.PageRef;

public abstract class CheckBoxBinding extends ViewDataBinding {

    public CheckBoxBinding(Object bindingComponent, View root, int localFieldCount
        , CheckBox checkBox
        ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
    }

    public final CheckBox checkBox;
    @Bindable
    public PageRef viewState;
}
