/*
 * Declares the abstract binding for a toolbar screen with two floating action buttons. It exposes
 * a loading flag and a Status2 state as bindable fields, which a subclass sets and applies to the
 * views held here.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.model2.Status2;

public abstract class ScreenBinding2 extends ViewDataBinding {

  @Bindable
  public boolean loading;
  @Bindable
  public Status2 state;
  public final FloatingActionButton fabPrimary;
  public final FloatingActionButton fabSecondary;
  public final CoordinatorLayout coordinator;
  public final RelativeLayout container;
  public final Toolbar toolbar;

  /**
   * The toolbar container is accepted but not stored. coordinatorLayout and customToolbar are kept
   * as coordinator and toolbar.
   */
  public ScreenBinding2(Object bindingComponent, View root, int localFieldCount,
      RelativeLayout toolbarContainer, FloatingActionButton fabPrimary,
      FloatingActionButton fabSecondary, CoordinatorLayout coordinatorLayout,
      RelativeLayout container, Toolbar customToolbar) {
    super(bindingComponent, root, localFieldCount);
    this.fabPrimary = fabPrimary;
    this.fabSecondary = fabSecondary;
    coordinator = coordinatorLayout;
    this.container = container;
    toolbar = customToolbar;
  }

  public abstract void setLoading(boolean loading);

  public abstract void setState(Status2 state);
}
