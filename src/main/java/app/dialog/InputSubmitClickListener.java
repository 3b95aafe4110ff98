/*
 * Checks the input dialog's field on submit. Empty text shows an error and keeps the dialog open;
 * otherwise the dialog closes and the text goes to the callback.
 */
package app.dialog;

import app.util.ObfuscatedHelpers;

import android.text.TextUtils;
import android.view.View;

import app.databinding3.ForgotPasswordBinding;
import com.orhanobut.dialogplus.DialogPlus;

public final class InputSubmitClickListener implements View.OnClickListener {

    public final ForgotPasswordBinding binding;
    public final DialogPlus dialog;
    public final DialogHelper.TextInputCallback callback;

    public InputSubmitClickListener(ForgotPasswordBinding binding, DialogPlus dialog, DialogHelper.TextInputCallback callback) {
        this.binding = binding;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        ForgotPasswordBinding binding = this.binding;
        DialogPlus dialog = this.dialog;
        DialogHelper.TextInputCallback callback = this.callback;
        // Clears any earlier error first, so a retry with text does not keep the old message.
        binding.emailInput.setError(null);
        String text = binding.emailInput.getText().toString();
        // Only zero-length text fails; text made only of spaces is accepted.
        if (TextUtils.isEmpty(text)) {
            binding.emailInput.setError(ObfuscatedHelpers.translateString("Required"));
            return;
        }
        dialog.dismiss();
        callback.onSubmit(text);
    }
}
