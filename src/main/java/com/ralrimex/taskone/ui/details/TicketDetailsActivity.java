/*
 * Reads a title and ticket id from the extras, stores the id in the view model and starts in
 * LOADING status while TicketLoader fetches the ticket for TicketDetailsObserver kind 0. A
 * slide-up panel offers a call to the command center and a live stream, and both first close the
 * panel. The call sends the ticket id and the user's names to CallService. An OpenTok session in
 * the reply becomes the extras for OutgoingCallActivity. Back presses go first to any
 * WorkflowFragment, and photo uploads report through TicketDetailsObserver kind 1.
 */
package com.ralrimex.taskone.ui.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.ui.call.OutgoingCallActivity;
import com.ralrimex.taskone.ui.stream.LiveStreamActivity;
import com.ralrimex.taskone.ui.workflow.WorkflowFragment;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.dao.taskone.CommentDao;
import com.caltetor.data.local.dao.taskone.TicketDao;
import com.caltetor.data.remote.model.taskone.OpentokSessionResponse;
import com.caltetor.data.remote.services.taskone.CallService;

import java.util.HashMap;

import javax.inject.Inject;

import app.binding.TicketDetailsBinding;
import app.model2.AppExecutors;
import app.model2.Status2;
import app.session.SessionManager;
import app.ticket.JalnozoPhotoUpload;
import app.ticket.TicketLoader;
import app.ticket.TicketRepoDeps;
import app.ticket.WorkflowRepository;
import app.ticket.details.MapActions;
import app.ticket.details.TicketActions;
import app.ticket.details.TicketDetailsObserver;
import app.ticket.details.TicketPagerAdapter;
import app.ticket.details.WorkflowViewModel;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Ticket screen: loads the ticket by id, then (once the priorities are known) builds the tab pager
 * of details, workflow, chat and the IMS tabs. The shared WorkflowViewModel holds the ticket id in
 * pageIndex for the tab fragments.
 */
public class TicketDetailsActivity extends BaseProtectedActivity<TicketDetailsBinding> implements TicketActions, MapActions {

    public static final int defaultId = 0;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public TicketDao ticketDao;
    @Inject
    public CommentDao commentDao;
    @Inject
    public TicketRepoDeps ticketRepository;
    @Inject
    public WorkflowRepository repository;
    @Inject
    public AppExecutors executors;
    @Inject
    public CallService callService;

    public WorkflowViewModel viewModel;
    public TicketPagerAdapter presenter;
    public boolean isRefreshing;
    public boolean isCallEnabled;
    /**
     * Cleared by collapseDetails whenever the panel closes.
     */
    public boolean isPanelOpen;

    /**
     * A missing id_ticket reads as 0 in onCreate.
     */
    public static Intent createIntent(Context context, String title, int ticketId) {
        Intent intent = new Intent(context, TicketDetailsActivity.class);
        intent.putExtra("NXO_EXTRA_TITLE", title);
        intent.putExtra("id_ticket", ticketId);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ticket_details;
    }

    @Override
    public String getScreenTitle() {
        return "TicketDetailsActivity";
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.coordinatorLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(binding.toolbar, true);
        getSupportActionBar().setTitle(getIntent().getStringExtra("NXO_EXTRA_TITLE"));
        // Must run before pageIndex is set and before the binding or loader reads the view model.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(WorkflowViewModel.class);
        viewModel.pageIndex = getIntent().getIntExtra("id_ticket", 0);
        binding.setTabViewModel(this);
        // The status stays LOADING until the observer replaces it.
        binding.setStatus(Status2.LOADING);
        // The pager is built by the priorities result that the first ticket answer starts.
        new TicketLoader(ticketRepository, executors, viewModel.pageIndex).result.observe(this, new TicketDetailsObserver(this, 0));
    }

    @Override
    public void onBackPressed() {
        // The workflow tab goes back through its tab history before the ticket closes.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // Only the first WorkflowFragment that reports it handled the press stops the ticket
            // from closing.
            if (fragment instanceof WorkflowFragment && ((WorkflowFragment) fragment).onBackPressed()) {
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * Uploads a compressed photo to the ticket's as-built photos; the binding shows the upload
     * status.
     */
    public void uploadPhoto(String path) {
        // The photo is attached to the ticket in pageIndex.
        new JalnozoPhotoUpload(ticketRepository, executors, path, viewModel.pageIndex).result.observe(this, new TicketDetailsObserver(this, 1));
    }

    /**
     * Closes the panel that FormActionClickListener opens: the icon turns back, the layouts slide
     * down and all three are hidden, at once when immediate is set, else once the slide ends.
     */
    public void collapseDetails(boolean immediate) {
        isPanelOpen = false;
        binding.overlayLayout.setVisibility(View.GONE);
        // Rotation and translation go back to 0, the resting layout positions.
        binding.expandIcon.animate().rotation(0f);
        binding.detailsLayout.animate().translationY(0f);
        // This end action runs once the slide ends, even after an immediate hide, and then hides
        // the layouts a second time.
        binding.actionsLayout.animate().translationY(0f).withEndAction(() -> {
            binding.detailsLayout.setVisibility(View.GONE);
            binding.actionsLayout.setVisibility(View.GONE);
        });
        if (immediate) {
            binding.detailsLayout.setVisibility(View.GONE);
            binding.actionsLayout.setVisibility(View.GONE);
        }
    }

    public void setProgressVisible(boolean visible) {
        binding.progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        binding.expandIcon.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onMapReady() {
        // Collapses the app bar with an animation so the map gets the space.
        binding.appbarLayout.setExpanded(false, true);
    }

    @Override
    public void onCloseClicked() {
        collapseDetails(true);
    }

    @Override
    public void onCallCommandCenterClicked(View view) {
        collapseDetails(true);
        // The request carries the ticket id, call type 2 and the signed-in user's names;
        // SessionManager.peekInstance().user must be non-null here.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(viewModel.pageIndex));
        params.put("type", String.valueOf(2));
        params.put("firstname", SessionManager.peekInstance().user.getFirstname());
        params.put("lastname", SessionManager.peekInstance().user.getLastname());
        binding.setStatus(Status2.LOADING);
        callService.callToCommandCenter(params).enqueue(new Callback<OpentokSessionResponse>() {
            @Override
            public void onResponse(Call<OpentokSessionResponse> call, Response<OpentokSessionResponse> response) {
                // SUCCESS only ends the spinner: an unsuccessful or empty reply still gets
                // SUCCESS, and ERROR is set only when the request fails outright.
                binding.setStatus(Status2.SUCCESS);
                // A call starts only with a successful reply, a body and a session; anything else
                // shows the message.
                if (response.isSuccessful() && response.body() != null && response.body().getSession() != null) {
                    OpentokSessionResponse.OpenTokSession session = response.body().getSession();
                    Bundle args = new Bundle();
                    // The type matches the type sent in the request. No recipient_id is put, so
                    // OutgoingCallActivity reads it as null.
                    args.putInt("type", 2);
                    args.putInt("id", viewModel.pageIndex);
                    args.putInt("to_user_type", 1);
                    args.putString("api_key", session.getApiKey());
                    args.putString("api_token", session.getApiToken());
                    args.putString("api_session", session.getApiSession());
                    args.putString("caller_id", SessionManager.peekInstance().user.getPTID());
                    args.putString("recipient_name", getString(R.string.call_command_center));
                    // The qualified this is needed because this inside the anonymous Callback is
                    // the callback, not the activity.
                    startActivity(OutgoingCallActivity.createIntent(TicketDetailsActivity.this, args));
                } else {
                    showMessage("Could not start a call", -1);
                }
            }

            @Override
            public void onFailure(Call<OpentokSessionResponse> call, Throwable t) {
                binding.setStatus(Status2.ERROR);
                showMessage("Could not start a call", -1);
            }
        });
    }

    @Override
    public void onLiveStreamClicked(View view) {
        collapseDetails(true);
        Intent intent = new Intent(this, LiveStreamActivity.class);
        // LiveStreamActivity receives the ticket id under the same id_ticket key.
        intent.putExtra("id_ticket", viewModel.pageIndex);
        startActivity(intent);
    }
}
