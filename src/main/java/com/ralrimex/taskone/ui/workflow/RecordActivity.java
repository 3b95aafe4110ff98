/*
 * Records a voice note for one workflow item to an m4a file in the cache, plays it back, and
 * returns the file path and duration to the caller. One button toggles recording and another
 * toggles playback, sharing a single Timer field. Starting a recording stops any playback, and
 * stopping always cancels the running timer. Done stops whatever is active and sets RESULT_OK with
 * the "audio" and "duration" extras. onDestroy also stops an unfinished recording so the recorder
 * is released.
 */
package com.ralrimex.taskone.ui.workflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.view.View;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseProtectedActivity;
import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;

import java.io.File;
import java.io.IOException;
import java.util.Timer;

import app.binding.RecordActivityBinding;
import app.workflow.ui.RecordActionListener;
import app.workflow.ui.RecordCounterTask;
import app.workflow.ui.RecordElapsedTask;

/**
 * Records a voice note for a workflow item, up to maxDuration seconds, lets it be played back,
 * and returns its path ("audio") and length in seconds ("duration").
 */
public class RecordActivity extends BaseProtectedActivity<RecordActivityBinding> implements RecordActionListener {

    public int maxDuration = 120;
    public String audioPath;
    public MediaRecorder recorder;
    public MediaPlayer player;
    /**
     * Shared by recording and playback. A cancelled Timer cannot be rescheduled, so each start
     * creates a new one.
     */
    public Timer timer;

    public static Intent createIntent(Context context, WorkflowItemEntity workflowItem) {
        Intent intent = new Intent(context, RecordActivity.class);
        intent.putExtra("id_ticket", workflowItem.getIdTicket());
        intent.putExtra("id_ticket_workflow_item", workflowItem.getIdTicketWorkflowItem());
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_record;
    }

    @Override
    public String getScreenTitle() {
        return "RecordActivity";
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
        // The file name comes from the workflow item id, so item 42 records to record_42.m4a in
        // the cache, and recording again overwrites the earlier take. A missing extra gives
        // record_0.m4a.
        audioPath = new File(getCacheDir(), "record_" + getIntent().getIntExtra("id_ticket_workflow_item", 0) + ".m4a").getPath();
        binding.setListener(this);
        binding.setControlsVisible(false);
    }

    @Override
    public void onStartRecordClicked(View view) {
        // The same button toggles, so a tap while recording stops it.
        if (binding.recording) {
            stopRecording();
            return;
        }
        // Any playback is stopped first, so the player never reads the file while it is being
        // rewritten.
        stopPlaying();
        recorder = new MediaRecorder();
        // The order of these setters follows MediaRecorder's required sequence: source, then
        // format, then encoder and output file, before prepare.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(audioPath);
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            showMessage("Could not start recording", -1);
            return;
        }
        binding.setDuration(0);
        binding.setRecording(true);
        timer = new Timer();
        // Ticks every second, starting one second after the recording begins.
        timer.schedule(new RecordElapsedTask(this), 1000L, 1000L);
    }

    /** Ends the recording, also when maxDuration is reached; the result can then be played. */
    public void stopRecording() {
        if (timer != null) {
            timer.cancel();
        }
        if (recorder != null) {
            try {
                // MediaRecorder.stop throws a RuntimeException when no valid audio was captured,
                // for example when stopped right after start. It is swallowed so that release
                // still runs.
                recorder.stop();
            } catch (RuntimeException ignored) {
            }
            recorder.release();
            recorder = null;
        }
        // Binding changes are posted to the UI thread so the method can also be called from the
        // Timer's background thread.
        runOnUiThread(() -> {
            binding.setRecording(false);
            binding.setControlsVisible(true);
        });
    }

    @Override
    public void onPlayClicked(View view) {
        if (binding.playing) {
            stopPlaying();
            return;
        }
        // A new player is created for every playback, and stopPlaying releases it.
        player = new MediaPlayer();
        try {
            player.setDataSource(audioPath);
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            showMessage("Could not play the recording", -1);
            return;
        }
        // The listener is attached only after a successful start, so reaching the end of the file
        // resets the UI and releases the player.
        player.setOnCompletionListener(mp -> stopPlaying());
        binding.setElapsed(0);
        binding.setPlaying(true);
        timer = new Timer();
        timer.schedule(new RecordCounterTask(this), 1000L, 1000L);
    }

    /**
     * Safe to call when nothing is playing: each resource is null-checked, and the flag is simply
     * set to false.
     */
    public void stopPlaying() {
        if (timer != null) {
            timer.cancel();
        }
        if (player != null) {
            player.release();
            player = null;
        }
        binding.setPlaying(false);
    }

    @Override
    public void onDoneClicked(View view) {
        // recorder is non-null only while recording, so this stops an active take before its
        // length is returned.
        if (recorder != null) {
            stopRecording();
        }
        stopPlaying();
        Intent data = new Intent();
        data.putExtra("audio", audioPath);
        // The duration is the binding's counter, which is reset to 0 whenever a recording starts.
        data.putExtra("duration", binding.duration);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onDestroy() {
        // Releases the microphone if the screen closes mid-recording.
        if (recorder != null) {
            stopRecording();
        }
        super.onDestroy();
    }
}
