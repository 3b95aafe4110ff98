/*
 * Holds the coordinator root and its toolbar for subclasses, which locate both views and pass them
 * to this constructor. The ViewDataBinding base receives the component, the root and the count of
 * observed fields.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/** Base for a screen of a toolbar over a content frame. */
public abstract class CoordinatorToolbarBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinator;
    public final Toolbar toolbar;

    public CoordinatorToolbarBinding(Object bindingComponent, View root, int localFieldCount, CoordinatorLayout coordinator, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.coordinator = coordinator;
        this.toolbar = toolbar;
    }
}
