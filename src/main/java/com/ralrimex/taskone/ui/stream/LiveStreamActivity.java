/*
 * Publishes the device camera and microphone into a live-stream session for one ticket. onCreate
 * requests the session credentials for the ticket id, then asks for the internet, camera and
 * microphone permissions; only when every permission is granted does it build and connect a
 * Session, and onConnected then adds a Publisher whose view goes into the stream container. The
 * mic and video buttons flip shared flags that both the publisher and the button icons follow, and
 * the controls slide away after a 5000 ms idle delay. onDestroy disconnects and starts
 * ExecutorService with a "stop" action carrying the ticket and sender.
 */
package com.ralrimex.taskone.ui.stream;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Toast;

import com.ralrimex.safaricomprod.R;
import com.ralrimex.taskone.services.ExecutorService;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.remote.model.taskone.OpentokSessionResponse;
import com.caltetor.data.remote.services.taskone.TicketService;
import com.opentok.android.Session;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.Stream;

import app.binding.LiveStreamBinding;

import java.util.Map;
import java.util.Timer;
import androidx.activity.result.ActivityResultCallback;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Callback;

import app.session.SessionManager;

import util.TextTranslator;

/**
 * Fetches a session for the ticket, asks for camera and microphone access, then connects; the
 * Session.SessionListener callback handles connection errors by retrying.
 */
public class LiveStreamActivity
        extends BaseProtectedActivity<LiveStreamBinding>
        implements Session.SessionListener {

    /**
     * ticketId stays 0 until onCreate reads the "id_ticket" extra; senderName is filled from the
     * logged-in user and sent to ExecutorService when the screen is destroyed.
     */
    public int ticketId = 0;
    public String senderName = "";
    /**
     * elapsedSeconds is the value timerHandler formats; stopTimer cancels and drops timer only
     * while timerRunning is true.
     */
    public long elapsedSeconds;
    public Timer timer;

    public Animation slideUpAnimation, slideDownAnimation;
    /**
     * Created with the looper of the thread that constructs the activity, so posted runnables such
     * as hideControlsRunnable run on that thread.
     */
    public final Handler handler = new Handler();

    public boolean timerRunning = false;
    /**
     * Both flags start true, so a new publisher sends audio and video unless a button has turned
     * one off; onConnected copies them into the publisher.
     */
    public boolean cameraEnabled = true;
    public boolean micEnabled = true;

    /**
     * Counts reconnect attempts made by onError; nothing resets it, so at most three retries
     * happen over the activity's life.
     */
    public int retryCount = 0;

    /**
     * apiKey, apiSession and apiToken come from the ticket session response; onError reuses the
     * token to reconnect.
     */
    public Session session;
    public String apiKey;
    public String apiSession;
    public String apiToken;
    public TicketService ticketService;
    private Publisher publisher;

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_stream;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public View getSnackbarAnchor() {
        return binding.rootView;
    }

    @Override
    public String getScreenTitle() {
        return LiveStreamActivity.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on, lets the activity appear over the lock screen and wakes the display
        // when it opens.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        View.generateViewId();

        slideUpAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_up);
        slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.slide_down);

        // One interpolator instance is shared by both animations; a factor of 1.1 makes the
        // slowdown toward the end slightly stronger than the default of 1.0.
        DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.1f);
        slideDownAnimation.setInterpolator(decelerateInterpolator);
        slideDownAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Setting GONE when the slide-down ends is what leaves the controls hidden once
                // the animation stops.
                binding.controlsLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        slideUpAnimation.setInterpolator(decelerateInterpolator);
        slideUpAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The layout is made visible at the start so the slide-up can be seen while it
                // runs.
                binding.controlsLayout.setVisibility(View.VISIBLE);

                // if user still doesn't press, hide after a fixed delay
                handler.removeCallbacks(hideControlsRunnable);
                handler.postDelayed(hideControlsRunnable, 5000);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // getInt returns 0 when the "id_ticket" key is absent, so the session request then asks
        // for ticket 0.
        ticketId = getIntent().getExtras().getInt("id_ticket");

        // The name is first and last name joined by one space, e.g. firstname "A" and lastname "B"
        // give "A B".
        senderName = SessionManager.peekInstance().user.getFirstname() + " " +
                SessionManager.peekInstance().user.getLastname();

        binding.closeButton
                .setOnClickListener(view -> finish());

        binding.switchCameraButton
                .setOnClickListener(view -> {
                    // if user still doesn't press, hide after a fixed delay
                    handler.removeCallbacks(hideControlsRunnable);
                    // The switch button only restarts the hide delay; removing the pending
                    // runnable first keeps a single hide queued, counted from the latest press.
                    handler.postDelayed(hideControlsRunnable, 5000);
                });

        binding.micButton
                .setOnClickListener(view -> {
                    // Toggling changes the icon and the audio sent by the publisher.
                    micEnabled = !micEnabled;
                    // Before onConnected the publisher is null, so only the flag changes here;
                    // onConnected applies it when the publisher is built.
                    if (publisher != null) publisher.setPublishAudio(micEnabled);
                    updateMediaIcons();
                });

        binding.videoButton
                .setOnClickListener(view -> {
                    cameraEnabled = !cameraEnabled;
                    // As with the mic, a toggle made before connecting only changes the flag until
                    // onConnected builds the publisher.
                    if (publisher != null) publisher.setPublishVideo(cameraEnabled);
                    updateMediaIcons();
                });

        // The spinner stays up until the response is handled; a non-2xx response takes no branch,
        // so it stays visible and no message appears.
        binding.progressBar.setVisibility(View.VISIBLE);

        ticketService.getTicketSession(ticketId).enqueue(new Callback<OpentokSessionResponse>() {
            @Override
            public void onResponse(Call<OpentokSessionResponse> call,
                                   Response<OpentokSessionResponse> response) {
                if (response.isSuccessful()) {
                    OpentokSessionResponse sessionResponse = response.body();

                    if (sessionResponse != null) {
                        OpentokSessionResponse.OpenTokSession opentokSession =
                                sessionResponse.getSession();
                        if (opentokSession != null) {
                            apiKey = opentokSession.getApiKey();
                            apiSession = opentokSession.getApiSession();
                            apiToken = opentokSession.getApiToken();

                            binding.progressBar.setVisibility(View.GONE);

                            // INTERNET is a normal permission granted at install, so it reports as
                            // granted; the camera and microphone answers decide the outcome.
                            String[] permissions = {Manifest.permission.INTERNET,
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.RECORD_AUDIO};
                            // starts the session once every permission is granted
                            permissionRequest.callback = (ActivityResultCallback<Map<String, Boolean>>) permissionsResult -> {
                                // One denial is enough to close the screen: e.g. camera granted
                                // and microphone denied give deniedCounter 1 and finish().
                                int deniedCounter = 0;

                                for (String key : permissionsResult.keySet()) {
                                    if (!permissionsResult.get(key)) deniedCounter++;
                                }

                                if (deniedCounter > 0) {
                                    finish();
                                } else {
                                    binding.progressBar.setVisibility(View.GONE);
                                    session = new Session.Builder(LiveStreamActivity.this, apiKey,
                                            apiSession).build();
                                    // The listener is set before connect so that onConnected and
                                    // onError reach this activity.
                                    session.setSessionListener(LiveStreamActivity.this);
                                    session.connect(apiToken);
                                    binding.controlsLayout.setVisibility(View.GONE);
                                }
                            };
                            // The callback is assigned before launching, so it is in place when
                            // the permission result arrives.
                            permissionLauncher.launch(permissions, null);
                        } else {
                            // A successful response without a session, or without a body, only
                            // hides the spinner and leaves the screen open with nothing connected.
                            binding.progressBar.setVisibility(View.GONE);
                        }
                    } else {
                        binding.progressBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<OpentokSessionResponse> call, Throwable t) {
                binding.progressBar.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), TextTranslator.translateString(getResources().getString(com.nxolib.mlkit.R.string.failed_loading)), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Until permissions are granted and the session is built, session is null and there is
        // nothing to resume.
        if (session == null) return;

        session.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer stops on every pause, even when no session exists yet.
        stopTimer();
        if (session == null) return;

        session.onPause();
        // When the activity is closing, the session is already disconnected here, before onDestroy
        // runs.
        if (isFinishing()) {
            stopTimer();
            if (session != null) session.disconnect();
        }
    }

    @Override
    public void onDestroy() {
        stopTimer();
        if (session != null) session.disconnect();
        SessionManager.persistSession = false;

        // Both ids are sent as strings, e.g. ticket 17 becomes "17".
        String ticketId = "" + this.ticketId;
        String senderId = "" + SessionManager.peekInstance().user.getPTID();

        // The stop request carries the ticket, the sender's PTID and name, and it is sent on every
        // destroy, whether or not a session ever connected.
        Intent i = new Intent(this, ExecutorService.class);
        i.setAction("com.ralrimex.gtacv3.services.action.ACTION_LIVE_STREAM");
        i.putExtra("com.ralrimex.gtacv3.services.action.EXTRA_PARAM_ID_TICKET", ticketId);
        i.putExtra("com.ralrimex.gtacv3.services.action.EXTRA_PARAM_SENDER_ID", senderId);
        i.putExtra("com.ralrimex.gtacv3.services.action.EXTRA_PARAM_SENDER_NAME", senderName);
        i.putExtra("com.ralrimex.gtacv3.services.action.EXTRA_PARAM_LIVE_STREAM_ACTION", "stop");
        if (!TextUtils.isEmpty(null)) {
            i.putExtra("com.ralrimex.gtacv3.services.action.EXTRA_PARAM_LIVE_STREAM_ARCHIVE_ID", (String) null);
        }
        startService(i);

        super.onDestroy();
    }

    /** Once connected, the device camera is published into the stream view. */
    @Override
    public void onConnected(Session session) {
        binding.progressBar.setVisibility(View.GONE);
        // The publisher is built with the current flags, so toggles pressed before connecting take
        // effect now.
        publisher = new Publisher.Builder(this).build();
        publisher.setPublishAudio(micEnabled);
        publisher.setPublishVideo(cameraEnabled);
        binding.streamContainer.addView(publisher.getView());
        session.publish(publisher);
    }

    @Override
    public void onDisconnected(Session session) {
        // Losing the session closes the screen.
        finish();
    }

    // This screen only publishes; streams of others are not shown.
    @Override
    public void onStreamReceived(Session session, Stream stream) {
    }

    @Override
    public void onStreamDropped(Session session, Stream stream) {
    }

    @Override
    public void onError(Session session, OpentokError error) {

        binding.progressBar.setVisibility(View.GONE);

        String errorMessage = error.getMessage();
        // Errors one to three each disconnect and reconnect the same Session with the saved token;
        // the fourth and later errors only show a toast.
        if (retryCount < 3) {
            retryCount++;
            this.session.disconnect();
            binding.progressBar.setVisibility(View.VISIBLE);
            this.session.connect(apiToken);
        } else {
            Toast.makeText(getApplicationContext(), TextTranslator.translateString(getResources().getString(com.nxolib.mlkit.R.string.failed_loading)), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each button shows its "off" drawable when its flag is false and the normal drawable when it
     * is true.
     */
    public final void updateMediaIcons() {
        if (micEnabled) {
            binding.micButton
                    .setImageResource(R.drawable.ic_mic_white_24dp);
        } else {
            binding.micButton
                    .setImageResource(R.drawable.ic_mic_off_white_24dp);
        }
        if (cameraEnabled) {
            binding.videoButton
                    .setImageResource(R.drawable.ic_videocam_white_24dp);
        } else {
            binding.videoButton
                    .setImageResource(R.drawable.ic_videocam_off_white_24dp);
        }
    }

    // shows the elapsed time as hh:mm:ss
    public final Handler timerHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Splits the seconds into fields, e.g. 3725 gives hours 1, remainder 125, minutes 2
            // and seconds 5, shown as "01:02:05"; values under 10 get a leading zero, and hours
            // above 99 are shown in full.
            long hours = elapsedSeconds / 3600L;
            long remainder = elapsedSeconds - 3600L * hours;
            long minutes = remainder / 60L;
            long seconds = remainder - 60L * minutes;
            binding.timerText.setText((hours > 9L ? "" : "0") + hours + ":"
                    + (minutes > 9L ? "" : "0") + minutes + ":"
                    + (seconds > 9L ? "" : "0") + seconds);
        }
    };

    public final void stopTimer() {
        // Both conditions must hold to cancel; when timer is null or timerRunning is already
        // false, only the flag is reset.
        if (timerRunning && timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        timerRunning = false;
    }

    public final Runnable hideControlsRunnable = () -> {
        // Skips the slide-down when the controls are already hidden, so a late hide does not
        // replay the animation.
        if (binding.controlsLayout.getVisibility() == View.VISIBLE) {
            binding.controlsLayout.startAnimation(slideDownAnimation);
        }
    };

}
