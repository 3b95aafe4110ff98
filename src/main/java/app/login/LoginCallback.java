/*
 * Retrofit callback for the login request that reports each outcome on the activity's binding. A
 * successful response with a body goes to LoginActivity.saveSessionAndNavigate. An empty success,
 * a server error or a transport failure each set a hint or error fields on the screen.
 */
package app.login;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.ralrimex.gtacv3.ui.login.LoginActivity;
import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.model.LoginErrorResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginCallback implements Callback<AuthResponse> {

    public final LoginActivity activity;
    public LoginCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AuthResponse> call, Response<AuthResponse> apiResponse) {
        int defaultValue = LoginActivity.DEFAULT_VALUE;
        // Progress is hidden before any branching, so every response outcome, success included,
        // leaves it off.
        activity.showProgress(false);
        if (apiResponse.isSuccessful()) {
            AuthResponse authResponse = apiResponse.body();
            // A successful status can still arrive with no body, and that case is shown as a
            // failed login.
            if (authResponse == null) {
                activity.binding.setHint("Failed to login");
                activity.clearLoginErrors();
            } else {
                LoginActivity.saveSessionAndNavigate(activity, authResponse);
            }
        } else {
            if(apiResponse.errorBody() != null) {
                try {
                    // The error body is read as a string exactly once, because a response body can
                    // be consumed only a single time.
                    String response = apiResponse.errorBody().string();
                    // Gson returns null for an empty body, and in that case nothing on the screen
                    // is updated.
                    LoginErrorResponse loginErrorResponse = new Gson().fromJson(response, LoginErrorResponse.class);
                    if (loginErrorResponse != null) {
                        // A reactivatable account fills four values: the busy flag, the hint from
                        // the message, the title from the email and the message from the param.
                        if (loginErrorResponse.getIsReactivatable() == 1) {
                            activity.binding.setBusy(loginErrorResponse.getIsReactivatable() == 1);
                            activity.binding.setHint(loginErrorResponse.getMessage());
                            activity.binding.setTitle(loginErrorResponse.getEmail());
                            activity.binding.setMessage(loginErrorResponse.getParam());
                        } else {
                            // Other server errors clear earlier errors first, then show the
                            // server's message as the hint.
                            activity.clearLoginErrors();
                            activity.binding.setHint(loginErrorResponse.getMessage());
                        }
                    }
                } catch(IOException | JsonSyntaxException e) {
                    // An unreadable or malformed error body only clears errors and shows no
                    // message.
                    activity.clearLoginErrors();
                }

            } else {
                activity.clearLoginErrors();
            }
        }
    }

    @Override
    public void onFailure(Call<AuthResponse> call, Throwable throwable) {
        int defaultValue = LoginActivity.DEFAULT_VALUE;
        throwable.getMessage();
        activity.showProgress(false);
        // Transport failures, such as no connection, always show the same fixed hint.
        activity.binding.setHint("Failed to login");
    }
}
