/*
 * Shows the licence agreement in a WebView and records the user's choice. onCreate builds the page
 * address from a base path, an optional lower-cased language suffix from the session, and an .html
 * extension. It then loads the page and registers this activity as the consent handler for the
 * layout. Accepting sends the signed-in user's PTID to the auth service and shows a loading state
 * until the reply. Success opens the main screen and closes this one, while an error reply or a
 * transport failure shows an error state and message. Declining passes the activity, the
 * AppExecutors field and the global DAO to a global state reset.
 */
package com.ralrimex.gtacv3.ui.license;

import app.util.AppUtils;
import app.util.ObfuscatedHelpers;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ralrimex.gtacv3.ui.main.MainActivity;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.data.local.dao.GlobalDao;
import com.caltetor.data.remote.model.BaseResponse;
import com.caltetor.data.remote.services.AuthService;
import com.nxolib.mlkit.R;

import app.model2.AppExecutors;
import app.model2.Status2;

import app.binding3.ConsentBinding;

import app.gesture.ConsentListener;

import app.session.SessionManager;

import retrofit2.Call;
import retrofit2.Response;

import dordatia.GlobalStateReset;
import retrofit2.Callback;

public class LicenseAgreementActivity extends BaseActivity<ConsentBinding>
        implements ConsentListener {

    public static final int DEFAULT_VALUE10 = 0;

    /**
     * These three fields are public and are not assigned in this class. They must be set before
     * onAccept or onDeclined runs, since both read them.
     */
    public AppExecutors sessionManager;
    public AuthService authService;
    public GlobalDao globalDao;

    @Override
    public int getLayoutId() {
        return com.ralrimex.safaricomprod.R.layout.activity_license_agreement;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.coordinator;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, false);
        getSupportActionBar().setTitle(ObfuscatedHelpers.translateString("LICENSE AGREEMENT"));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // onProgressChanged is empty, so no load progress is shown while the page loads.
        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });
        String url = "https://sitemanagement.example/appv3/license";
        // TextUtils.isEmpty treats null and empty alike, so either case adds only the extension.
        // For example, a language code "EN" appends "_en" before ".html".
        if (!TextUtils.isEmpty(SessionManager.peekInstance().getLanguageCode())) {
            url = AppUtils.builder(url, "_")
                    .append(SessionManager.peekInstance().getLanguageCode().toLowerCase()).toString();
        }
        url = AppUtils.join(url, ".html");
        binding.webView.loadUrl(url);
        binding.setConsent(this);
    }

    @Override
    public void onAccept(final View view) {
        // The LOADING state is set before the request is sent. Each callback then moves it to
        // SUCCESS or ERROR, and Retrofit delivers these callbacks on the Android main thread.
        binding.setState(Status2.LOADING);
        authService.acceptAgreement(SessionManager.peekInstance().user.getPTID())
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(
                            Call<BaseResponse> call,
                            Response<BaseResponse> response) {
                        // isSuccessful is true only for HTTP 2xx codes, and the body is not
                        // inspected, so any 2xx reply counts as acceptance.
                        if (response.isSuccessful()) {
                            binding.setState(Status2.SUCCESS);
                            Activity activity = LicenseAgreementActivity.this;
                            // finish follows startActivity, which removes the agreement screen
                            // from the back stack, so Back from the main screen does not return
                            // here.
                            activity.startActivity(MainActivity.newIntent(activity));
                            activity.finish();
                        } else {
                            binding.setState(Status2.ERROR);
                            showMessage(getResources().getString(R.string.failed_loading), -1);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        binding.setState(Status2.ERROR);
                        showMessage(getResources().getString(R.string.failed_loading), -1);
                    }
                });
    }

    @Override
    public void onDeclined(View view) {
        // Declining makes no server call. It only runs the reset with this activity and the two
        // stored helpers.
        GlobalStateReset
                .resetGlobalState(LicenseAgreementActivity.this, sessionManager, globalDao);
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public String getScreenTitle() {
        return "LicenseAgreementActivity";
    }
}
