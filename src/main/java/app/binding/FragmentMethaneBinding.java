/*
 * Binds a Resource view state to a RecyclerView inside a swipe-refresh container. setViewState, or
 * setVariable with id 110, stores the state, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears pendingFlags under the lock. It hands the state to
 * RecyclerBindingAdapters.bindResourceList when either that bit or the full-rebind bit 0x2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;

public class FragmentMethaneBinding extends MethaneListBinding {
	@Nullable
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		// Only the swipe-refresh view is found by ID, into slot 2. The root container and the list
		// come from tagged views in slots 0 and 1.
		viewIds.put(R.id.swipeRefreshView, 2);
	}

	// 0x1: view state changed, 0x2: full rebind
	public long pendingFlags = -1;

	public FragmentMethaneBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
	}

	private FragmentMethaneBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
		super(bindingComponent, root, 0, (RelativeLayout) objects[0], (RecyclerView) objects[1], (SwipeRefreshLayout) objects[2]);
		this.container.setTag(null);
		this.recyclerView.setTag(null);
		setRootTag(root);
		// Sets 0x2 so the first pass binds the list with whatever view state is set by then, even
		// if no setter has run.
		invalidateAll();
	}

	@Override
	public void setViewState(Resource viewState) {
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
		synchronized(this) {
			pendingFlags		= this.pendingFlags;
			this.pendingFlags	= 0;
		}
		viewState = this.viewState;
		// A null view state is passed on unchanged. Example: after only setViewState, flags are
		// 0x1, and 0x1 & 0x3 = 1, so the list is rebound.
		if ((pendingFlags & 0x3L) != 0) {
			RecyclerBindingAdapters.bindResourceList(this.recyclerView, viewState);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (this.pendingFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.pendingFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		boolean variableSet = true;
		if (110 == variableId) {
			setViewState((Resource) value);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
