/*
 * Handles the reply to a request that opens a video call about an alert. Each HTTP reply sets the
 * fragment's status to SUCCESS. A successful reply whose body carries a session packs the OpenTok
 * key, token and session id, the caller and the alert's creator into a Bundle and opens
 * OutgoingCallActivity. An HTTP error shows "Could not start a call". A network failure sets ERROR
 * and shows the same message. A successful reply with no body or no session opens nothing and
 * shows nothing.
 */
package app.alert;

import android.os.Bundle;

import com.ralrimex.taskone.ui.alert.AlertFragment;
import com.ralrimex.taskone.ui.call.OutgoingCallActivity;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.data.local.entity.taskone.AlertEntity;
import com.caltetor.data.remote.model.taskone.OpentokSessionResponse;

import app.model2.Status2;
import app.session.SessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CallStartCallback implements Callback<OpentokSessionResponse> {

    public final AlertEntity alert;
    public final AlertFragment fragment;

    public CallStartCallback(AlertFragment fragment, AlertEntity alert){
        this.fragment = fragment;
        this.alert = alert;
    }
    @Override
    public void onResponse(Call<OpentokSessionResponse> call, Response<OpentokSessionResponse> response) {
        // Set before isSuccessful is checked, so HTTP error codes also end with SUCCESS; only
        // onFailure sets ERROR.
        fragment.binding.setTicketVm(Status2.SUCCESS);
        if(response.isSuccessful()){
            if(response.body() != null){
                OpentokSessionResponse.OpenTokSession ops = ((OpentokSessionResponse)response.body()).getSession();
                if(ops != null){
                    Bundle args = new Bundle();
                    args.putInt("type", 1);
                    args.putInt("id", alert.getIdAlert());
                    args.putInt("to_user_type", 1);
                    args.putString("api_key", ops.getApiKey());
                    args.putString("api_token", ops.getApiToken());
                    args.putString("api_session", ops.getApiSession());
                    // The caller is the user of the current session, and the recipient is whoever
                    // created the alert.
                    args.putString("caller_id", SessionManager.peekInstance().user.getPTID());
                    args.putString("recipient_id", String.valueOf(alert.getAlertCreatedBy()));
                    args.putString("recipient_name", alert.getAlertCreatedByName());
                    ((BaseActivity) fragment.getActivity()).startActivity(OutgoingCallActivity.createIntent(fragment.getActivity(), args));
                }
            }
        }else{
            ((BaseActivity) fragment.getActivity()).showMessage("Could not start a call", -1);
        }
    }
    @Override
    public void onFailure(Call<OpentokSessionResponse> call, Throwable t) {
        // Runs when no HTTP reply arrived at all, for example when the network call failed.
        fragment.binding.setTicketVm(Status2.ERROR);
        ((BaseActivity) fragment.getActivity()).showMessage("Could not start a call", -1);
    }
}
