// Stand-in: OpenTok v3 media engine (com.opentok.android.v3:opentok-android-sdk-v3, not served); only the members the served SDK calls.
package com.opentok.android.v3;

import android.content.Context;
import java.net.URL;
import java.util.List;
import java.util.UUID;

public class Session {
    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokException exception);
    }

    public interface ReconnectionListener {
        void onReconnecting(Session session);

        void onReconnected(Session session);
    }

    public interface SignalListener {
        void onSignalReceived(Session session, String type, String data, Connection connection);
    }

    public interface ConnectionListener {
        void onConnectionCreated(Session session, Connection connection);

        void onConnectionDestroyed(Session session, Connection connection);
    }

    public interface StreamPropertiesListener {
        void onStreamHasAudioChanged(Session session, Stream stream, boolean hasAudio);

        void onStreamHasVideoChanged(Session session, Stream stream, boolean hasVideo);

        void onStreamVideoDimensionsChanged(Session session, Stream stream, int width, int height);

        void onStreamVideoTypeChanged(Session session, Stream stream, Stream.VideoType videoType);
    }

    public interface ArchiveListener {
        void onArchiveStarted(Session session, String id, String name);

        void onArchiveStopped(Session session, String id);
    }

    public static class Capabilities {
        public boolean canPublish;
    }

    public static class SessionException extends OpentokException {
        public enum Error {
            PUBLISHER_NOT_FOUND(1113),
            SUBSCRIBER_NOT_FOUND(1112);

            public final int errno;

            Error(int errno) {
                this.errno = errno;
            }
        }

        public SessionException(int errorCode, String message) {
            super(errorCode, message);
        }
    }

    public static class Builder {
        public enum TransportPolicy {
            All,
            Relay
        }

        public enum IncludeServers {
            All,
            Custom
        }

        public static class IceServer {
            public final String url;
            public final String user;
            public final String credential;

            public IceServer(String url, String user, String credential) {
                this.url = url;
                this.user = user;
                this.credential = credential;
            }
        }

        private final Context context;
        private final String apiKey;
        private final String sessionId;
        private SessionListener sessionListener;
        private ReconnectionListener reconnectionListener;
        private ConnectionListener connectionListener;
        private SignalListener signalListener;
        private StreamPropertiesListener streamListener;
        private ArchiveListener archiveListener;

        public Builder(Context context, String apiKey, String sessionId) {
            this.context = context;
            this.apiKey = apiKey;
            this.sessionId = sessionId;
        }

        public Builder setSessionListener(SessionListener listener) {
            this.sessionListener = listener;
            return this;
        }

        public Builder setReconnectionListener(ReconnectionListener listener) {
            this.reconnectionListener = listener;
            return this;
        }

        public Builder setConnectionListener(ConnectionListener listener) {
            this.connectionListener = listener;
            return this;
        }

        public Builder setSignalListener(SignalListener listener) {
            this.signalListener = listener;
            return this;
        }

        public Builder setStreamListener(StreamPropertiesListener listener) {
            this.streamListener = listener;
            return this;
        }

        public Builder setArchiveListener(ArchiveListener listener) {
            this.archiveListener = listener;
            return this;
        }

        // No networking: the routing and server options have nothing to apply to.
        public Builder connectionEventsSuppressed(Boolean suppressed) {
            return this;
        }

        public Builder setApiUrl(URL url) {
            return this;
        }

        public Builder setIceRouting(TransportPolicy policy) {
            return this;
        }

        public Builder setCustomIceServers(List<IceServer> servers, IncludeServers include) {
            return this;
        }

        public Builder setIpWhitelist(boolean whitelist) {
            return this;
        }

        public Session build() {
            return new Session(this);
        }
    }

    private final Builder builder;
    private Connection connection;

    private Session(Builder builder) {
        this.builder = builder;
    }

    // No networking: connecting opens this side's connection and reports it connected.
    public void connect(String token) {
        // The token is ignored and onConnected runs at once, before connect returns, where the
        // OpenTok SDK sends the token to its servers and reports the connection later, once they
        // answer.
        connection = new Connection(UUID.randomUUID().toString(), "");
        builder.sessionListener.onConnected(this);
    }

    public void disconnect() {
        connection = null;
        builder.sessionListener.onDisconnected(this);
    }

    public Connection getConnection() {
        return connection;
    }

    public Capabilities getCapabilities() {
        Capabilities capabilities = new Capabilities();
        capabilities.canPublish = connection != null;
        return capabilities;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void publish(Publisher publisher) {
        publisher.stream = new Stream(publisher.getName(), connection, publisher.getVideoType(),
                publisher.isAudioPublishingEnabled(), publisher.isVideoPublishingEnabled());
        publisher.listener().onStreamCreated(publisher, publisher.stream);
    }

    public void unpublish(Publisher publisher) {
        Stream stream = publisher.stream;
        publisher.stream = null;
        publisher.listener().onStreamDestroyed(publisher, stream);
    }

    public void subscribe(Subscriber subscriber) {
        subscriber.session = this;
        subscriber.listener().onConnected(subscriber);
    }

    public void unsubscribe(Subscriber subscriber) {
        subscriber.session = null;
        subscriber.listener().onDisconnected(subscriber);
    }

    // No networking: a signal reaches no other party.
    public void sendSignal(String type, String data) {
    }

    public void sendSignal(String type, String data, boolean retryAfterReconnect) {
    }

    public void sendSignal(String type, String data, Connection connection) {
    }

    public void sendSignal(String type, String data, Connection connection, boolean retryAfterReconnect) {
    }

    // Called by reflection from the served SDK's logging; no networking, so the events go nowhere.
    private void logAdHocAction(String action) {
    }

    private void logCustomClientEvent(String event, String payload) {
    }

    public String reportIssue(String description) {
        // Nothing is sent: the id is a random UUID made on the spot, where the OpenTok SDK sends
        // the report to its servers.
        return UUID.randomUUID().toString();
    }
}
