/*
 * Fans each event out to every sink in encoders, in insertion order. The constructor adds a
 * TransportEventLogger only when the config is enabled; otherwise dispatch does nothing.
 */
package app.barcode;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class EventDispatcher implements EventSink {
    /**
     * The list is public and mutable, so callers can add more sinks.
     */
    public final List<EventSink> encoders = new ArrayList();

    public EventDispatcher(Context context, SinkConfig sinkConfig) {
        if (sinkConfig.isEnabled()) {
            this.encoders.add(new TransportEventLogger(context, sinkConfig));
        }
    }

    @Override // app.barcode.EventSink
    public final void dispatch(Event event) {
        for (EventSink eventSink : this.encoders) {
            eventSink.dispatch(event);
        }
    }
}
