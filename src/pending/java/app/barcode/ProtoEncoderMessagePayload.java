/*
 * Holds a singleton encoder for MessagePayload objects. Its class setup builds protobuf field
 * properties for tags 1 to 3 with the DEFAULT integer encoding and keeps none of them. Its encode
 * casts both arguments and throws a NullPointerException on every call.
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
 * Encoder whose static block builds properties for tags 1 to 3.
 */
public final class ProtoEncoderMessagePayload implements ObjectEncoder {
    /**
     * First access to this field runs the static block, since the field and the block belong to
     * the same class initialization.
     */
    public static final ProtoEncoderMessagePayload INSTANCE = new ProtoEncoderMessagePayload();

    static {
        Protobuf.IntEncoding fieldFormat = Protobuf.IntEncoding.DEFAULT;
        // Field property maps are built here but not kept.
        Annotation annotation = new ProtobufAnnotation(1, fieldFormat);
        Map map = new HashMap<>();
        map.put(annotation.annotationType(), annotation);
        // The unmodifiable copies are discarded right away.
        Collections.unmodifiableMap(new HashMap<>(map));
        Annotation annotation2 = new ProtobufAnnotation(2, fieldFormat);
        Map map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        // Tag 3 is handed to CollectionUtils.putAnnotation with the same annotation and map each
        // passed twice, unlike tags 1 and 2.
        ProtobufAnnotation protobufAnnotation3 = new ProtobufAnnotation(3, fieldFormat);
        HashMap map3 = new HashMap<>();
        CollectionUtils.putAnnotation(protobufAnnotation3, map3, protobufAnnotation3, map3);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A wrong argument type fails here with ClassCastException instead of the
        // NullPointerException below.
        MessagePayload messagePayload = (MessagePayload) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always throws after casting; nothing reaches the context.
        throw null;
    }
}
