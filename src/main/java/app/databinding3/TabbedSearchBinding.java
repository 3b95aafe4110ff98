/*
 * Abstract binding for a tabbed search screen with a header, a list, a search view, a swipe
 * refresh layout and a tab layout, plus bindable SearchPresenter and Resource variables. The
 * constructor takes an arrow ImageView but does not store it. Subclasses implement both setters to
 * store the value and schedule a rebind.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import app.model2.Resource;
import app.site.list.SearchPresenter;

public abstract class TabbedSearchBinding
	extends ViewDataBinding
{
	// views
	public final RelativeLayout headerLayout;
	public final RecyclerView recyclerView;
	public final SearchView searchView;
	public final SwipeRefreshLayout refreshLayout;
	public final TabLayout tabLayout;
	// variables
	@Bindable
	public SearchPresenter presenter;
	/**
	 * Data source for the result list. In the implementation, the presenter above receives the
	 * header clicks.
	 */
	@Bindable
	public Resource viewModel;

	public TabbedSearchBinding(Object bindingComponent, View root, int localFieldCount, ImageView arrowIndicator, RelativeLayout headerLayout, RecyclerView recyclerView, SearchView searchView, SwipeRefreshLayout refreshLayout, TabLayout tabLayout)
	{
		super(bindingComponent, root, localFieldCount);
		this.headerLayout = headerLayout;
		this.recyclerView = recyclerView;
		this.searchView = searchView;
		this.refreshLayout = refreshLayout;
		this.tabLayout = tabLayout;
	}

	abstract public void setPresenter(@Nullable SearchPresenter Presenter);

	abstract public void setViewModel(@Nullable Resource ViewModel);
}
