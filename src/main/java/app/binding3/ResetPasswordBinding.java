/*
 * Declares the view handles and bindable variables for a password-reset screen. It exposes a
 * user-id field, an email field, a reset button, a toolbar and a coordinator root, plus a
 * forgot-password view model and a load status. The constructor keeps the views a subclass picks
 * out of the inflated layout. The abstract setters leave recording and rebinding to that subclass.
 */
package app.binding3;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import auth.password.ForgotPasswordContract;
import app.model2.Status2;

public abstract class ResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button resetButton;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText userIdField;

  @Bindable
  public ForgotPasswordContract viewModel;

  /**
   * The implementation shows its progress bar only while this equals LOADING.
   */
  @Bindable
  public Status2 state;

  public ResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button resetButton, CoordinatorLayout root, TextInputEditText emailField, Toolbar toolbar,
      TextInputEditText userIdField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetButton = resetButton;
    this.root = root;
    this.emailField = emailField;
    this.toolbar = toolbar;
    this.userIdField = userIdField;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordContract viewModel);

  public abstract void setState(@Nullable Status2 state);
}
