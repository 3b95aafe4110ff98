/*
 * Handles the result of LandingActivity's current-user request. A failed call, a non-success
 * response, or a body without a user resets global state. Otherwise the user is stored in the
 * session and checked in order: license, then password expiry. A user who passes both checks moves
 * on to fetchCustomerSession.
 */
package app.auth;

import android.content.Intent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.session.SessionManager;
import com.ralrimex.gtacv3.ui.license.LicenseAgreementActivity;
import com.ralrimex.gtacv3.ui.main.LandingActivity;
import com.ralrimex.gtacv3.ui.password.PasswordExpiredActivity;
import com.caltetor.data.remote.model.AuthUserResponse;
import dordatia.GlobalStateReset;

public class LandingAuthCallback implements Callback<AuthUserResponse> {

    public final LandingActivity activity;

    public LandingAuthCallback(LandingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AuthUserResponse> call, Response<AuthUserResponse> response) {
        // body() is checked before getUser(), so a missing body takes the reset path instead of
        // throwing.
        if (!response.isSuccessful() || response.body() == null || response.body().getUser() == null) {
            LandingActivity activity = this.activity;
            GlobalStateReset.resetGlobalState(activity, activity.appExecutors, activity.globalDao);
            return;
        }

        SessionManager.peekInstance().setUser(response.body().getUser());
        // Any value other than 1 counts as not agreed. Because the license check runs first, a
        // user who also has an expired password sees the license screen first.
        if(SessionManager.peekInstance().user.getLicenseAgreed()!=1){
            Intent signedInIntent = new Intent(activity, LicenseAgreementActivity.class);
            activity.startActivity(signedInIntent);
            // Finishing removes the landing screen from the back stack, so pressing back does not
            // return to it.
            activity.finish();
            return;
        }
        int passwordExpired = SessionManager.peekInstance().user.getPasswordExpired();
        // Only values below zero open the password screen; 0 and positive values pass through.
        if(SessionManager.peekInstance().user.getPasswordExpired()<0){
            Intent signedInIntent = new Intent(activity, PasswordExpiredActivity.class);
            activity.startActivity(signedInIntent);
            activity.finish();
            return;
        }
        activity.fetchCustomerSession();
    }

    @Override
    public void onFailure(Call<AuthUserResponse> call, Throwable throwable) {
        // Transport or conversion failures clear state the same way a rejected response does.
        GlobalStateReset.resetGlobalState(activity, activity.appExecutors, activity.globalDao);
    }
}
