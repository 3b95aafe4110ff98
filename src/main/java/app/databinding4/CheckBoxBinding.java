/*
 * Holds the MaterialCheckBox of a checkbox layout as a final field and passes the binding
 * component, root view and local field count up to ViewDataBinding; a concrete subclass supplies
 * the view.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CheckBoxBinding extends ViewDataBinding {

    public static final int DEFAULT_STATE = 0x0;

    public final MaterialCheckBox checkBox;

    public CheckBoxBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialCheckBox checkBox
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
    }
}
