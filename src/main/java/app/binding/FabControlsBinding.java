/*
 * Holds the views of a layout with four floating action buttons, a controls area, a content area,
 * a progress bar, an elapsed-time label and two extra containers. Each view sits in a final field
 * that the constructor sets once. No bindable variables are declared here, so a subclass only
 * supplies the views and runs the binding passes.
 */
package app.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabControlsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabFirst;

  @NonNull
  public final FloatingActionButton fabSecond;

  @NonNull
  public final FloatingActionButton fabThird;

  @NonNull
  public final FloatingActionButton fabFourth;

  @NonNull
  public final RelativeLayout layoutControls;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textElapsedTime;

  @NonNull
  public final LinearLayout layoutExtra;

  @NonNull
  public final RelativeLayout layoutExtra1;

  /**
   * scrollView is accepted to keep the argument order but is never stored.
   */
  public FabControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabFirst, FloatingActionButton fabSecond, FloatingActionButton fabThird,
      FloatingActionButton fabFourth, RelativeLayout layoutControls, LinearLayout layoutExtra,
      RelativeLayout layoutExtra1, RelativeLayout layoutContent, ProgressBar progressBar,
      HorizontalScrollView scrollView, TextView textElapsedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // The argument order differs from the field order: layoutExtra and layoutExtra1 come before
    // layoutContent among the parameters. A subclass must therefore pass its views in argument
    // order, not field order.
    this.fabFirst = fabFirst;
    this.fabSecond = fabSecond;
    this.fabThird = fabThird;
    this.fabFourth = fabFourth;
    this.layoutControls = layoutControls;
    this.layoutContent = layoutContent;
    this.progressBar = progressBar;
    this.textElapsedTime = textElapsedTime;
    this.layoutExtra = layoutExtra;
    this.layoutExtra1 = layoutExtra1;
  }
}
