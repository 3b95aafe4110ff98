/*
 * Declares a container, list and swipe refresh layout with a bindable Resource. setResource
 * forwards to the abstract setViewState, so both names reach the subclass's one setter.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;

/**
 * Base binding for a refreshable list inside a RelativeLayout. Subclasses implement setViewState
 * to store viewState and schedule the list rebind.
 */
public abstract class MethaneListBinding extends ViewDataBinding {
	@NonNull
	public final RelativeLayout container;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final SwipeRefreshLayout refreshLayout;
	/**
	 * An alias of refreshLayout, not a second view.
	 */
	public final SwipeRefreshLayout swipeRefresh;
	@Bindable
	public Resource viewState;

	public MethaneListBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout container, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
		super(bindingComponent, root, localFieldCount);
		this.container		= container;
		this.recyclerView	= recyclerView;
		this.refreshLayout	= refreshLayout;
		this.swipeRefresh	= refreshLayout;
	}

	public abstract void setViewState(@Nullable Resource viewState);

	/**
	 * Null passes through unchanged to setViewState.
	 */
	public void setResource(@Nullable Resource resource) {
		setViewState(resource);
	}
}
