/*
 * Binds a Resource view state to a list screen. setResource, or setVariable with id 110, stores
 * the state and marks it dirty. executeBindings later pushes the state into the RecyclerView and
 * its status into an included loader binding. Dirty work is kept as bits in pendingFlags, which
 * are read and cleared under the object lock so a setter on another thread cannot be lost between
 * the read and the reset. Invalidation, the lifecycle owner and pending checks are all forwarded
 * to the included loader, and its bindings are flushed at the end of each pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrimex.safaricomprod.R;

import app.databinding3.LoadingStateBinding;
import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;
import app.model2.Status2;

public class ActivityDepartmentsBinding extends DepartmentsBinding {
	@Nullable
	public static final IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewIds;
	@NonNull
	public final LoadingStateBinding loaderBinding;

	static {
		// Six slots are mapped. The loader_large layout is included at slot 3 inside the layout at
		// slot 1, which is why objects[3] is cast to LoadingStateBinding.
		includedLayouts = new IncludedLayouts(6);
		includedLayouts.setIncludes(1, new String[]{"loader_large"}, new int[]{3}, new int[]{R.layout.loader_large});
		// Views found by ID rather than by tag land in the listed slots: appbar in slot 4 and
		// toolbar in slot 5.
		viewIds = new SparseIntArray();
		viewIds.put(R.id.appbar,	4);
		viewIds.put(R.id.toolbar,	5);
	}

	// 0x1: view state changed, 0x2: full rebind
	public long pendingFlags = -1;

	public ActivityDepartmentsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
	}

	private ActivityDepartmentsBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
		super(bindingComponent, root, 0, (AppBarLayout) objects[4], (CoordinatorLayout) objects[0], (RecyclerView) objects[2], (Toolbar) objects[5]);
		this.coordinatorLayout.setTag(null);
		this.recyclerView.setTag(null);
		((RelativeLayout) objects[1]).setTag(null);
		this.loaderBinding	= (LoadingStateBinding) objects[3];
		setContainedBinding(this.loaderBinding);
		setRootTag(root);
		// Sets the full-rebind bit so the first pass binds everything, even before any variable
		// has been set.
		invalidateAll();
	}

	@Override
	public void setResource(Resource viewState) {
		this.viewState = viewState;
		synchronized(this) {
			this.pendingFlags |= 0x1L;
		}
		notifyPropertyChanged(110);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long				pendingFlags;
		Resource			viewState;
		Status2 loadState;
		synchronized(this) {
			pendingFlags		= this.pendingFlags;
			this.pendingFlags	= 0;
		}
		viewState	= this.viewState;
		loadState	= null;
		// Either bit 0x1 (new state) or bit 0x2 (full rebind) triggers the update. A null state
		// leaves loadState null, so the loader receives null as well. Example: after only
		// setResource, flags are 0x1 and 0x1 & 0x3 = 1, so both the list and the loader are
		// rebound.
		if ((pendingFlags & 0x3L) != 0) {
			if (viewState != null) {
				loadState = viewState.status;
			}
		}
		if ((pendingFlags & 0x3L) != 0) {
			RecyclerBindingAdapters.bindResourceList(this.recyclerView, viewState);
			this.loaderBinding.setLoadState(loadState);
		}
		// Runs on every pass whatever the flags are, so the loader's own pending changes, such as
		// the load state set just above, are applied now.
		executeBindingsOn(this.loaderBinding);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (this.pendingFlags != 0) {
				return true;
			}
		}
		if (this.loaderBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.pendingFlags = 0x2L;
		}
		this.loaderBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.loaderBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		boolean variableSet = true;
		if (110 == variableId) {
			setResource((Resource) value);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
