/*
 * Retrofit callback for a request for an OpenTok video session. When a usable session comes back,
 * it packs the session keys and the caller and recipient ids into a Bundle and starts
 * OutgoingCallActivity. Every other outcome shows the same "Could not start a call" message. It
 * reads the fragment's binding, view model and host activity, plus the team member given at
 * construction, so the host activity must be a BaseActivity when the response arrives.
 */
package app.ticket.details;

import android.os.Bundle;

import com.ralrimex.taskone.ui.call.OutgoingCallActivity;
import com.ralrimex.taskone.ui.details.TicketDetailFragment;
import com.caltetor.core.ui.BaseActivity;
import com.caltetor.data.local.entity.taskone.TicketTeamEntity;
import com.caltetor.data.remote.model.taskone.OpentokSessionResponse;

import app.model2.Status2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.session.SessionManager;

public class OpentokSessionCallback implements Callback<OpentokSessionResponse> {

    public final TicketDetailFragment fragment;
    /**
     * The team member being called; its PTID and full name become the recipient_id and
     * recipient_name entries.
     */
    public final TicketTeamEntity ticketTeam;

    public OpentokSessionCallback(TicketDetailFragment fragment, TicketTeamEntity ticketTeam) {
        this.fragment = fragment;
        this.ticketTeam = ticketTeam;
    }

    @Override
    public void onResponse(Call<OpentokSessionResponse> call, Response<OpentokSessionResponse> response) {
        // Status2 is set to SUCCESS before the result is checked, so the progress state ends even
        // when the body has no session; only a non-successful response switches it to ERROR.
        fragment.binding.setStatus(Status2.SUCCESS);
        if (response.isSuccessful()) {
            if (response.body() != null &&
                    response.body().getSession() != null) {
                OpentokSessionResponse.OpenTokSession session = response.body().getSession();
                Bundle args = new Bundle();
                args.putInt("type", 2);
                // The id passed on is the view model's pageIndex, so the fragment's view model
                // must be a WorkflowViewModel or this cast throws.
                args.putInt("id", ((WorkflowViewModel) fragment.viewModel).pageIndex);
                args.putInt("to_user_type", 0);
                args.putString("api_key", session.getApiKey());
                args.putString("api_token", session.getApiToken());
                args.putString("api_session", session.getApiSession());
                args.putString("caller_id", SessionManager.peekInstance().user.getPTID());
                args.putString("recipient_id", ticketTeam.getPTID());
                args.putString("recipient_name", ticketTeam.getFullname());
                ((BaseActivity) fragment.getActivity()).startActivity(OutgoingCallActivity.createIntent(fragment.getActivity(), args));

            } else {
                ((BaseActivity) fragment.getActivity()).showMessage("Could not start a call", -1);
            }

        } else {
            fragment.binding.setStatus(Status2.ERROR);
            ((BaseActivity) fragment.getActivity()).showMessage("Could not start a call", -1);

        }

    }

    /**
     * Network or conversion failure. Unlike the unsuccessful-response branch, this path leaves the
     * binding status unchanged and only shows the message.
     */
    @Override
    public void onFailure(Call<OpentokSessionResponse> call, Throwable t) {
        ((BaseActivity) fragment.getActivity()).showMessage("Could not start a call", -1);
    }
}
