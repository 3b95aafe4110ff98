/*
 * Abstract base that holds final references to the screen's views and its included header binding.
 * Each reference is set once by the constructor, from the values the subclass takes out of its
 * bindings array.
 */
package app.crumbs;

import android.view.View;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CrumbsBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView contents;

  @NonNull
  public final RecyclerView crumbs;

  @NonNull
  public final CrumbHomeBindingBase crumbHome;

  @NonNull
  public final ConstraintLayout loadView;

  @NonNull
  public final SearchView searchView;

  /** The same views under the names the files screen uses. */
  @NonNull
  public final RecyclerView recyclerFiles;

  @NonNull
  public final RecyclerView recyclerBreadcrumbs;

  @NonNull
  public final CrumbHomeBindingBase headerLayout;

  @NonNull
  public final ConstraintLayout progressBar;

  public CrumbsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contents, RecyclerView crumbs, CrumbHomeBindingBase crumbHome,
      ConstraintLayout loadView, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contents = contents;
    this.crumbs = crumbs;
    this.crumbHome = crumbHome;
    this.loadView = loadView;
    this.searchView = searchView;
    // The aliases get the same objects, not copies, so both names always point at one view or
    // binding.
    this.recyclerFiles = contents;
    this.recyclerBreadcrumbs = crumbs;
    this.headerLayout = crumbHome;
    this.progressBar = loadView;
  }
}
