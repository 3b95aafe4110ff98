/*
 * Declares the abstract data binding for a search screen, holding its root layout, results list,
 * search bar and swipe-refresh container. It also keeps two bindable values, location and query,
 * which concrete subclasses update through abstract setters.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model2.Resource;

import com.caltetor.data.local.computed.SysLocation;

public abstract class SearchBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final RecyclerView resultsList;
    
    public final SearchView searchBar;
    
    public final SwipeRefreshLayout refreshLayout;
    
    @Bindable
    public SysLocation location;
    @Bindable
    public Resource query;

    public SearchBinding(Object bindingComponent, View root, int localFieldCount, TextView appTitle, RelativeLayout rootLayout, RecyclerView resultsList, SearchView searchBar, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.resultsList = resultsList;
        this.searchBar = searchBar;
        this.refreshLayout = refreshLayout;
    }


    /**
     * Assigning the public fields directly triggers nothing, so these setters are the path by
     * which a subclass can refresh the views.
     */
    public abstract void setLocation(SysLocation location);

    public abstract void setQuery(Resource query);
}
