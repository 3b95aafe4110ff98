/*
 * Abstract base for the session screen binding. It keeps the container, progress bar and toolbar
 * views taken from the layout, and the bindable Status2 that subclasses store in setState and read
 * when binding.
 */
package app.binding3;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.model2.Status2;

public abstract class SessionScreenBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout container;
    @NonNull
    public final ProgressBar progressBar;
    @Nullable
    public final Toolbar toolbar;
    /**
     * AppBarMainBinding writes this in setState and reads it in executeBindings to set the
     * progress visibility.
     */
    @Bindable
    public Status2 mState;

    public SessionScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton camera, CoordinatorLayout container, CoordinatorLayout content, FloatingActionButton gallery, ProgressBar progressBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    public abstract void setState(@Nullable Status2 status2);
}
