/*
 * Declares a coordinator layout, list and toolbar for a toolbar-over-list layout, plus a bindable
 * Resource that a subclass supplies through setResource.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.model2.Resource;

/**
 * Base binding for a toolbar-over-list screen. It holds no storage logic for viewState; each
 * subclass implements setResource to store the value and schedule a rebind.
 */
public abstract class DepartmentsBinding extends ViewDataBinding {
	@NonNull
	public final CoordinatorLayout coordinatorLayout;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final Toolbar toolbar;
	/**
	 * Holds null until setResource runs, so layout expressions read null before then.
	 */
	@Bindable
	public Resource viewState;

	public DepartmentsBinding(
			Object bindingComponent,
			View root,
			int localFieldCount,
			AppBarLayout appbarView,
			CoordinatorLayout coordinatorLayout,
			RecyclerView recyclerView,
			Toolbar toolbar
	) {
		super(bindingComponent, root, localFieldCount);
		this.coordinatorLayout	= coordinatorLayout;
		this.recyclerView		= recyclerView;
		this.toolbar			= toolbar;
	}

	/**
	 * Null is allowed, so the subclass must handle a missing view state when it stores it.
	 */
	public abstract void setResource(@Nullable Resource viewState);
}
