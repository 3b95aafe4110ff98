/*
 * Abstract base holding one bindable visibility flag, which subclasses such as VisibilityBinding
 * apply through setVisible.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding {
    @Bindable
    public boolean visible;


    public ToggleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setVisible(boolean visible);
}
