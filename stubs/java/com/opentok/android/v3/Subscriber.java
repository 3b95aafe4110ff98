// Stand-in: OpenTok v3 media engine (com.opentok.android.v3:opentok-android-sdk-v3, not served); only the members the served SDK calls.
package com.opentok.android.v3;

import android.content.Context;
import android.graphics.Rect;

public class Subscriber {
    public interface SubscriberListener {
        void onConnected(Subscriber subscriber);

        void onDisconnected(Subscriber subscriber);

        void onError(Subscriber subscriber, OpentokException exception);
    }

    public interface AudioLevelListener {
        void onAudioLevelUpdated(Subscriber subscriber, float audioLevel);
    }

    public interface AudioStatsListener {
        void onAudioStats(Subscriber subscriber, AudioStats stats);
    }

    public interface VideoStatsListener {
        void onVideoStats(Subscriber subscriber, VideoStats stats);
    }

    public interface VideoListener {
        void onVideoDataReceived(Subscriber subscriber);

        void onVideoDisabled(Subscriber subscriber, String reason);

        void onVideoEnabled(Subscriber subscriber, String reason);

        void onVideoDisableWarning(Subscriber subscriber);

        void onVideoDisableWarningLifted(Subscriber subscriber);
    }

    public interface StreamListener {
        void onReconnected(Subscriber subscriber);

        void onDisconnected(Subscriber subscriber);
    }

    public static class AudioStats {
        public long audioPacketsLost;
        public long audioPacketsReceived;
        public long audioBytesReceived;
        public double timeStamp;
    }

    public static class VideoStats {
        public long videoPacketsLost;
        public long videoPacketsReceived;
        public long videoBytesReceived;
        public double timeStamp;
    }

    public static class SubscriberException extends OpentokException {
        public SubscriberException(int errorCode, String message) {
            super(errorCode, message);
        }
    }

    public static class Builder {
        private final Context context;
        private final Stream stream;
        private AbstractRenderer renderer;
        private SubscriberListener subscriberListener;
        private AudioLevelListener audioLevelListener;
        private AudioStatsListener audioStatsListener;
        private VideoStatsListener videoStatsListener;
        private VideoListener videoListener;
        private StreamListener streamListener;

        public Builder(Context context, Stream stream) {
            this.context = context;
            this.stream = stream;
        }

        public Builder setRenderer(AbstractRenderer renderer) {
            this.renderer = renderer;
            return this;
        }

        public Builder setSubscriberListener(SubscriberListener listener) {
            this.subscriberListener = listener;
            return this;
        }

        public Builder setAudioLevelListener(AudioLevelListener listener) {
            this.audioLevelListener = listener;
            return this;
        }

        public Builder setAudioStatsListener(AudioStatsListener listener) {
            this.audioStatsListener = listener;
            return this;
        }

        public Builder setVideoStatsListener(VideoStatsListener listener) {
            this.videoStatsListener = listener;
            return this;
        }

        public Builder setVideoListener(VideoListener listener) {
            this.videoListener = listener;
            return this;
        }

        public Builder setStreamListener(StreamListener listener) {
            this.streamListener = listener;
            return this;
        }

        public Subscriber Build() {
            return new Subscriber(this);
        }
    }

    private final Builder builder;
    private boolean subscribeAudio = true;
    private boolean subscribeVideo = true;
    private float preferredFrameRate;
    private Rect preferredResolution;
    Session session;

    private Subscriber(Builder builder) {
        this.builder = builder;
    }

    SubscriberListener listener() {
        return builder.subscriberListener;
    }

    public Session getSession() {
        return session;
    }

    public Stream getStream() {
        return builder.stream;
    }

    public void setSubscribeAudio(boolean subscribe) {
        subscribeAudio = subscribe;
    }

    public boolean isAudioSubscribed() {
        return subscribeAudio;
    }

    public void setSubscribeVideo(boolean subscribe) {
        subscribeVideo = subscribe;
    }

    public boolean isVideoSubscribed() {
        return subscribeVideo;
    }

    public void setPreferredFrameRate(float frameRate) {
        preferredFrameRate = frameRate;
    }

    public float getPreferredFrameRate() {
        return preferredFrameRate;
    }

    public void setPreferredResolution(Rect resolution) {
        preferredResolution = resolution;
    }

    public Rect getPreferredResolution() {
        return preferredResolution;
    }

    public void close() {
        session = null;
    }
}
