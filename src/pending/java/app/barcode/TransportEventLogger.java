package app.barcode;

import android.content.Context;

/**
 * Sends events through the json transport in mode 0 and through the proto transport otherwise.
 */
public final class TransportEventLogger implements EventSink {
    public final app.callbacks2.ValueProvider<j5.Transport<byte[]>> protoTransport;
    public final SinkConfig clock;
    public app.callbacks2.ValueProvider<j5.Transport<byte[]>> jsonTransport;

    public TransportEventLogger(Context context, SinkConfig clock) {
        this.clock = clock;
        k5.BackendDestination encoding = k5.BackendDestination.INSTANCE;
        // The runtime must be initialized before getInstance() is called.
        m5.TransportRuntime.initialize(context);
        j5.TransportFactory transportFactory = m5.TransportRuntime.getInstance().newFactory(encoding);
        // The json transport exists only if the backend supports json; otherwise it stays null.
        if (k5.BackendDestination.SUPPORTED_ENCODINGS.contains(new j5.Encoding("json"))) {
            // The lazy wrapper defers building the transport until the first send.
            this.jsonTransport = new k9.LazyValueProvider<>(new JsonTransportProvider(transportFactory, 0));
        }
        this.protoTransport = new k9.LazyValueProvider<>(new ProtoTransportProvider(transportFactory));
    }

    public static j5.TransportEvent<byte[]> buildEncodedEvent(SinkConfig sinkConfig, Event event) {
        int spaceType = sinkConfig.getMode();
        boolean isSchemaRemote = false;
        // Event type 0 uses the factory method; any other type builds the event directly with
        // default priority.
        if (event.eventType != 0) {
            byte[] payload = event.toBytes(spaceType, isSchemaRemote);
            return new j5.SimpleEvent<>(null, payload, j5.Priority.DEFAULT);
        }
        return j5.TransportEvent.create(event.toBytes(spaceType, isSchemaRemote));
    }

    @Override // app.barcode.EventSink
    public final void log(Event event) {
        // In mode 0 with no json transport, the event is dropped without error.
        if (this.clock.getMode() == 0) {
            final app.callbacks2.ValueProvider<j5.Transport<byte[]>> provider = this.jsonTransport;
            if (provider != null) {
                final j5.TransportEvent<byte[]> encoded = buildEncodedEvent(this.clock, event);
                provider.get().send(encoded);
                return;
            }
            return;
        }
        final app.callbacks2.ValueProvider<j5.Transport<byte[]>> provider = this.protoTransport;
        final j5.TransportEvent<byte[]> encoded = buildEncodedEvent(this.clock, event);
        provider.get().send(encoded);
    }
}
