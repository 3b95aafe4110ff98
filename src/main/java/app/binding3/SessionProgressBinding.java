/*
 * Declares a session-progress layout's coordinator root, progress bar and toolbar with no bindable
 * variables. The constructor accepts a second coordinator layout alongside these views.
 */
package app.binding3;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SessionProgressBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  public SessionProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout root, CoordinatorLayout content, ProgressBar progressBar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }
}
