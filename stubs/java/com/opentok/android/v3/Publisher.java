// Stand-in: OpenTok v3 media engine (com.opentok.android.v3:opentok-android-sdk-v3, not served); only the members the served SDK calls.
package com.opentok.android.v3;

import android.content.Context;

public class Publisher {
    public interface PublisherListener {
        void onStreamCreated(Publisher publisher, Stream stream);

        void onStreamDestroyed(Publisher publisher, Stream stream);

        void onError(Publisher publisher, PublisherException exception);
    }

    public interface AudioLevelListener {
        void onAudioLevelUpdated(Publisher publisher, float audioLevel);
    }

    public interface AudioStatsListener {
        void onAudioStats(Publisher publisher, AudioStats[] stats);
    }

    public interface VideoStatsListener {
        void onVideoStats(Publisher publisher, VideoStats[] stats);
    }

    public static class AudioStats {
        public String connectionId;
        public String subscriberId;
        public long audioPacketsLost;
        public long audioPacketsSent;
        public long audioBytesSent;
        public double timeStamp;
        public double startTime;
    }

    public static class VideoStats {
        public String connectionId;
        public String subscriberId;
        public long videoPacketsLost;
        public long videoPacketsSent;
        public long videoBytesSent;
        public double timeStamp;
        public double startTime;
    }

    public static class PublisherException extends OpentokException {
        public PublisherException(int errorCode, String message) {
            super(errorCode, message);
        }
    }

    public static class Builder {
        private final Context context;
        private String name;
        private Stream.VideoType videoType = Stream.VideoType.Camera;
        private boolean audioFallback;
        private boolean audioTrack = true;
        private boolean videoTrack = true;
        private int maxAudioBitrate;
        private AbstractCapturer capturer;
        private AbstractRenderer renderer;
        private PublisherListener publisherListener;
        private AudioLevelListener audioLevelListener;
        private AudioStatsListener audioStatsListener;
        private VideoStatsListener videoStatsListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setPublisherName(String name) {
            this.name = name;
            return this;
        }

        public String getPublisherName() {
            return name;
        }

        public Builder setVideoType(Stream.VideoType videoType) {
            this.videoType = videoType;
            return this;
        }

        public Stream.VideoType getVideoType() {
            return videoType;
        }

        public Builder enableAudioFallback(boolean enabled) {
            this.audioFallback = enabled;
            return this;
        }

        public boolean isAudioFallbackEnabled() {
            return audioFallback;
        }

        public Builder setAudioTrackAvailable(boolean available) {
            this.audioTrack = available;
            return this;
        }

        public Builder setVideoTrackAvailable(boolean available) {
            this.videoTrack = available;
            return this;
        }

        public Builder setMaxAudioBitrate(int bitrate) {
            this.maxAudioBitrate = bitrate;
            return this;
        }

        public Builder setCapturer(AbstractCapturer capturer) {
            this.capturer = capturer;
            return this;
        }

        public Builder setRenderer(AbstractRenderer renderer) {
            this.renderer = renderer;
            return this;
        }

        public Builder setPublisherListener(PublisherListener listener) {
            this.publisherListener = listener;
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

        public Publisher Build() {
            return new Publisher(this);
        }
    }

    private final Builder builder;
    // Read by reflection from the served SDK; no native engine, so there is no native context.
    private long nativeCtx;
    private boolean audioPublishing;
    private boolean videoPublishing;
    private boolean audioFallback;
    Stream stream;

    private Publisher(Builder builder) {
        this.builder = builder;
        this.audioPublishing = builder.audioTrack;
        this.videoPublishing = builder.videoTrack;
        this.audioFallback = builder.audioFallback;
    }

    PublisherListener listener() {
        return builder.publisherListener;
    }

    public String getName() {
        return builder.name;
    }

    public Stream.VideoType getVideoType() {
        return builder.videoType;
    }

    public Stream getStream() {
        return stream;
    }

    public void enableAudioPublishing(boolean enabled) {
        audioPublishing = enabled;
    }

    public boolean isAudioPublishingEnabled() {
        return audioPublishing;
    }

    public void enableVideoPublishing(boolean enabled) {
        videoPublishing = enabled;
    }

    public boolean isVideoPublishingEnabled() {
        return videoPublishing;
    }

    public void enableAudioFallback(boolean enabled) {
        audioFallback = enabled;
    }

    public boolean isAudioFallbackEnabled() {
        return audioFallback;
    }

    // Called by reflection from the served SDK; no native engine, so there is nothing to set.
    private void setVideoTypeNative(long nativeCtx, int videoType) {
    }

    /**
     * Pause and resume have empty bodies here, while in the OpenTok SDK they stop and restart the
     * publisher's media.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void close() {
        stream = null;
    }
}
