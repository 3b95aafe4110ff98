/*
 * Supplies a byte-array transport named FIREBASE_ML_SDK, with proto encoding and
 * Transformer.BYTES, from the given factory. Each get asks the factory again, so
 * TransportEventLogger wraps this provider in a Lazy.
 */
package app.barcode;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.TransportFactory;

public final class ProtoTransportProvider implements app.callbacks2.ValueProvider {
    public final TransportFactory transportFactory;

    public ProtoTransportProvider(TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        return this.transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, new Encoding("proto"), Transformer.BYTES);
    }
}
