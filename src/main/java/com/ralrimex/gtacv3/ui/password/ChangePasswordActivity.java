/*
 * Lets a signed-in user change their password. The click handler reads three fields and runs local
 * checks, stopping at the first one that fails. It then sends a JSON body through authService and
 * moves the binding state from LOADING to SUCCESS or ERROR when the asynchronous callback arrives.
 * On success the screen closes; on an HTTP error the server's ErrorResponse message is shown.
 * authService is dereferenced directly, so it must be assigned before the first click.
 */
package com.ralrimex.gtacv3.ui.password;

import app.util.ObfuscatedHelpers;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.remote.model.BaseResponse;
import com.caltetor.data.remote.model.ErrorResponse;
import com.caltetor.data.remote.services.AuthService;

import auth.password.ChangePasswordContract;

import java.io.IOException;

import app.model2.Status2;

import o6.CollectionUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.binding3.ChangePasswordBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordActivity extends BaseProtectedActivity<ChangePasswordBinding> implements ChangePasswordContract {

    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_TOAST_DURATION = 0;

    public AuthService authService;

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.root;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public String getScreenTitle() {
        return "ChangePasswordActivity";
    }

    /**
     * Hides the soft keyboard from whichever view holds focus before validating; with no focused
     * view nothing is hidden and validation still runs.
     */
    @Override
    public void onClickChangePassword(View view) {

        View v = getCurrentFocus();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        String currentPassword = binding.currentPasswordField.getText().toString();
        String newPassword = binding.newPasswordField.getText().toString();
        String confirmPassword = binding.confirmPasswordField.getText().toString();

        // Checks run in a fixed order, and the first failure shows its message and returns without
        // sending anything. The CollectionUtils check runs before the length check, so a
        // 7-character value such as "Abcdef1" reaches the length message only if CollectionUtils
        // accepts it.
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

        // The body uses the lowercase keys currentpassword, newpassword and confirmpassword. A
        // JSONException is swallowed, and the body is rebuilt with request.toString() outside the
        // try, so whatever keys were added still go out.
        JSONObject request = new JSONObject();
        try {
            request.put("currentpassword", currentPassword);
            request.put("newpassword", newPassword);
            request.put("confirmpassword", confirmPassword);
            String jsonPayload = request.toString();
        } catch (JSONException ignored) {}

        // LOADING is set before the call is queued; exactly one of the callbacks below then
        // replaces it.
        binding.setState(Status2.LOADING);

        authService.changePassword(request.toString()).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // isSuccessful covers 2xx codes. The toast appears only when a body and message
                // exist, but finish() runs on every success, so an empty body still closes the
                // screen.
                if (response.isSuccessful()) {
                    binding.setState(Status2.SUCCESS);
                    if (response.body() != null && response.body().getMessage() != null) {
                        Toast.makeText(ChangePasswordActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    finish();
                } else {
                    binding.setState(Status2.ERROR);
                    // string() consumes the error body, so it is read once into a local before
                    // parsing. An IO or JSON parse failure is ignored, which leaves the ERROR
                    // state with no message.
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
                // Reached for transport failures such as no connection, not for HTTP error codes,
                // so a fixed message is shown instead of a server one.
                binding.setState(Status2.ERROR);
                showMessage("Failed to update password.", -1);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar is set up with true, and the title comes from a string resource passed
        // through translateString; this activity is then bound as the layout's view model.
        setupToolbar(binding.toolbar, true);
        getSupportActionBar().setTitle(ObfuscatedHelpers.translateString(getResources().getString(R.string.action_change_password)));
        binding.setViewModel(this);
    }
}
