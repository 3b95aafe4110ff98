/*
 * Reads the call type, target user type, OpenTok key, token, session id, caller and recipient from
 * the intent extras. It then shows the calling panel, starts an endless pulse on the content and
 * requests internet, camera and microphone permissions. When the session connects, the camera is
 * published into layoutExtra. A received stream stops the pulse, removes the calling panel, is
 * subscribed into layoutExtra1 and starts the once-a-second counter. stopTimer ends the counter
 * and the session together, and a dropped stream also finishes the screen.
 */
package com.ralrimex.taskone.ui.call;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;

import app.binding.FabControlsBinding;
import app.callback3.DialogClickListener;
import app.form.FormActionClickListener;
import app.syvotec.receive.MultiClickListener;

/**
 * Video call placed by this user with the session the server gave back. It asks for camera and
 * microphone, then DialogClickListener connects the session; the panel pulses until the other
 * side's stream arrives.
 */
public class OutgoingCallActivity extends BaseProtectedActivity<FabControlsBinding> implements Session.SessionListener {

    public String apiKey;
    public String sessionId;
    /**
     * Holds the same value as sessionId.
     */
    public String apiSession;
    public String token;
    public int callType;
    public int toUserType;
    public String callerId;
    public String recipientId;
    public Session session;
    public Publisher publisher;
    public Subscriber subscriber;
    public Animation callAnimation;
    /**
     * Points at the same object as callAnimation and is the one cancelled when the stream arrives.
     */
    public Animation runningAnimation;
    public long elapsedSeconds;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            elapsedSeconds++;
            // For example, 75 seconds shows 01:15; minutes are not capped at 60.
            binding.textElapsedTime.setText(String.format("%02d:%02d", elapsedSeconds / 60, elapsedSeconds % 60));
            handler.postDelayed(this, 1000L);
        }
    };

    /**
     * Copies every entry of args into the extras that onCreate reads.
     */
    public static Intent createIntent(Context context, Bundle args) {
        Intent intent = new Intent(context, OutgoingCallActivity.class);
        intent.putExtras(args);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_outgoing_call;
    }

    @Override
    public String getScreenTitle() {
        return "OutgoingCallActivity";
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.layoutControls;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extras bundle becomes an empty one, so each read gives null or 0.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        callType = extras.getInt("type");
        toUserType = extras.getInt("to_user_type");
        apiKey = extras.getString("api_key");
        token = extras.getString("api_token");
        apiSession = sessionId = extras.getString("api_session");
        callerId = extras.getString("caller_id");
        recipientId = extras.getString("recipient_id");
        binding.progressBar.setVisibility(View.GONE);
        binding.fabThird.setOnClickListener(new MultiClickListener(this, 4));
        // After recreation the ringing panel is restored, or stays gone once the call was taken.
        if (savedInstanceState == null) {
            CallFragment fragment = new CallFragment();
            fragment.setArguments(extras);
            getSupportFragmentManager().beginTransaction().add(R.id.mContentView, fragment).commit();
        }
        // Scales from 100% to 110% around the centre over 600 ms, then back again (REVERSE),
        // without end until onStreamReceived cancels it.
        callAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        callAnimation.setDuration(600L);
        callAnimation.setRepeatMode(Animation.REVERSE);
        callAnimation.setRepeatCount(Animation.INFINITE);
        runningAnimation = callAnimation;
        binding.layoutContent.startAnimation(callAnimation);
        // The callback is set before the launch, so the permission result reaches it.
        multiResultHolder.callback = new DialogClickListener(this, 0);
        permissionsLauncher.launch(new String[]{Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO});
    }

    public void stopTimer() {
        handler.removeCallbacks(timerTask);
        if (session != null) {
            session.disconnect();
        }
    }

    @Override
    public void onConnected(Session session) {
        publisher = new Publisher.Builder(this).build();
        binding.layoutExtra.addView(publisher.getView());
        session.publish(publisher);
    }

    @Override
    public void onDisconnected(Session session) {
        finish();
    }

    @Override
    public void onStreamReceived(Session session, Stream stream) {
        runningAnimation.cancel();
        binding.progressBar.setVisibility(View.GONE);
        // findFragmentById returns null when the panel has already been removed.
        CallFragment fragment = (CallFragment) getSupportFragmentManager().findFragmentById(R.id.mContentView);
        if (fragment != null) {
            // Releases the ringtone, if there is one, and removes the panel.
            fragment.endCall(true, false);
        }
        subscriber = new Subscriber.Builder(this, stream).build();
        session.subscribe(subscriber);
        binding.layoutExtra1.addView(subscriber.getView());
        handler.post(timerTask);
    }

    @Override
    public void onStreamDropped(Session session, Stream stream) {
        stopTimer();
        finish();
    }

    @Override
    public void onError(Session session, OpentokError opentokError) {
        showMessage(opentokError.getMessage(), -1);
        // An error ends the session and counter but does not finish the activity here.
        stopTimer();
    }

    /** The calling panel: no answer button, and the reject button cancels the call. */
    public static class CallFragment extends IncomingCallActivity.CallFragment {

        @Override
        public void bindButtons() {
            // The inherited onCreateView still plays the looping ringtone until the panel is
            // removed.
            binding.primaryFab.setVisibility(View.GONE);
            binding.secondaryFab.setOnClickListener(new FormActionClickListener(this, 4));
        }
    }
}
