/*
 * Holds a singleton encoder for RequestPayload objects. Its class setup creates protobuf field
 * properties for tags 1 to 6, all with the DEFAULT integer encoding. Tags 1 to 5 are put into a
 * map keyed by annotation type and copied into an unmodifiable map, and tag 6 is passed to
 * CollectionUtils.putAnnotation; no result is stored. Its encode casts both arguments, then throws
 * a NullPointerException.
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
 * Encoder for request payloads; the static block builds properties for tags 1 to 6.
 */
public final class ProtoEncoderRequestPayload implements ObjectEncoder {
    /**
     * This field is created during class initialization before the static block runs, since static
     * initializers execute in source order.
     */
    public static final ProtoEncoderRequestPayload INSTANCE = new ProtoEncoderRequestPayload();

    static {
        // One shared format value serves all six annotations.
        Protobuf.IntEncoding fieldFormat = Protobuf.IntEncoding.DEFAULT;
        // Field property maps are built here but not kept.
        Annotation annotation = new ProtobufAnnotation(1, fieldFormat);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        // These copies are made and dropped, so no descriptor keeps them.
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation2 = new ProtobufAnnotation(2, fieldFormat);
        Map map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        Annotation annotation3 = new ProtobufAnnotation(3, fieldFormat);
        Map map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap<>(map3));
        Annotation annotation4 = new ProtobufAnnotation(4, fieldFormat);
        Map map4 = new HashMap<>();
        map4.put(annotation4.annotationType(), annotation4);
        Collections.unmodifiableMap(new HashMap<>(map4));
        Annotation annotation5 = new ProtobufAnnotation(5, fieldFormat);
        Map map5 = new HashMap<>();
        map5.put(annotation5.annotationType(), annotation5);
        Collections.unmodifiableMap(new HashMap<>(map5));
        // Only the last tag takes the putAnnotation route, with the annotation and the map each
        // passed twice.
        ProtobufAnnotation protobufAnnotation6 = new ProtobufAnnotation(6, fieldFormat);
        HashMap map6 = new HashMap<>();
        CollectionUtils.putAnnotation(protobufAnnotation6, map6, protobufAnnotation6, map6);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts come first, so an argument of another type raises ClassCastException rather
        // than the NullPointerException from the throw.
        RequestPayload requestPayload = (RequestPayload) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Encoding always throws, so a request payload cannot be written through this encoder.
        throw null;
    }
}
