/*
 * Abstract base for a list screen with a toolbar, a spinner, a linear progress indicator,
 * empty-state text and a RecyclerView. It keeps three bindable inputs, a load state, a resource
 * model and a title. Subclasses set them through the abstract setters and turn them into view
 * updates.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;
import app.model2.Status2;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressListBinding2 extends ViewDataBinding {

    /**
     * ReadyListBinding compares this with LOADING to decide whether the spinner shows.
     */
    @Bindable
    public Status2 loadState;
    /**
     * ReadyListBinding hands this to the RecyclerView through bindResourceList.
     */
    @Bindable
    public Resource model;
    /**
     * ReadyListBinding writes this into emptyText.
     */
    @Bindable
    public String title;
    public final CoordinatorLayout coordinator;
    public final ProgressBar progressBar;
    public final TextView emptyText;
    public final LinearProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public ProgressListBinding2(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinator, ProgressBar progressBar, TextView emptyText, LinearProgressIndicator progressIndicator, RelativeLayout rl_content, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.progressBar = progressBar;
        this.emptyText = emptyText;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * In ReadyListBinding each setter stores its value, sets its own dirty bit, notifies the
     * property id and requests a rebind.
     */
    public abstract void setLoadState(@Nullable Status2 value);
    public abstract void setModel(@Nullable Resource value);
    public abstract void setTitle(@Nullable String value);
}
