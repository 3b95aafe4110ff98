/*
 * Abstract binding base with no views or variables, which only forwards construction to
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormOptionsProvider extends ViewDataBinding {
    public FormOptionsProvider(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
