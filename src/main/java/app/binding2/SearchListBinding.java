/*
 * Declares the abstract binding for a search list screen. It holds bindable filter, query, state
 * and results fields, plus the back button, list, search box and empty-state text, with an
 * abstract setter for each bindable field.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.asset.AssetCallback;
import app.model2.Resource;
import app.model2.Status2;

public abstract class SearchListBinding extends ViewDataBinding {

  @Bindable
  public Resource filter;
  @Bindable
  public String query;
  @Bindable
  public Status2 state;
  @Bindable
  public AssetCallback results;
  public final ImageButton backButton;
  public final RecyclerView recyclerView;
  public final SearchView searchView;
  public final TextView emptyText;

  /**
   * Of the seven views passed in, four are kept: btnScanner becomes backButton and searchEditText
   * becomes searchView. The banner text, toolbar and banner layout are dropped.
   */
  public SearchListBinding(
      Object bindingComponent, View root, int localFieldCount,
      TextView bannerMsgView,
      ImageButton btnScanner, RelativeLayout toolBar,
      RecyclerView recyclerView, SearchView searchEditText, RelativeLayout bannerMsg,
      TextView emptyText) {
    super(bindingComponent, root, localFieldCount);
    this.backButton = btnScanner;
    this.recyclerView = recyclerView;
    this.searchView = searchEditText;
    this.emptyText = emptyText;
  }

  public abstract void setResults(AssetCallback results);

  public abstract void setFilter(Resource filter);

  public abstract void setQuery(String query);

  public abstract void setState(Status2 state);
}
