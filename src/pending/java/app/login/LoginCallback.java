package app.login;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.model.LoginErrorResponse;

import java.io.IOException;

import ql.b_2;
import ql.d_2;
import ql.w_2;

/**
 * Handles the login response: success saves the session, errors show a hint on the login screen.
 */
public class LoginCallback implements d_2<AuthResponse> {

    public final LoginActivity activity;
    public LoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e(b_2<AuthResponse> call, w_2<AuthResponse> apiResponse) {
        int defaultValue = LoginActivity.DEFAULT_VALUE;
        // Progress is hidden before any branch, so every outcome ends the spinner.
        activity.showProgress(false);
        if (apiResponse.a()) {
            AuthResponse authResponse = apiResponse.b;
            // A successful call with an empty body is treated as a failed login.
            if (authResponse == null) {
                activity.binding.setHint("Failed to login");
                activity.clearLoginErrors();
            } else {
                LoginActivity.saveSessionAndNavigate(activity, authResponse);
            }
        } else {
            // With no error body, only the login errors are cleared and no message is shown.
            if(apiResponse.c != null) {
                try {
                    String response = apiResponse.c.B();
                    LoginErrorResponse loginErrorResponse = new Gson().fromJson(response, LoginErrorResponse.class);
                    if (loginErrorResponse != null) {
                        // Value 1 shows the reactivation details; any other value shows only the
                        // message.
                        if (loginErrorResponse.getIsReactivatable() == 1) {
                            activity.binding.setBusy(loginErrorResponse.getIsReactivatable() == 1);
                            activity.binding.setHint(loginErrorResponse.getMessage());
                            activity.binding.setTitle(loginErrorResponse.getEmail());
                            activity.binding.setMessage(loginErrorResponse.getParam());
                        } else {
                            activity.clearLoginErrors();
                            activity.binding.setHint(loginErrorResponse.getMessage());
                        }
                    }
                } catch(IOException | JsonSyntaxException e) {
                    activity.clearLoginErrors();
                }

            } else {
                activity.clearLoginErrors();
            }
        }
    }

    @Override
    public void h(b_2<AuthResponse> call, Throwable throwable) {
        int defaultValue = LoginActivity.DEFAULT_VALUE;
        throwable.getMessage();
        activity.showProgress(false);
        activity.binding.setHint("Failed to login");
    }
}
