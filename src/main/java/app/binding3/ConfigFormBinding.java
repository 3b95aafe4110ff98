/*
 * Declares the abstract data-binding base for a form layout with email and password inputs, a set
 * of buttons, a floating action button, a title, a scroll view and a progress bar. It keeps final
 * references to those views and public bindable fields for busy and enabled flags, hint, message,
 * title and a LoginView state. The concrete subclass builds the view references, passes them to
 * the constructor and implements the abstract setters that move values into the views.
 */
package app.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.caltetor.data.remote.model.AppConfigResponse;

import app.login.LoginView;

public abstract class ConfigFormBinding extends ViewDataBinding {
  public final FloatingActionButton fab;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final Button cancelButton;

  public final Button retryButton;

  public final RelativeLayout contentLayout;

  public final TextView titleText;

  public final ScrollView scrollView;

  public final ProgressBar progressBar;

  public final TextInputEditText emailInput;

  public final TextInputEditText passwordInput;

  @Bindable
  public boolean isBusy;

  @Bindable
  public boolean isEnabled;

  @Bindable
  public String hint;

  @Bindable
  public String message;

  @Bindable
  public LoginView configState;

  @Bindable
  public String title;

  public ConfigFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, Button primaryButton, Button secondaryButton, Button cancelButton,
      Button retryButton, RelativeLayout contentLayout, LinearLayout formLayout, TextView titleText,
      ScrollView scrollView, ProgressBar progressBar, ImageView logoView, TextInputEditText emailInput,
      TextInputEditText passwordInput) {
    // ViewDataBinding must be initialised first; the local field count tells it how many
    // observable fields the subclass tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.cancelButton = cancelButton;
    this.retryButton = retryButton;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
  }

  /**
   * No field here holds the config; the subclass decides what to do with it.
   */
  public abstract void setConfig(AppConfigResponse config);

  /**
   * isBusy and isEnabled are primitives and default to false until set.
   */
  public abstract void setBusy(boolean busy);

  public abstract void setEnabled(boolean enabled);

  public abstract void setHint(String hint);

  public abstract void setMessage(String message);

  /**
   * The form state is a LoginView, kept in configState.
   */
  public abstract void setConfigState(LoginView configState);

  /**
   * The title string is kept in the bindable title field, separate from the titleText view
   * reference.
   */
  public abstract void setTitle(String title);
}
