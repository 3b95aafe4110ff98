/*
 * Holds a singleton encoder for ResponsePayload objects. Its class setup builds protobuf field
 * properties for tags 1 to 4, all with the DEFAULT integer encoding, and keeps none of them. Its
 * encode casts both arguments and then throws a NullPointerException, so nothing is ever written
 * through ProtoEncoderImpl or any other context.
 */
package app.barcode;

import com.google.firebase.encoders.proto.Protobuf;
import com.microsoft.identity.client.CollectionUtils;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Encoder whose static block builds properties for tags 1 to 4.
 */
public final class ProtoEncoderEventPayload implements ObjectEncoder {
    /**
     * Reading this field triggers class initialization, which runs the static block below once per
     * class loader.
     */
    public static final ProtoEncoderEventPayload INSTANCE = new ProtoEncoderEventPayload();

    static {
        Protobuf.IntEncoding fieldFormat = Protobuf.IntEncoding.DEFAULT;
        // Field property maps are built here but not kept.
        Annotation annotation = new ProtobufAnnotation(1, fieldFormat);
        Map map = new HashMap<>();
        // The map is keyed by annotationType(), the same keying ProtoEncoderImpl uses for its key
        // and value descriptors.
        map.put(annotation.annotationType(), annotation);
        // Copies made here are discarded, not stored in descriptors.
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation2 = new ProtobufAnnotation(2, fieldFormat);
        Map map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        Annotation annotation3 = new ProtobufAnnotation(3, fieldFormat);
        Map map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap<>(map3));
        // Tag 4 goes through CollectionUtils.putAnnotation instead of the put-and-copy steps used
        // for tags 1 to 3.
        ProtobufAnnotation protobufAnnotation4 = new ProtobufAnnotation(4, fieldFormat);
        HashMap map4 = new HashMap<>();
        CollectionUtils.putAnnotation(protobufAnnotation4, map4, protobufAnnotation4, map4);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // An argument that is not a ResponsePayload fails here with ClassCastException before the
        // throw below.
        ResponsePayload responsePayload = (ResponsePayload) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always throws; nothing is written to the context.
        throw null;
    }
}
