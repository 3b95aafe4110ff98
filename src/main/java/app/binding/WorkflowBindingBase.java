/*
 * Base binding for a workflow screen. It declares a bindable status and stores the root
 * coordinator, a progress bar and a toolbar for a subclass to bind.
 */
package app.binding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import app.model2.Status2;

public abstract class WorkflowBindingBase extends androidx.databinding.ViewDataBinding {
    // Names the generated subclass uses.
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    protected Status2 status;

    @Bindable
    public Status2 mDataItem;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    public WorkflowBindingBase(Object bindingComponent, android.view.View root, int localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout, ProgressBar progressBar, androidx.appcompat.widget.Toolbar toolbar, RelativeLayout workflowSection){
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        // coordinatorLayout is the same object as rootLayout, stored under a second name; the two
        // fields are set together in this constructor and never diverge.
        this.coordinatorLayout = rootLayout;
    }
}
