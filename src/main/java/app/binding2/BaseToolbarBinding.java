/*
 * Abstract base that holds the views of a toolbar screen (coordinator layout, floating action
 * button, action container and toolbar) together with the bindable showActions flag. Subclasses
 * map those views out of the inflated layout and implement setShowActions so that a change to the
 * flag marks the binding dirty and leads to a rebind.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BaseToolbarBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;
    public final FloatingActionButton fab;
    public final RelativeLayout container;

    public final Toolbar toolbar;

    @Bindable
    public boolean showActions;

    /**
     * assetsContainer is received but not stored; the assets subclass passes bindings slot 4 here,
     * while slot 1 becomes container.
     */
    public BaseToolbarBinding(Object bindingComponent, View root, int localFieldCount,
                              RelativeLayout assetsContainer, CoordinatorLayout coordinatorLayout, FloatingActionButton fab,
                              RelativeLayout container, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.fab = fab;
        this.container = container;
        this.toolbar = toolbar;
    }

    public abstract void setShowActions(boolean showActions);
}
