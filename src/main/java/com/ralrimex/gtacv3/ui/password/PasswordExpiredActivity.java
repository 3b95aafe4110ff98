/*
 * Forces a password update before the user continues into the app. Validation and the request
 * match the change-password flow: ordered local checks, then a JSON body sent through
 * authService.changePassword. Success is handled differently: after the optional toast it starts
 * MainActivity and finishes itself, so the user lands on the main screen rather than returning to
 * the previous one. The binding uses setUiState and setPresenter, and the snackbar anchor is
 * rootLayout.
 */
package com.ralrimex.gtacv3.ui.password;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.remote.model.BaseResponse;
import com.caltetor.data.remote.model.ErrorResponse;
import com.caltetor.data.remote.services.AuthService;

import auth.password.PasswordExpiredContract;

import java.io.IOException;

import app.model2.Status2;

import o6.CollectionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.binding3.AbstractChangePasswordBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PasswordExpiredActivity extends BaseProtectedActivity<AbstractChangePasswordBinding> implements PasswordExpiredContract {

    public static final int DEFAULT_VALUE = 0;

    public AuthService authService;

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.rootLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_password_expired;
    }

    @Override
    public String getScreenTitle() {
        return "PasswordExpiredActivity";
    }

    /**
     * Hides the keyboard first, then validates in order and stops at the first failure. A new
     * password that passes CollectionUtils but has only 7 characters is rejected by the length
     * check.
     */
    @Override
    public void onClickUpdatePassword(View view) {

        View v = getCurrentFocus();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        String currentPassword = binding.currentPasswordInput.getText().toString();
        String newPassword = binding.newPasswordInput.getText().toString();
        String confirmPassword = binding.confirmPasswordInput.getText().toString();

        if (TextUtils.isEmpty(currentPassword)) {
            showMessage("Current password required", -1);
            return;
        } else if (TextUtils.isEmpty(newPassword)) {
            showMessage("New password required", -1);
            return;
        } else if (!CollectionUtils.isValidPassword(newPassword)) {
            showMessage("Password must contain at least one uppercase letter, lowercase letter and number", -1);
            return;
        } else if (newPassword.length() < 8) {
            showMessage("Password must be at least 8 characters long", -1);
            return;
        } else if (TextUtils.isEmpty(confirmPassword)) {
            showMessage("Confirm password", -1);
            return;
        } else if (!newPassword.equals(confirmPassword)) {
            showMessage("Password doesn't match", -1);
            return;
        }

        // JSONException is ignored here, and request.toString() is called again below, so any keys
        // already added are still sent.
        JSONObject request = new JSONObject();
        try {
            request.put("currentpassword", currentPassword);
            request.put("newpassword", newPassword);
            request.put("confirmpassword", confirmPassword);
            final String jsonPayload = request.toString();
        } catch (JSONException ignored) {}

        // LOADING is set before queuing; onResponse or onFailure later replaces it with SUCCESS or
        // ERROR.
        binding.setUiState(Status2.LOADING);

        authService.changePassword(request.toString()).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    binding.setUiState(Status2.SUCCESS);
                    if (response.body() != null && response.body().getMessage() != null) {
                        Toast.makeText(PasswordExpiredActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    // MainActivity is started before finish(), so the expired-password screen
                    // leaves the back stack once the main screen opens.
                    startActivity(MainActivity.newIntent(PasswordExpiredActivity.this));
                    finish();
                } else {
                    binding.setUiState(Status2.ERROR);
                    // string() consumes the error body. A read or parse failure is ignored, so
                    // ERROR can be shown with no message.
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
                // Transport failures get a fixed message, since there is no server error body to
                // read.
                binding.setUiState(Status2.ERROR);
                showMessage("Failed to update password.", -1);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupToolbar gets false here, unlike the change-password screen. The title string is
        // used as-is, without translateString, and this activity is bound as the layout's
        // presenter.
        setupToolbar(binding.toolbar, false);
        getSupportActionBar().setTitle(getResources().getString(R.string.action_change_password));
        binding.setPresenter(this);
    }
}
