/*
 * Plays one YouTube video, chosen by the id in its arguments, in a frameless full-screen dialog
 * using the android-youtube-player library. onCreate reads the id. onCreateView registers the
 * player view as an observer of the fragment's lifecycle and attaches a listener that loads the
 * video. onDestroyView releases the player.
 */
package com.caltetor.core.ui.common.viewer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding3.VideoPlayerBinding;

import com.ralrimex.safaricomprod.R;
import com.caltetor.core.ui.BaseDialogFragment;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import java.util.Objects;

public class YoutubePlayerDialogueFragment extends BaseDialogFragment<VideoPlayerBinding>  {
    public String videoId;

    public static final int MAX_UNUSED = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be present, or this throws a NullPointerException. A missing "videoId"
        // key leaves the id null.
        videoId = getArguments().getString("videoId");
        setStyle(2, android.R.style.Theme_Holo_Light);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // As a lifecycle observer, the player view follows the fragment's lifecycle events without
        // manual calls.
        getLifecycle().addObserver(((VideoPlayerBinding)binding).playerView);
        YouTubePlayerView playerView = binding.playerView;
        AbstractYouTubePlayerListener playerListener = new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // Start time 0.0 seconds plays the video from the beginning.
                youTubePlayer.loadVideo(videoId, 0.0F);
            }};
        Objects.requireNonNull(playerView);
        // start the video once the player is ready
        playerView.addYouTubePlayerListener(playerListener);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((VideoPlayerBinding)binding).playerView.release();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height - 0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.youtube_player_dialog_layout;
    }
}
