/*
 * Drives a list screen from two variables: a Status2 loading state that shows or hides the
 * progress bar, and a Resource list state handed to the RecyclerView. Each setter records which
 * variable changed as a bit in pendingFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock and updates only the views whose inputs changed. There is no
 * included binding, so the pending check looks only at this object's flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;

import app.databinding3.RecyclerBindingAdapters;
import app.model2.Resource;
import app.model2.Status2;

public class ActivityQuestionnaireResultBinding extends ListScreenBinding {
	@Nullable
	public static final SparseIntArray idMap;

	static {
		// The toolbar and the swipe-refresh view are found by ID, into slots 3 and 4. The other
		// slots come from tagged views.
		idMap = new SparseIntArray();
		idMap.put(R.id.toolbar,			3);
		idMap.put(R.id.swipeRefreshView,	4);
	}

	// 0x1: loading state changed, 0x2: list state changed, 0x4: full rebind
	public long pendingFlags = -1;

	public ActivityQuestionnaireResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, idMap));
	}

	private ActivityQuestionnaireResultBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
		super(bindingComponent, root, 0, (CoordinatorLayout) objects[0], (ProgressBar) objects[2], (RecyclerView) objects[1], (SwipeRefreshLayout) objects[4], (Toolbar) objects[3]);
		this.rootLayout.setTag(null);
		this.progressBar.setTag(null);
		this.listView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setListState(@Nullable Resource listState) {
		this.listState = listState;
		synchronized(this) {
			this.pendingFlags |= 0x2L;
		}
		notifyPropertyChanged(110);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long				pendingFlags;
		int					progressBarVisible;
		Status2 loadState;
		Resource			listState;
		synchronized(this) {
			pendingFlags		= this.pendingFlags;
			this.pendingFlags	= 0;
		}
		loadState	= this.loadingState;
		listState	= this.listState;
		progressBarVisible = 0;
		// Mask 0x5 covers a loading-state change (0x1) or a full rebind (0x4). Only
		// Status2.LOADING shows the bar; any other state, including null, gives View.GONE.
		// Example: flags of 0x2 from setListState alone fail this test, so the bar keeps its
		// current visibility.
		if ((pendingFlags & 0x5L) != 0) {
			if (loadState == Status2.LOADING) {
				progressBarVisible = 1;
			} else {
				progressBarVisible = 0;
			}
			if ((pendingFlags & 0x5L) != 0) {
				pendingFlags |= progressBarVisible != 0 ? 0x10L : 0x8L;
			}
			if (progressBarVisible != 0) {
				progressBarVisible = View.VISIBLE;
			} else {
				progressBarVisible = View.GONE;
			}
		}
		if ((pendingFlags & 0x5L) != 0) {
			this.progressBar.setVisibility(progressBarVisible);
		}
		// Mask 0x6 covers a list change (0x2) or a full rebind, so a loading-state change on its
		// own leaves the list untouched.
		if ((pendingFlags & 0x6L) != 0) {
			RecyclerBindingAdapters.bindResourceList(this.listView, listState);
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
			this.pendingFlags = 0x4L;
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
		if (131 == variableId) {
			this.loadingState = (Status2) value;
			synchronized(this) {
				this.pendingFlags |= 0x1L;
			}
			notifyPropertyChanged(131);
			super.requestRebind();
		} else {
			if (110 == variableId) {
				setListState((Resource) value);
			} else {
				variableSet = false;
			}
		}
		return variableSet;
	}
}
