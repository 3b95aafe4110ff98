/*
 * Declares the views and bindable variables of a detail screen with a drawable image and a toolbar
 * of image buttons; a generated subclass passes the views in and implements the setters. Several
 * fields are second names for the same objects: the drawing view is the image view itself, and the
 * check, delete, eye, more and selection buttons are the back, save, share, close and menu
 * buttons. The drawer-named setters at the end only forward to the abstract setters, so whatever a
 * subclass does in setActions, setCoordinate, setChecked or setPasswordVisible also runs for them.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.pridetix.DrawingActions;

import com.google.android.material.appbar.AppBarLayout;
import com.caltetor.core.ui.common.image.SubsamplingScaleImageView;
import app.jalnozo.CoordinateDrawingView;
import com.caltetor.data.local.entity.taskone.TicketJalnozoCoordinate;

public abstract class DetailBindingBase extends ViewDataBinding {
  
  public final AppCompatImageButton backButton;
  
  public final AppCompatImageButton saveButton;
  
  public final AppCompatImageButton shareButton;
  
  public final AppCompatImageButton closeButton;
  
  public final AppCompatImageButton menuButton;
  
  public final CoordinatorLayout rootLayout;
  
  public final RelativeLayout contentLayout;
  
  public final SubsamplingScaleImageView imageView;

  // The image view as the drawing view it is.
  public final CoordinateDrawingView drawingView;
  
  public final Toolbar toolbar;
  
  @Bindable
  public DrawingActions viewModel;
  
  @Bindable
  public TicketJalnozoCoordinate coordinate;
  
  @Bindable
  public boolean isLoading;
  
  @Bindable
  public boolean isExpanded;

  // The generated subclass names its buttons and variables so.
  public final AppCompatImageButton checkButton;
  public final AppCompatImageButton deleteButton;
  public final AppCompatImageButton eyeButton;
  public final AppCompatImageButton moreButton;
  public final AppCompatImageButton selectionButton;
  protected boolean checked;
  protected boolean passwordVisible;
  protected DrawingActions actions;
  
  public DetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, AppCompatImageButton backButton, AppCompatImageButton saveButton,
      AppCompatImageButton shareButton, AppCompatImageButton closeButton,
      AppCompatImageButton menuButton, CoordinatorLayout rootLayout, RelativeLayout contentLayout,
      SubsamplingScaleImageView imageView, ProgressBar progressView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
    this.closeButton = closeButton;
    this.menuButton = menuButton;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    // The cast requires the image view passed in to be a CoordinateDrawingView, otherwise
    // construction fails with a ClassCastException.
    this.drawingView = (CoordinateDrawingView) imageView;
    this.toolbar = toolbar;
    // Each alias below holds the same button object as the matching field above, in order, so a
    // listener set through either name acts on one view.
    this.checkButton = backButton;
    this.deleteButton = saveButton;
    this.eyeButton = shareButton;
    this.moreButton = closeButton;
    this.selectionButton = menuButton;
  }
  
  public abstract void setViewModel(DrawingActions viewModel);
  
  public abstract void setCoordinate(TicketJalnozoCoordinate coordinate);
  
  public abstract void setLoading(boolean isLoading);
  
  public abstract void setExpanded(boolean isExpanded);

  public abstract void setChecked(boolean checked);

  public abstract void setPasswordVisible(boolean passwordVisible);

  public abstract void setActions(DrawingActions actions);

  // The drawer screen sets the included app bar under these names.
  public void setDrawerViewModel(DrawingActions drawerViewModel) {
    // Forwarding makes the drawer view model and actions one value rather than two variables.
    setActions(drawerViewModel);
  }

  public void setJalnozoCoordinate(TicketJalnozoCoordinate jalnozoCoordinate) {
    // The coordinate set under this name is the same bindable coordinate value.
    setCoordinate(jalnozoCoordinate);
  }

  public void setNavVisible(boolean navVisible) {
    // Nav visibility is stored through setChecked, so it shares the checked state.
    setChecked(navVisible);
  }

  public void setDrawerOpen(boolean drawerOpen) {
    // The drawer-open flag likewise reuses the password-visible setter and its state.
    setPasswordVisible(drawerOpen);
  }
}
