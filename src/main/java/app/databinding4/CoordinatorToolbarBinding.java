/*
 * Declares the bindable inputs of a screen with a coordinator root and a toolbar. The inputs are
 * two page references, a toolbar theme and a loading status. Subclasses implement the four
 * setters. setStatus forwards to setHeaderItem, so both names reach the same setter.
 */
package app.databinding4;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.PageRef;
import app.model2.Status2;
import toolbar.ToolbarTheme;

public abstract class CoordinatorToolbarBinding extends ViewDataBinding {

    /**
     * The coordinator view passed as viewRoot is stored under the name coordinatorRoot.
     */
    public CoordinatorToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout viewRoot,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorRoot = viewRoot;
        this.toolbar = toolbar;
    }

    public abstract void setFirstItem(PageRef firstItem);

    public abstract void setSecondItem(PageRef secondItem);

    public abstract void setHeaderState(ToolbarTheme headerState);

    public abstract void setHeaderItem(Status2 headerItem);

    /** The loading state under the name the submission callbacks use. */
    public void setStatus(Status2 status) {
        setHeaderItem(status);
    }

    @Bindable
    public PageRef firstItem;
    @Bindable
    public PageRef secondItem;
    @Bindable
    public ToolbarTheme headerState;
    @Bindable
    public Status2 headerItem;
    public final CoordinatorLayout coordinatorRoot;
    public final Toolbar toolbar;
}
