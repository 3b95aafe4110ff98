/*
 * Abstract base for a screen with a coordinator layout, toolbar and edit text, plus a @Bindable
 * Status2 state. The three views are fixed at construction, and subclasses implement setStatus to
 * take a new state.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.Status2;

public abstract class ToolbarEditTextBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;
    public final AppCompatEditText editText;
    public final Toolbar toolbar;

    @Bindable
    public Status2 state;

    public ToolbarEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinatorLayout, AppCompatEditText editText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.editText = editText;
        this.toolbar = toolbar;
    }

    /**
     * Abstract; each subclass decides how the given status reaches the state field and the views.
     */
    public abstract void setStatus(@Nullable Status2 State);

}
