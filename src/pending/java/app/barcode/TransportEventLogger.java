/*
 * Sends encoded events through the datatransport library to the CCT destination. The constructor
 * sets up a proto transport in every case and a JSON transport only when the destination supports
 * json encoding; both are wrapped in Lazy, so each transport is fetched on first use. log picks a
 * transport from the mode of the SinkConfig held in clock and turns each event into bytes with
 * buildEncodedEvent.
 */
package app.barcode;

import android.content.Context;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.Lazy;

public final class TransportEventLogger implements EventSink {
    public final app.callbacks2.ValueProvider<Transport<byte[]>> protoTransport;
    public final SinkConfig clock;
    public app.callbacks2.ValueProvider<Transport<byte[]>> jsonTransport;

    public TransportEventLogger(Context context, SinkConfig clock) {
        this.clock = clock;
        CCTDestination encoding = CCTDestination.INSTANCE;
        // The runtime has to be initialized with the context before getInstance is called on the
        // next line.
        TransportRuntime.initialize(context);
        TransportFactory transportFactory = TransportRuntime.getInstance().newFactory(encoding);
        if (CCTDestination.SUPPORTED_ENCODINGS.contains(new Encoding("json"))) {
            this.jsonTransport = new Lazy<>(new JsonTransportProvider(transportFactory, 0));
        }
        this.protoTransport = new Lazy<>(new ProtoTransportProvider(transportFactory));
    }

    /**
     * The bytes come from event.toBytes with the config's mode and isSchemaRemote always false. A
     * nonzero eventType builds the event with DEFAULT priority and null as its first argument,
     * while eventType 0 uses Event.create.
     */
    public static com.google.android.datatransport.Event<byte[]> buildEncodedEvent(SinkConfig sinkConfig, Event event) {
        int spaceType = sinkConfig.getMode();
        boolean isSchemaRemote = false;
        if (event.eventType != 0) {
            byte[] payload = event.toBytes(spaceType, isSchemaRemote);
            return new com.google.android.datatransport.Event<>(null, payload, Priority.DEFAULT);
        }
        return com.google.android.datatransport.Event.create(event.toBytes(spaceType, isSchemaRemote));
    }

    @Override // app.barcode.EventSink
    public final void log(Event event) {
        // Mode 0 routes to the JSON transport; if none was set up, the event is dropped without
        // error. Any other mode sends through the proto transport.
        if (this.clock.getMode() == 0) {
            final app.callbacks2.ValueProvider<Transport<byte[]>> provider = this.jsonTransport;
            if (provider != null) {
                final com.google.android.datatransport.Event<byte[]> encoded = buildEncodedEvent(this.clock, event);
                provider.get().send(encoded);
                return;
            }
            return;
        }
        final app.callbacks2.ValueProvider<Transport<byte[]>> provider = this.protoTransport;
        final com.google.android.datatransport.Event<byte[]> encoded = buildEncodedEvent(this.clock, event);
        provider.get().send(encoded);
    }
}
