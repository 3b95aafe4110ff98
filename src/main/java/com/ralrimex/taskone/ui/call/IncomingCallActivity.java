/*
 * Reads the OpenTok key, session id, token, caller, recipient and channel from the intent extras,
 * shows the ringing panel and wires the call buttons to their listeners. When the session
 * connects, the camera is published into layoutExtra. Each remote stream that arrives is
 * subscribed into layoutExtra1 and starts a once-a-second elapsed-time counter. endCall stops the
 * counter and the session together. A dropped stream also finishes the screen, an error shows its
 * message and ends the call, and a session disconnect finishes the activity.
 */
package com.ralrimex.taskone.ui.call;

import android.Manifest;
import android.app.Activity;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;
import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;

import app.binding.FabBinding;
import app.binding.FabControlsBinding;
import app.form.FormActionClickListener;
import app.listener2.CallbackDispatcher;
import app.syvotec.receive.MultiClickListener;

/**
 * Video call offered to this user. The ringing panel (CallFragment) answers or rejects; answering
 * asks for camera and microphone, then CallbackDispatcher connects the OpenTok session and this
 * activity publishes its camera and shows the caller.
 */
public class IncomingCallActivity extends BaseProtectedActivity<FabControlsBinding> implements Session.SessionListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * These fields come from the extras in onCreate and are null when a key is missing.
     */
    public String apiKey;
    public String apiSession;
    public String apiToken;
    public String callerId;
    public String receiverId;
    public String channelName;
    /**
     * Null until a listener sets it, so endCall checks it before disconnecting.
     */
    public Session session;
    public Publisher publisher;
    public Subscriber subscriber;
    /**
     * Starts true; updateButtonIcons shows it on the video button and applies it to the publisher.
     */
    public boolean videoEnabled = true;
    /** Seconds since the caller's stream arrived. */
    public long callDuration;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself each second until endCall removes it. For example, callDuration 75 shows
     * 01:15, and minutes are not capped, so 3725 shows 62:05.
     */
    public final Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            callDuration++;
            binding.textElapsedTime.setText(String.format("%02d:%02d", callDuration / 60, callDuration % 60));
            handler.postDelayed(this, 1000L);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_incomming_call;
    }

    @Override
    public String getScreenTitle() {
        return "IncomingCallActivity";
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
        // A missing extras bundle becomes an empty one, so each read gives null or 0 instead of
        // throwing.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        apiKey = extras.getString("api_key");
        apiSession = extras.getString("api_session");
        apiToken = extras.getString("api_token");
        callerId = extras.getString("caller_id");
        receiverId = extras.getString("recipient_id");
        channelName = extras.getString("channel_name");
        binding.progressBar.setVisibility(View.GONE);
        binding.fabThird.setOnClickListener(new FormActionClickListener(this, 1));
        binding.fabFourth.setOnClickListener(new MultiClickListener(this, 2));
        // After recreation the ringing panel is restored, or stays gone once the call was taken.
        if (savedInstanceState == null) {
            CallFragment fragment = new CallFragment();
            // The panel gets the same extras, including recipient_name for its label.
            fragment.setArguments(extras);
            getSupportFragmentManager().beginTransaction().add(R.id.mContentView, fragment).commit();
        }
    }

    /** Ends the session and the elapsed-time counter. */
    public void endCall() {
        // The counter is removed even when no session was ever set.
        handler.removeCallbacks(timerTask);
        if (session != null) {
            session.disconnect();
        }
    }

    public void updateButtonIcons() {
        binding.fabFourth.setImageResource(videoEnabled ? R.drawable.ic_videocam_white_24dp : R.drawable.ic_videocam_off_white_24dp);
        // Before the session connects there is no publisher, so only the icon changes.
        if (publisher != null) {
            publisher.setPublishVideo(videoEnabled);
        }
    }

    @Override
    public void onConnected(Session session) {
        publisher = new Publisher.Builder(this).build();
        binding.layoutExtra.addView(publisher.getView());
        // The preview view is added first, then the camera stream is sent to the session.
        session.publish(publisher);
    }

    @Override
    public void onDisconnected(Session session) {
        finish();
    }

    @Override
    public void onStreamReceived(Session session, Stream stream) {
        binding.progressBar.setVisibility(View.GONE);
        subscriber = new Subscriber.Builder(this, stream).build();
        session.subscribe(subscriber);
        binding.layoutExtra1.addView(subscriber.getView());
        // The first tick runs at once and shows 00:01.
        handler.post(timerTask);
    }

    @Override
    public void onStreamDropped(Session session, Stream stream) {
        endCall();
        finish();
    }

    @Override
    public void onError(Session session, OpentokError opentokError) {
        showMessage(opentokError.getMessage(), -1);
        // Unlike a dropped stream, an error does not finish the activity here.
        endCall();
    }

    /**
     * Ringing panel with answer and reject buttons; callManager plays the ringtone until either
     * is pressed.
     */
    public static class CallFragment extends Fragment {

        /**
         * Null when MediaPlayer.create fails or after endCall has released it.
         */
        public MediaPlayer callManager;
        public FabBinding binding;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = DataBindingUtil.inflate(inflater, R.layout.call_dialog_layout, container, false);
            // The label is null when the fragment has no arguments.
            binding.labelText.setText(getArguments() != null ? getArguments().getString("recipient_name") : null);
            // Buttons are bound through an overridable method, so the calling panel can hide the
            // answer button.
            bindButtons();
            callManager = MediaPlayer.create(getContext(), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
            // MediaPlayer.create returns null when the player cannot be made, for example when
            // there is no default ringtone.
            if (callManager != null) {
                callManager.setLooping(true);
                callManager.start();
            }
            return binding.getRoot();
        }

        public void bindButtons() {
            binding.primaryFab.setOnClickListener(new MultiClickListener(this, 3));
            binding.secondaryFab.setOnClickListener(new FormActionClickListener(this, 2));
        }

        /** Takes the ringing panel away; the flags say whether the call was answered and logged. */
        public void endCall(boolean answered, boolean logged) {
            if (callManager != null) {
                callManager.release();
                callManager = null;
            }
            // commitAllowingStateLoss lets the panel be removed even after the activity has saved
            // its state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
