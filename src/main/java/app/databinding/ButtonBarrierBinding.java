/*
 * Declares the typed view holder for a layout holding a constraint barrier and a button. The
 * button is exposed as a final non-null field, and the implementation subclass fills it from the
 * inflated views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

/**
 * A view showing an action button and a barrier.
 */
public abstract class ButtonBarrierBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    public ButtonBarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Barrier barrier, Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }

}
