/*
 * Abstract base for an app bar layout binding. A subclass maps the coordinator, app bar and
 * toolbar views and passes them here, where they are kept as final fields. The viewModel field
 * holds the WorkflowActionListener that a subclass stores from setVariable.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.workflow.ui.WorkflowActionListener;

public abstract class BaseAppBarBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CoordinatorLayout coordinator;

    @Bindable
    public WorkflowActionListener viewModel;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; ToolbarChatBinding
     * passes 0.
     */
    public BaseAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppBarLayout appBar, FrameLayout chat_container,
                             CoordinatorLayout coordinator, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
    }
}
