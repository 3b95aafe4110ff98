/*
 * Declares the coordinator layout and toolbar of a screen that also takes a fragment container,
 * for a subclass to bind.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseContainerToolbarBinding extends ViewDataBinding {
    // Names the generated subclass uses.
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout container;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    public BaseContainerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout container
        , android.widget.FrameLayout fragmentContainer
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        // coordinatorLayout is a second name for the same view as container.
        this.coordinatorLayout = container;
    }
}
