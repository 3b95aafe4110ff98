/*
 * Rewrites every outgoing OkHttp request before handing it on with chain.proceed, adding query
 * parameters and headers read from the SessionManager singleton. How much is added depends on the
 * session state. With no instance from peekInstance(), only the device parameters and
 * SOURCE-CLIENT are added. With an instance, version, tracking, language and timezone are added.
 * Token, PTID, customer, project and auth headers are added only once isLoggedIn() is true.
 */
package com.caltetor.data.remote;

import android.os.Build;
import android.text.TextUtils;

import app.session.SessionManager;

import java.io.IOException;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();

        // addQueryParameter appends rather than replaces, so a request that already carries any of
        // these names ends up with that name twice.
        HttpUrl.Builder urlBuilder = url.newBuilder()
                .addQueryParameter("device_os", "Android")
                .addQueryParameter("device_os_version", Build.VERSION.RELEASE);

        if (SessionManager.peekInstance() != null) {
            urlBuilder.addQueryParameter("app_version", SessionManager.peekInstance().appVersion)
                    .addQueryParameter("tracking_session_id", String.valueOf(SessionManager.peekInstance().trackingSessionId));

            if (SessionManager.peekInstance().isLoggedIn()) {
                urlBuilder.addQueryParameter("token", SessionManager.peekInstance().session.getToken())
                        .addQueryParameter("PTID", SessionManager.peekInstance().user.getPTID());
                if (SessionManager.peekInstance().hasCustomerId()) {
                    // Names are read from the incoming URL, not the builder, so only parameters
                    // the caller set count when deciding whether to add id_project.
                    Set<String> queryNames = url.queryParameterNames();
                    urlBuilder.addQueryParameter("id_customer", String.valueOf(SessionManager.peekInstance().idCustomer));
                    urlBuilder.addQueryParameter("customer_id", String.valueOf(SessionManager.peekInstance().idCustomer));
                    // An id_project already present in the request is left as it is
                    if (!queryNames.contains("id_project") && SessionManager.peekInstance().project != null) {
                        int idProject = SessionManager.peekInstance().project.getIdProject();
                        urlBuilder.addQueryParameter("id_project", String.valueOf(SessionManager.peekInstance().project.getIdProject()));
                    }
                }
            }
            // Sent whenever a SessionManager instance exists, logged in or not; the timezone is
            // the device's default zone ID, such as Europe/Berlin.
            urlBuilder.addQueryParameter("language_code", SessionManager.peekInstance().getLanguageCode());
            urlBuilder.addQueryParameter("timezone", TimeZone.getDefault().getID());
        }

        Request.Builder requestBuilder = request.newBuilder();

        HttpUrl newUrl = urlBuilder.build();
        requestBuilder.url(newUrl);

        // Headers are only added for a logged-in session, and each one is skipped when its value
        // is null or empty according to TextUtils.isEmpty.
        if (SessionManager.peekInstance() != null && SessionManager.peekInstance().isLoggedIn()) {
            if (!TextUtils.isEmpty(SessionManager.peekInstance().nxoApiKey)) {
                requestBuilder.addHeader("NXSO-API-KEY", SessionManager.peekInstance().nxoApiKey);
            }
            if (!TextUtils.isEmpty(SessionManager.peekInstance().accessToken)) {
                // Built as tokenType, a space, then accessToken, so tokenType Bearer and token abc
                // give "Bearer abc"; Locale.US keeps the formatting independent of the device
                // locale.
                requestBuilder.addHeader("Authorization", String.format(Locale.US, "%s %s", SessionManager.peekInstance().tokenType, SessionManager.peekInstance().accessToken));
            }
        }

        // Added to every request, including ones sent with no session at all.
        requestBuilder.addHeader("SOURCE-CLIENT", "NXO-MOBILE-APP");

        return chain.proceed(requestBuilder.build());
    }
}
