/*
 * Sends a password-reset request for a user ID and email address. The click handler checks both
 * inputs locally, then calls authService.resetPassword asynchronously. The binding state moves
 * from LOADING to SUCCESS, which closes the screen, or to ERROR, which shows the server's message
 * or a fixed failure text. Unlike the other password screens, it extends BaseActivity rather than
 * BaseProtectedActivity.
 */
package com.ralrimex.gtacv3.ui.password;

import app.util.ObfuscatedHelpers;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import auth.password.ForgotPasswordContract;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.data.remote.model.BaseResponse;
import com.caltetor.data.remote.model.ErrorResponse;
import com.caltetor.data.remote.services.AuthService;

import java.io.IOException;

import app.model2.Status2;

import app.binding3.ResetPasswordBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends BaseActivity<ResetPasswordBinding> implements ForgotPasswordContract {

    public AuthService authService;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getScreenTitle() {
        return "ForgotPasswordActivity";
    }
    @Override
    public View getSnackbarAnchor() {
        return binding.root;
    }

    /**
     * Despite its name, this handler builds no password payload; it only sends userId and email to
     * the reset call.
     */
    @Override
    public void onClickChangePassword(View view) {

        View v = getCurrentFocus();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        String userId = binding.userIdField.getText().toString();
        String email = binding.emailField.getText().toString();

        // The first failing check shows its message and returns. The email check only looks for an
        // '@' anywhere, so "a@" passes and "user.example" fails.
        if (TextUtils.isEmpty(userId)) {
            showMessage("User ID required", -1);
            return;
        } else if (TextUtils.isEmpty(email)) {
            showMessage("Email Address required", -1);
            return;
        } else if (!email.contains("@")) {
            showMessage("Please enter a valid email address", -1);
            return;
        }

        binding.setState(Status2.LOADING);

        // userId and email are passed as two separate arguments rather than as a JSON body.
        authService.resetPassword(userId, email).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // On success the server message, if present, is shown with LENGTH_LONG, and the
                // screen finishes even when the body or message is null.
                if (response.isSuccessful()) {
                    binding.setState(Status2.SUCCESS);
                    if (response.body() != null && response.body().getMessage() != null) {
                        Toast.makeText(ForgotPasswordActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                    finish();
                } else {
                    binding.setState(Status2.ERROR);
                    // A failed read or parse of the error body is swallowed, leaving ERROR shown
                    // with no message.
                    if (response.errorBody() != null) {
                        try {
                            String errorBody = response.errorBody().string();
                            ErrorResponse errorResponse = new Gson().fromJson(errorBody, ErrorResponse.class);
                            if (errorResponse != null) {
                                showMessage(errorResponse.getMessage(), 0);
                            }
                        } catch (IOException | JsonParseException ignored) { }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Covers transport failures only; HTTP error codes arrive in onResponse.
                binding.setState(Status2.ERROR);
                showMessage("Failed to reset password", -1);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is the reset-password string passed through translateString; this activity is
        // then bound as the layout's view model.
        setupToolbar(binding.toolbar, true);
        getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getResources().getString(R.string.action_reset_password)));
        binding.setViewModel(this);
    }
}
