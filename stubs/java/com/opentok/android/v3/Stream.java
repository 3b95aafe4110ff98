// Stand-in: OpenTok v3 media engine (com.opentok.android.v3:opentok-android-sdk-v3, not served); only the members the served SDK calls.
package com.opentok.android.v3;

import java.util.Date;
import java.util.UUID;

public class Stream implements Comparable<Stream> {
    public enum VideoType {
        Camera,
        Screen
    }

    private final String streamId = UUID.randomUUID().toString();
    private final String streamName;
    private final Connection connection;
    private final VideoType videoType;
    private final boolean hasAudio;
    private final boolean hasVideo;
    private final Date creationTime = new Date();

    Stream(String streamName, Connection connection, VideoType videoType, boolean hasAudio, boolean hasVideo) {
        this.streamName = streamName;
        this.connection = connection;
        this.videoType = videoType;
        this.hasAudio = hasAudio;
        this.hasVideo = hasVideo;
    }

    public String getStreamId() {
        return streamId;
    }

    public String getStreamName() {
        return streamName;
    }

    public Connection getAssociatedConnection() {
        return connection;
    }

    public Date getCreationTime() {
        return creationTime;
    }

    public VideoType getVideoType() {
        return videoType;
    }

    public boolean hasAudio() {
        return hasAudio;
    }

    public boolean hasVideo() {
        return hasVideo;
    }

    // No media engine: no video frames, so no dimensions.
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    @Override
    public int compareTo(Stream other) {
        return streamId.compareTo(other.streamId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Stream && streamId.equals(((Stream) other).streamId);
    }

    @Override
    public int hashCode() {
        return streamId.hashCode();
    }
}
