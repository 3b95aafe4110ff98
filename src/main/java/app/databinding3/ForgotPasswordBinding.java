/*
 * Abstract binding base for a forgot-password layout that keeps the cancel and submit buttons, the
 * email input field and the title view as public final fields, so callers can reach them without
 * looking the views up.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ForgotPasswordBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final androidx.appcompat.widget.AppCompatButton cancelButton;
    public final com.google.android.material.textfield.TextInputEditText emailInput;
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final android.widget.TextView titleView;

    /**
     * Views arrive by position from the generated subclass, which casts each slot of its bindings
     * array to the type expected here, so the parameter order must match that call.
     */
    public ForgotPasswordBinding(final Object bindingComponent, final View root, final int localFieldCount
            , final androidx.appcompat.widget.AppCompatButton cancelButton
            , final androidx.appcompat.widget.AppCompatButton submitButton
            , final com.google.android.material.textfield.TextInputLayout emailWrapper
            , final com.google.android.material.textfield.TextInputEditText emailInput
            , final android.widget.TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.titleView = titleView;
    }
}
