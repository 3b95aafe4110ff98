/*
 * Declares the abstract data-binding base for a login layout with a shimmer placeholder. It keeps
 * the container and progress bar, plus bindable Status2 state and message fields that a subclass
 * stores through the abstract setters and reads when binding.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.model2.Status2;

public abstract class ShimmerLoadingBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ProgressBar progressBar;

  /**
   * Written by the subclass's setState. A LOADING value is what shows the progress bar there.
   */
  @Bindable
  public Status2 mState;

  @Bindable
  public String mMessage;

  public ShimmerLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LinearLayout emailLoginForm, ProgressBar progressBar, ScrollView loginForm,
      ImageView logo, ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
  }

  public abstract void setState(Status2 state);

  public abstract void setMessage(String message);
}
