/*
 * Binds a form screen that shows a load status through an included loader, where a tap on the
 * input field calls refresh on the current Refreshable entry item. setStatus and setEntryItem
 * store their values and set bits in pendingFlags. executeBindings clears those bits under the
 * lock, attaches the click listener on a full rebind and passes the status to the loader. The
 * entry item is never pushed to a view; onItemClick reads it at tap time, so the item set most
 * recently is the one refreshed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ralrimex.safaricomprod.R;

import app.databinding3.LoadingStateBinding;
import app.ui.listener.IndexedClickListener;
import app.model2.Status2;
import app.workflow.ui.Refreshable;

public class ActivityUploadCompletionBinding extends FormScreenBinding implements IndexedClickListener.ItemClickCallback {
	@Nullable
	public static final IncludedLayouts includedLayouts;
	@Nullable
	public static final SparseIntArray viewIds;
	@NonNull
	public final LoadingStateBinding loaderBinding;
	@NonNull
	public final View.OnClickListener clickListener;

	static {
		// The loader_large layout is included at slot 3 within the layout at slot 1. The toolbar
		// and R.id.inputNUmberOfFiles are found by ID, into slots 4 and 5.
		includedLayouts = new IncludedLayouts(6);
		includedLayouts.setIncludes(1, new String[]{"loader_large"}, new int[]{3}, new int[]{R.layout.loader_large});
		viewIds = new SparseIntArray();
		viewIds.put(R.id.toolbar,				4);
		viewIds.put(R.id.inputNUmberOfFiles,	5);
	}

	// 0x1: form state changed, 0x2: entry item changed, 0x4: full rebind
	public long pendingFlags = -1;

	public ActivityUploadCompletionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
	}

	private ActivityUploadCompletionBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
		super(bindingComponent, root, 0, (CoordinatorLayout) objects[0], (AppCompatEditText) objects[2], (AppCompatEditText) objects[5], (Toolbar) objects[4]);
		this.rootLayout.setTag(null);
		this.inputField.setTag(null);
		((RelativeLayout) objects[1]).setTag(null);
		this.loaderBinding = (LoadingStateBinding) objects[3];
		setContainedBinding(this.loaderBinding);
		setRootTag(root);
		// Wraps this binding so that taps reach onItemClick with index 1. It is attached to
		// inputField during the full rebind.
		clickListener = new IndexedClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public final void onItemClick(int index, @NonNull View view) {
		// With a null entry item the tap does nothing. The index and view arguments are not used.
		Refreshable item = this.entryItem;
		boolean notNull = (item != null);
		if (notNull) {
			item.refresh();
		}
	}

	@Override
	public void setEntryItem(Refreshable entryItem) {
		this.entryItem = entryItem;
		synchronized(this) {
			this.pendingFlags |= 0x2L;
		}
		notifyPropertyChanged(7);
		super.requestRebind();
	}

	@Override
	public void setStatus(Status2 formState) {
		this.formState = formState;
		synchronized(this) {
			this.pendingFlags |= 0x1L;
		}
		notifyPropertyChanged(131);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long				pendingFlags;
		Status2 formState;
		synchronized(this) {
			pendingFlags		= this.pendingFlags;
			this.pendingFlags	= 0;
		}
		formState = this.formState;
		// Only the full-rebind bit attaches the listener, because the listener object does not
		// change after construction.
		if ((pendingFlags & 0x4L) != 0) {
			this.inputField.setOnClickListener(this.clickListener);
		}
		// Mask 0x5 is a status change or a full rebind, so an entry-item change (0x2) alone
		// updates no view. Example: setEntryItem followed by a pass gives flags of 0x2, and 0x2 &
		// 0x5 = 0, so the loader is skipped.
		if ((pendingFlags & 0x5L) != 0) {
			this.loaderBinding.setLoadState(formState);
		}
		// Flushes the loader on every pass so the status set above takes effect now.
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
			this.pendingFlags = 0x4L;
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
		if (131 == variableId) {
			setStatus((Status2) value);
		} else {
			if (7 == variableId) {
				setEntryItem((Refreshable) value);
			} else {
				variableSet = false;
			}
		}
		return variableSet;
	}
}
