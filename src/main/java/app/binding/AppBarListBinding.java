/*
 * Declares the binding for a list screen with a coordinator layout, a recycler and a toolbar, and
 * keeps each view in a final field that the constructor sets once. The bindable values are a
 * Status2 and a Resource. setState, setHandler and setViewModel are abstract, so a subclass
 * decides which fields each one writes and when the views are rebound.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;
import app.model2.Status2;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarListBinding extends ViewDataBinding {
  // Names the generated subclass uses.
  protected Status2 state;
  protected Resource handler;
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public Status2 mState;

  @Bindable
  public Resource mHandler;

  public AppBarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, RecyclerView recyclerList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerList = recyclerList;
    this.toolbar = toolbar;
  }

  public abstract void setState(@Nullable Status2 viewModel);

  public abstract void setHandler(@Nullable Resource handler);

  public abstract void setViewModel(@Nullable Status2 viewModel);
}
