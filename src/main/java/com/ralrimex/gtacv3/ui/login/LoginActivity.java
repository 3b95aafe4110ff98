/*
 * Runs the sign-in screen. On create it wires the form, starts location updates, observes the app
 * configuration and loads translations. Login validates the two input fields and fetches a
 * Firebase messaging token, then hands the credentials to a completion listener created with mode
 * 7. saveSessionAndNavigate then stores the auth response in the session and opens the landing
 * screen. Most asynchronous results come back through small observer and listener objects that
 * hold this activity and a mode number. showProgress switches between the form and a progress bar,
 * and clearLoginErrors resets the busy flag, title and message.
 */
package com.ralrimex.gtacv3.ui.login;

import app.util.ObfuscatedHelpers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ralrimex.gtacv3.Ralrimex;
import com.ralrimex.gtacv3.ui.main.LandingActivity;
import com.ralrimex.gtacv3.ui.password.ForgotPasswordActivity;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.data.local.computed.Translation;
import com.caltetor.data.remote.model.AuthResponse;
import com.caltetor.data.remote.model.BaseResponse;
import com.caltetor.data.remote.services.AuthService;
import com.nxolib.mlkit.R;

import app.callbacks.MultiModeCallback;

import app.form.MultiCallbackAdapter;

import java.util.HashMap;
import java.util.List;

import app.binding3.ConfigFormBinding;

import app.syvotec.receive.MultiClickListener;
import app.syvotec.receive.StatusObserver;

import app.repository.AppConfigResource;
import app.repository.TranslationRepository;
import app.repository.TranslationResource;

import app.model2.AppExecutors;

import retrofit2.Call;
import retrofit2.Response;

import app.dialog.DialogHelper;

import app.callback2.FilterDetailsTask;

import app.login.LoginObserver;
import app.login.LoginView;
import app.login.SessionViewModel;
import app.login.TranslationsLoadedTask;

import app.media.LocationHelper;

import app.session.SessionManager;

import network.NetworkUtils;

import util.CollectionUtils;
import com.google.android.gms.common.GoogleApiAvailability;
import retrofit2.Callback;

public class LoginActivity extends BaseActivity<ConfigFormBinding> implements LoginView {

    public static final int DEFAULT_VALUE11 = 0;
    /**
     * repository, authService, backgroundExecutor and viewModelFactory are not assigned in this
     * class. They must be set before onCreate, which uses viewModelFactory and repository at once.
     */
    public TranslationRepository repository;
    public AuthService authService;
    public AppExecutors backgroundExecutor;
    /**
     * Created and started in onCreate, and stopped in onPause.
     */
    public LocationHelper oktaManager;
    public Handler handler;

    public ViewModelProvider.Factory viewModelFactory;

    public SessionViewModel viewModel;

    @Override
    public int getLayoutId() {
        return com.ralrimex.safaricomprod.R.layout.activity_login;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getScreenTitle() {
        return "LoginActivity";
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.contentLayout;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before the observers below, which read its authRepository.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(SessionViewModel.class);
        binding.setConfigState(this);
        // The handler is bound to the main looper, so anything posted to it runs on the UI thread.
        handler = new Handler(getMainLooper());
        oktaManager = new LocationHelper(this);
        oktaManager.startLocationUpdates();
        // Waits on the application instance lock before the form is enabled.
        synchronized (Ralrimex.instance) {
            Ralrimex app = Ralrimex.instance;
        }
        binding.setEnabled(true);
        binding.fab.setOnClickListener(new MultiClickListener(this, 1));
        binding.emailInput.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                        // IME_NULL covers the Enter key, so both Done and Enter start a login.
                        // Returning true consumes the event, while other actions fall through to
                        // default handling.
                        if (id == EditorInfo.IME_ACTION_DONE || id == EditorInfo.IME_NULL) {
                            attemptLogin();
                            return true;
                        }
                        return false;
                    }
                });
        new AppConfigResource(viewModel.authRepository).result.observe(this, new LoginObserver(this, 0));

        // Without a saved language the current language id is 0. Both calls pass 0 as the previous
        // language and false as recreate.
        if (SessionManager.peekInstance().language == null) {
            loadTranslations(0, 0, false);
        } else {
            loadTranslations(0, SessionManager.peekInstance().language.getIdSysLanguage(), false);
        }
    }

    @Override
    public void onRetry() {
        startActivity(new Intent(this, ForgotPasswordActivity.class));
    }

    @Override
    public void onPause() {
        super.onPause();
        oktaManager.stopLocationUpdates();
    }

    @Override
    public void onResume() {
        super.onResume();
        int versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        // The listener with mode 24 receives the outcome of asking Play services to become
        // available. This request repeats on every resume.
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this).addOnCompleteListener(new MultiCallbackAdapter(this, 24));
    }

    /**
     * With no translations, a false recreate rebinds the screen in place and a true one rebuilds
     * the activity. With a list, TranslationsLoadedTask is handed to the disk IO executor.
     */
    public final void applyTranslations(List<Translation> translations, boolean recreate) {
        if (translations == null) {
            if (!recreate) {
                binding.invalidateAll();
            } else {
                recreate();
            }
        } else {
            backgroundExecutor.diskIO.execute(
                    new TranslationsLoadedTask(this, translations, recreate));
        }
    }

    /**
     * The progress view is shown first. Network availability is sampled once here and passed into
     * the resource, so the value stays fixed for this load. StatusObserver is created with
     * recreate and mode 1.
     */
    public final void loadTranslations(int previousLang, int currentLang, boolean recreate) {
        showProgress(true);
        new TranslationResource(repository, repository.appExecutors, previousLang, currentLang,
                NetworkUtils.isNetworkAvailable(getApplicationContext()))
                .result.observe(this, new StatusObserver(this, recreate, 1));
    }

    /**
     * Errors from the previous attempt are cleared first, so only current failures show. Only when
     * both fields pass and a network is available does it show progress and request a messaging
     * token.
     */
    public final void attemptLogin() {
        CollectionUtils.hideKeyboard(this);
        binding.setHint(null);
        binding.passwordInput.setError(null);
        binding.emailInput.setError(null);

        // The username value is read from passwordInput and the password value from emailInput.
        // The error messages and focus below follow the same pairing, and trimming keeps leading
        // and trailing spaces out of the request.
        String username = binding.passwordInput.getText().toString().trim();
        String password = binding.emailInput.getText().toString().trim();

        boolean cancel = false;
        View toFocus = null;

        // The password field rejects an empty value or one of four characters or fewer. For example,
        // "abcd" is rejected and "abcde" passes.
        if (TextUtils.isEmpty(password)) {
            binding.emailInput.setError(getString(com.ralrimex.safaricomprod.R.string.error_invalid_password));
            toFocus = binding.emailInput;
            cancel = true;
        } else if (!TextUtils.isEmpty(password) && !(password.length() > 4)) {
            binding.emailInput.setError(getString(com.ralrimex.safaricomprod.R.string.error_invalid_password));
            toFocus = binding.emailInput;
            cancel = true;
        }

        // This check runs after the password checks. When both fields fail, the user name field is the
        // last assigned, so it receives focus.
        if (TextUtils.isEmpty(username)) {
            binding.passwordInput.setError(getString(com.ralrimex.safaricomprod.R.string.error_field_required));
            toFocus = binding.passwordInput;
            cancel = true;
        }

        if (cancel) {
            // toFocus is never null here, because every branch that sets cancel also sets toFocus.
            toFocus.requestFocus();
        } else {
            // The network check comes after validation, so invalid input shows field errors even
            // when offline. The dialog path returns before progress is shown.
            if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
                DialogHelper
                        .showDialog(this, "No Internet", "Please connect to internet and try again.",
                                MultiModeCallback.INSTANCE);
                return;
            }

            showProgress(true);

            final HashMap<String, String> params = new HashMap<>();
            params.put("username", username);
            params.put("password", password);

            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(new FilterDetailsTask(this, params, 7));
        }
    }

    /**
     * Sends a reactivation request built from the binding's hint and message. On success,
     * attemptLogin runs again and reads both fields afresh.
     */
    @Override
    public void showLoading() {
        showProgress(true);

        authService.reactivate(binding.hint, binding.message)
                .enqueue(
                        new Callback<BaseResponse>() {
                            @Override
                            public void onResponse(Call<BaseResponse> call,
                                    Response<BaseResponse> response) {
                                if (response.isSuccessful()) {
                                    attemptLogin();
                                } else {
                                    // The server's error text takes priority, and an empty or
                                    // missing one falls back to the generic loading failure
                                    // string.
                                    String error = ObfuscatedHelpers.getErrorMessage(response);
                                    clearLoginErrors();
                                    if (!TextUtils.isEmpty(error)) {
                                        binding.setHint(error);
                                    } else {
                                        binding.setHint(getResources()
                                                .getString(R.string.failed_loading));
                                    }
                                }
                            }

                            @Override
                            public void onFailure(
                                    Call<BaseResponse> call,
                                    Throwable t) {
                                // On a transport failure, the hint is set and the form is shown
                                // again. clearLoginErrors is not called here, unlike on an error
                                // response.
                                binding.setHint(getResources().getString(R.string.failed_loading));
                                showProgress(false);
                            }
                        });
    }

    @Override
    public void navigateBack() {
        attemptLogin();
    }

    @Override
    public void hideLoading() {
        binding.setHint(null);
        clearLoginErrors();
        binding.setHint("OKTA initialization failed");
    }

    @Override
    public void showError() {
        binding.setHint(null);
        clearLoginErrors();
        // Shows a generic loading-failure message.
        binding.setHint(getResources().getString(R.string.failed_loading));
    }

    /**
     * Resets only the busy flag, title and message. Field errors and the hint are left as they
     * are.
     */
    public final void clearLoginErrors() {
        binding.setBusy(false);
        binding.setTitle("");
        binding.setMessage("");
    }

    /**
     * Visibility is set both at once and in each onAnimationEnd, so the end state is the same
     * whether or not the fade completes. For example, show true gives the form GONE with alpha 0
     * and the progress bar VISIBLE with alpha 1.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    public final void showProgress(final boolean show) {
        int shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);

        binding.scrollView.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.scrollView.animate().setDuration(shortAnimTime).alpha(
                        show ? 0 : 1)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.scrollView.setVisibility(show ? View.GONE : View.VISIBLE);
                    }
                });

        binding.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.progressBar.animate().setDuration(shortAnimTime).alpha(
                        show ? 1 : 0)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        binding.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * Stores everything from the auth response in the session before starting LandingActivity, so the
     * landing screen reads a complete session. Static, so the activity is passed in as a parameter.
     */
    public static void saveSessionAndNavigate(LoginActivity transientReference, AuthResponse response) {
        SessionManager.peekInstance().setSession(response.getSession());
        SessionManager.peekInstance().setUser(response.getUser());
        SessionManager.peekInstance().setDistanceDiffer(response.getLocationUpdateDistanceInterval());
        SessionManager.peekInstance().setLocationUpdateInterval(response.getLocationUpdateTimeInterval());
        SessionManager.peekInstance().setWorkflowDependency(response.isImsWorkflowDependency());
        SessionManager.peekInstance().setImsOpentok(response.isImsOpentok());
        // setQmsStatusSelection receives the response's severity-selection-disabled flag as
        // returned.
        SessionManager.peekInstance().setQmsStatusSelection(response.isQmsSeveritySelectionDisabled());
        SessionManager sessionManager = SessionManager.peekInstance();
        // A single key from the response is assigned to both nxoApiKey and apiKey. It is then
        // written to preferences under a fixed key name.
        String apiKey = sessionManager.nxoApiKey = sessionManager.apiKey = response.getNxoApiKey();
        sessionManager.preferences.edit().putString("SESSION_NAME_NXO_API_KEY", apiKey).apply();

        // Finishing removes the login screen from the back stack once the session is saved. The
        // landing screen takes the user through customer choice, licence, password expiry and the
        // customer session before the main screen.
        transientReference.startActivity(new Intent(transientReference, LandingActivity.class));
        transientReference.finish();
    }
}
