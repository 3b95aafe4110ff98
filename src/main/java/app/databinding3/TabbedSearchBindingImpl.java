/*
 * Binds the tabbed search screen: the Resource view model feeds the RecyclerView, and a full
 * refresh wires the header click, the next label and the search hint. Header clicks go through a
 * BindingClickListener built with callback id 1, which calls perform, which in turn forwards the
 * clicked view to the current presenter if one is set. setPresenter marks bit 0x1, setViewModel
 * marks 0x2 and invalidateAll sets 0x4. executeBindings reads and clears these bits under the
 * lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.ralrimex.safaricomprod.R;

import binding.BindingClickListener;
import app.model2.Resource;
import app.site.list.SearchPresenter;

public class TabbedSearchBindingImpl
		extends TabbedSearchBinding
	implements BindingClickListener.ClickCallback
{
	/**
	 * Slots in the eight-entry bindings array for views that have no binding expression.
	 */
	public static final SparseIntArray viewIds =
			new SparseIntArray();

	static
	{
		viewIds.put(R.id.tabLayout, 5);
		viewIds.put(R.id.swipeRefreshView, 6);
		viewIds.put(R.id.arrowIndicator, 7);
	}

	public long dirtyFlags = -1L;
	// views
	public final TextView nextLabel;
	/**
	 * Built once and reused, so a click reads this.presenter at click time rather than at bind
	 * time, and a later setPresenter takes effect without any rebind.
	 */
	public final View.OnClickListener clickListener;

	public TabbedSearchBindingImpl(DataBindingComponent bindingComponent, View root)
	{
		// Slots: 0 is the root, 1 the search view, 2 the list, 3 the header, 4 the next label, 5
		// the tabs, 6 the swipe refresh layout and 7 the arrow.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
	}

	private TabbedSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent,
				root,
				0,
				(ImageView) bindings[7],
				(RelativeLayout) bindings[3],
				(RecyclerView) bindings[2],
				(SearchView) bindings[1],
				(SwipeRefreshLayout) bindings[6],
				(TabLayout) bindings[5]);

		this.headerLayout.setTag(null);
		((RelativeLayout) bindings[0]).setTag(null);
		nextLabel = (TextView) bindings[4];
		this.nextLabel.setTag(null);
		this.recyclerView.setTag(null);
		this.searchView.setTag(null);
		setRootTag(root);
		// Created after the views are assigned and before invalidateAll, so the listener exists
		// when the first binding pass attaches it.
		clickListener = new BindingClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll()
	{
		synchronized(this) {
				dirtyFlags = 0x4l;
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
		if (102 == variableId)
		{
			setPresenter((SearchPresenter) variable);
		}
		else if (110 == variableId)
		{
			setViewModel((Resource) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPresenter(@Nullable SearchPresenter Presenter)
	{
		this.presenter = Presenter;
		synchronized(this) {
				// Bit 0x1 is tested by neither mask in executeBindings (0x1 & 0x6 and 0x1 & 0x4
				// are both 0), so a presenter change rewrites no views, and the click path picks
				// it up directly.
				dirtyFlags |= 0x1l;
		}
		notifyPropertyChanged(102);
		super.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable Resource ViewModel)
	{
		this.viewModel = ViewModel;
		synchronized(this) {
				dirtyFlags |= 0x2l;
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
			Resource viewModel = this.viewModel;

		// bindable setters with source values
		if ((dirtyFlags & 0x6l) != 0) 
		{
			// Mask 0x6 covers a view model change or a full refresh.
			RecyclerBindingAdapters.bindResourceList(recyclerView, viewModel);
		}
		// Runs only after invalidateAll: the header listener, the next label and the hint are
		// constants, set once per full refresh.
		if ((dirtyFlags & 0x4l) != 0) 
		{
			// bindable setters with constant values
			this.headerLayout.setOnClickListener(clickListener);

			com.microsoft.identity.client.a_2.i(nextLabel, R.string.next, nextLabel);

			TextBindingAdapters.setHint(searchView, this.searchView.getResources().getString(R.string.search));
		}
	}

	@Override
	public final void perform(final int position,final View view) 
	{
		SearchPresenter presenter = this.presenter;
		// A click that arrives while no presenter is set is ignored. The position argument is not
		// used.
		if ((presenter != null ? (true) : (false)))
		{
			presenter.onViewClick(view);
		}
	}
}
