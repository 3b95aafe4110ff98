/*
 * Declares the view handles and bindable variables for a change-password screen. It exposes three
 * password fields, a submit button, a toolbar and a coordinator root, plus a view model and a load
 * status. The constructor keeps the views a subclass picks out of the inflated layout. The
 * abstract setters leave it to the subclass to store each new value and schedule a rebind.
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

import auth.password.ChangePasswordContract;
import app.model2.Status2;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText confirmPasswordField;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextInputEditText currentPasswordField;

  @NonNull
  public final TextInputEditText newPasswordField;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public ChangePasswordContract viewModel;

  /**
   * The implementation compares this status with LOADING to decide whether its progress bar is
   * shown.
   */
  @Bindable
  public Status2 state;

  public ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, TextInputEditText confirmPasswordField, CoordinatorLayout root,
      TextInputEditText currentPasswordField, TextInputEditText newPasswordField,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.confirmPasswordField = confirmPasswordField;
    this.root = root;
    this.currentPasswordField = currentPasswordField;
    this.newPasswordField = newPasswordField;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChangePasswordContract viewModel);

  public abstract void setState(@Nullable Status2 state);
}
