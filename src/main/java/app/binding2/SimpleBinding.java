/*
 * Passes the binding component, root view and observed-field count unchanged to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout that binds no variables.
 */
public abstract class SimpleBinding extends ViewDataBinding {
    public SimpleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
