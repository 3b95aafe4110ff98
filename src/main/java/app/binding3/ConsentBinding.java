/*
 * Declares the abstract data-binding base for a consent screen. It holds the button container,
 * buttons row, coordinator, toolbar and web view, plus the bindable Status2 state and
 * ConsentListener that a subclass stores through the abstract setters and reads when it binds
 * views and handles clicks.
 */
package app.binding3;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.gesture.ConsentListener;
import app.model2.Status2;

public abstract class ConsentBinding extends ViewDataBinding {
  public final LinearLayout buttonContainer;

  public final LinearLayout buttons;

  public final CoordinatorLayout coordinator;

  public final Toolbar toolbar;

  public final WebView webView;

  /**
   * Written by the subclass's setState and passed on to the included loader during binding.
   */
  @Bindable
  public Status2 mState;

  @Bindable
  public ConsentListener mConsent;

  public ConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionsContainer, LinearLayout buttonContainer, LinearLayout buttons,
      CoordinatorLayout coordinator, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.buttons = buttons;
    this.coordinator = coordinator;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setConsent(ConsentListener consent);

  public abstract void setState(Status2 state);
}
