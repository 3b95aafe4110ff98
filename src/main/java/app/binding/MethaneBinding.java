/*
 * Abstract binding that holds two bindable values for subclasses to apply to their layout: an
 * enabled flag and a Methane entity. It declares no views of its own.
 */
package app.binding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.Methane;

public abstract class MethaneBinding extends ViewDataBinding {

    public MethaneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Bindable
    public boolean enabled;
    @Bindable
    public Methane methane;
}
