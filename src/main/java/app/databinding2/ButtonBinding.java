package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout holding a single button.
 */
public abstract class ButtonBinding extends ViewDataBinding {

    /**
     * Forwards only the binding setup; this base class stores no view.
     */
    public ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                         AppCompatButton buttonText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
