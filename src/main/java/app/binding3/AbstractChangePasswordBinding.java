/*
 * Declares the view handles and two bindable variables, uiState and presenter, for a
 * change-password screen. The shown subclass ChangePasswordBinding2 finds the views, passes them
 * to the constructor and implements both setters, which store the value, mark it dirty and request
 * a rebind.
 */
package app.binding3;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model2.Status2;
import auth.password.PasswordExpiredContract;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AbstractChangePasswordBinding extends ViewDataBinding {

    @Bindable
    public Status2 uiState;
    @Bindable
    public PasswordExpiredContract presenter;
    public final Button submitButton;
    public final TextInputEditText confirmPasswordInput;
    public final CoordinatorLayout rootLayout;
    public final TextInputEditText currentPasswordInput;
    public final TextInputEditText newPasswordInput;
    public final Toolbar toolbar;

    /**
     * Stores only the six view references; uiState and presenter stay null until assigned, and
     * localFieldCount goes to ViewDataBinding as the number of observed local fields.
     */
    public AbstractChangePasswordBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton, TextInputEditText confirmPasswordInput, CoordinatorLayout rootLayout, TextInputEditText currentPasswordInput, TextInputEditText newPasswordInput, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.confirmPasswordInput = confirmPasswordInput;
        this.rootLayout = rootLayout;
        this.currentPasswordInput = currentPasswordInput;
        this.newPasswordInput = newPasswordInput;
        this.toolbar = toolbar;
    }

    public abstract void setUiState(Status2 uiState);

    public abstract void setPresenter(PasswordExpiredContract presenter);
}
