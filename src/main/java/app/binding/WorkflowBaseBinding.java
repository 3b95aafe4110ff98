/*
 * Abstract base binding for a workflow screen with a coordinator layout, a toolbar and an included
 * workflow item binding. The included binding is stored under three names, toolbarBinding,
 * workflowItem and wfItem, which all point to the same object, so any of them reaches the same
 * views. Status is held in two fields, the bindable status and the protected state, each with its
 * own abstract setter for a subclass to implement. The app bar argument is accepted by the
 * constructor but not kept in a field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.model2.Status2;

public abstract class WorkflowBaseBinding extends ViewDataBinding {
	// Names the generated subclass uses.
	public final WorkflowItemBinding workflowItem;
	public final WorkflowItemBinding wfItem;
	protected Status2 state;
	@NonNull
	public final CoordinatorLayout coordinatorLayout;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final WorkflowItemBinding toolbarBinding;
	@Bindable
	public Status2 status;

	public WorkflowBaseBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appbarView, CoordinatorLayout coordinatorLayout, Toolbar toolbar, WorkflowItemBinding toolbarBinding) {
		super(bindingComponent, root, localFieldCount);
		this.coordinatorLayout	= coordinatorLayout;
		this.toolbar			= toolbar;
		this.toolbarBinding		= toolbarBinding;
		this.workflowItem = toolbarBinding;
		this.wfItem = toolbarBinding;
	}

	public abstract void setStatus(@Nullable Status2 status);

	public abstract void setState(@Nullable Status2 state);
}
