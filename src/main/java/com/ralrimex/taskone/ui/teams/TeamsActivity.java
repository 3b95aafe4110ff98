/*
 * Lists the teams of one ticket workflow item and starts an outgoing call to the team the user
 * picks. The ticket and workflow item ids come from the intent built by createIntent; onResume
 * builds a WorkflowItemTeamsSource from them and pushes each non-null result into the adapter,
 * which reports picks back through onTeamSelected. That method asks the call service for a session
 * and, on success, hands its credentials and the recipient to OutgoingCallActivity in a Bundle,
 * while binding.setViewModel tracks the LOADING, SUCCESS and ERROR states.
 */
package com.ralrimex.taskone.ui.teams;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.call.OutgoingCallActivity;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.caltetor.data.local.entity.taskone.WorkflowItemTeamEntity;
import com.caltetor.data.remote.model.taskone.OpentokSessionResponse;
import com.caltetor.data.remote.services.taskone.CallService;

import app.workflow.ui.TeamSelectListener;

import app.workflow.ui.WorkflowItemTeamAdapter;

import app.binding.AppBarListBinding;

import java.util.HashMap;

import app.model2.Status2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.ticket.WorkflowRepository;

import app.ticket.WorkflowItemTeamsSource;

import app.session.SessionManager;

import util.TextTranslator;

public class TeamsActivity extends BaseProtectedActivity<AppBarListBinding>
        implements TeamSelectListener {
    public static final int defaultValue = 0;

    public WorkflowRepository viewModel;
    public WorkflowItemTeamAdapter adapter;
    public int workflowItemId;
    public int ticketId;

    public CallService callService;

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teams;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.coordinatorLayout;
    }

    @Override
    public String getScreenTitle() {
        return TeamsActivity.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupToolbar(binding.toolbar, true);

        // Both ids fall back to 0 when the extra is absent; the keys match the ones written by
        // createIntent.
        ticketId = getIntent().getIntExtra("INTENT_KEY_ID_TICKET", 0);
        workflowItemId = getIntent().getIntExtra("INTENT_KEY_ID_TICKET_WORKFLOW_ITEM", 0);

        // The title joins the translated word with the workflow item id, e.g. id 42 gives "Teams:
        // WID-42" when the translation returns the word unchanged.
        getSupportActionBar().setTitle(TextTranslator.translateString("Teams") + ": WID-" + workflowItemId);

        // The constructor's 1 is the same value as LinearLayoutManager.VERTICAL, so the next line
        // repeats it; false keeps items in top-to-bottom order.
        LinearLayoutManager resultMgr = new LinearLayoutManager(this, 1, false);
        resultMgr.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerList.setLayoutManager(resultMgr);
        adapter = new WorkflowItemTeamAdapter(this);
        binding.recyclerList.setAdapter(adapter);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new source and observer are created on every resume, each tied to this activity's
        // lifecycle; a null result or null data leaves the current list in place.
        new WorkflowItemTeamsSource(viewModel, ticketId, workflowItemId).result.observe(this,
                workflowItemTeamEntities -> {
                    if (workflowItemTeamEntities != null && workflowItemTeamEntities.data != null) {
                        adapter.setItems(workflowItemTeamEntities.data);
                    }
                });

    }

    @Override
    public void onTeamSelected(WorkflowItemTeamEntity team) {
        // When the session's conference flag is off, the call is refused with a snackbar before
        // any request is made.
        if (!SessionManager.peekInstance().conferenceEnabled) {
            showMessage("Call is disabled. Please contact your administrator", Snackbar.LENGTH_SHORT);
            return;
        }

        // The request names the ticket, call type 2, the chosen team's PTID and the caller's first
        // and last name, all as strings.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(ticketId));
        params.put("type", String.valueOf(2));
        params.put("ptid", String.valueOf(team.getPTID()));
        params.put("firstname", SessionManager.peekInstance().user.getFirstname());
        params.put("lastname", SessionManager.peekInstance().user.getLastname());

        binding.setViewModel(Status2.LOADING);
        callService.triggerCall(params).enqueue(new Callback<OpentokSessionResponse>() {
            @Override
            public void onResponse(Call<OpentokSessionResponse> call,
                                   Response<OpentokSessionResponse> response) {
                // SUCCESS is set as soon as any response arrives, so a non-2xx reply briefly shows
                // SUCCESS before ERROR, and a 2xx reply without a session keeps SUCCESS and only
                // shows a message.
                binding.setViewModel(Status2.SUCCESS);
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getSession() != null) {
                        OpentokSessionResponse.OpenTokSession session = response.body().getSession();

                        // Type 2 matches the type sent in the request; the bundle carries the
                        // session credentials plus the caller and recipient identities into
                        // OutgoingCallActivity.createIntent.
                        Bundle b = new Bundle();
                        b.putInt("type", 2);
                        b.putInt("id", ticketId);
                        b.putInt("to_user_type", 0);
                        b.putString("api_key", session.getApiKey());
                        b.putString("api_token", session.getApiToken());
                        b.putString("api_session", session.getApiSession());
                        b.putString("caller_id",
                                SessionManager.peekInstance().user.getPTID());
                        b.putString("recipient_id", team.getPTID());
                        b.putString("recipient_name", team.getFullname());

                        startActivity(OutgoingCallActivity.createIntent(TeamsActivity.this, b));
                    } else {
                        showMessage("Could not start a call", Snackbar.LENGTH_SHORT);
                    }
                } else {
                    binding.setViewModel(Status2.ERROR);
                    showMessage("Could not start a call", Snackbar.LENGTH_SHORT);
                }
            }

            @Override
            public void onFailure(Call<OpentokSessionResponse> call, Throwable t) {
                // A network failure sets the view to ERROR.
                binding.setViewModel(Status2.ERROR);
                showMessage("Could not start a call", Snackbar.LENGTH_SHORT);
            }
        });
    }

    /**
     * Title and message events only redraw the whole list.
     */
    @Override
    public void onTitleChanged(String title) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMessage(String message) {
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the intent that onCreate reads, from the workflow item's ticket id and workflow item
     * id.
     */
    public static Intent createIntent(Context context, WorkflowItemEntity workflowItem) {
        return new Intent(context, TeamsActivity.class)
                .putExtra("INTENT_KEY_ID_TICKET", workflowItem.getIdTicket())
                .putExtra("INTENT_KEY_ID_TICKET_WORKFLOW_ITEM", workflowItem.getIdTicketWorkflowItem());
    }

}
