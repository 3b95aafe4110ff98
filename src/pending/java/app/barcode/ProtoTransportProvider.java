package app.barcode;

/**
 * Supplies the transport for byte-array payloads encoded as "proto".
 */
public final class ProtoTransportProvider implements app.callbacks2.ValueProvider {
    public final j5.TransportFactory transportFactory;

    public ProtoTransportProvider(j5.TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        // Every get() asks the factory again; caching is left to the wrapper that holds this
        // provider.
        return this.transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, new j5.Encoding("proto"), m6.PayloadTransformers.BYTES);
    }
}
