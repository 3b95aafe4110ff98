/*
 * Binds a search list screen, where a Resource view model feeds the RecyclerView and the
 * SearchView gets a fixed hint from string resources. setViewModel sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings clears the pending bits under the lock
 * and rebinds the list for either bit. It sets the hint only on a full refresh, because the hint
 * comes from a constant resource. setVariable accepts only id 110.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.safaricomprod.R;

import app.model2.Resource;

public class SearchFragmentBinding
	extends SearchListBinding2
{
	public static final SparseIntArray viewIds =
			new SparseIntArray();

	static
	{
		// The swipe refresh view has no binding expression and fills slot 3 of the four slots.
		viewIds.put(R.id.swipeRefreshView, 3);

	}

	public long dirtyFlags = -1L;

	public SearchFragmentBinding(DataBindingComponent bindingComponent, View root)
	{
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
	}

	private SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Slot 0 is the root LinearLayout, 1 the SearchView, 2 the list and 3 the swipe refresh
		// view. They are passed to the superclass in its own parameter order.
		super(bindingComponent,
				root,
				0,
				(RecyclerView) bindings[2],
				(SearchView) bindings[1],
				(SwipeRefreshLayout) bindings[3]);

		((LinearLayout) bindings[0]).setTag(null);
		itemList.setTag(null);
		searchView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll()
	{
		synchronized(this) {
				dirtyFlags = 0x2l;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		boolean variableSet = true;
		if (110 == variableId)
		{
			setViewModel((Resource) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable Resource ViewModel)
	{
		this.mViewModel = ViewModel;
		synchronized(this) {
				dirtyFlags |= 0x1l;
		}
		notifyPropertyChanged(110);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}

	@Override
	public void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized(this)
		{
			dirtyFlags = this.dirtyFlags;
				this.dirtyFlags = 0;
		}
			Resource viewModel = this.mViewModel;

		// bindable setters with source values
		if ((dirtyFlags & 0x3l) != 0) 
		{
			// Mask 0x3 covers a new view model or a full refresh, and a null view model is passed
			// through as well.
			RecyclerBindingAdapters.bindResourceList(itemList, viewModel);
		}
		// For example, after setViewModel alone dirtyFlags is 0x1, so 0x1 & 0x2 is 0 and the hint
		// is not looked up again.
		if ((dirtyFlags & 0x2l) != 0) 
		{
			// bindable setters with constant values
			TextBindingAdapters.setHint(searchView, this.searchView.getResources().getString(R.string.search));
		}
	}
}
