/*
 * Provides a single shared encoder for ThreeFieldRecord values. Its static initializer assigns
 * INSTANCE first, then creates protobuf tag annotations numbered 1, 2 and 3, all with
 * Protobuf.IntEncoding.DEFAULT. Tags 1 and 2 each go into a local map keyed by the annotation's
 * type. Tag 3 is passed, together with a fresh empty map, to the CollectionUtils helper.
 */
package app.barcode;

import com.google.firebase.encoders.proto.Protobuf;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Encoder for ThreeFieldRecord with field tags 1 to 3, all in the default format.
 */
public final class ThreeFieldRecordEncoder implements ObjectEncoder {
    public static final ThreeFieldRecordEncoder INSTANCE;

    static {
        Protobuf.IntEncoding fieldFormat = Protobuf.IntEncoding.DEFAULT;
        // If a later step of this block throws, class initialization fails and the class, INSTANCE
        // included, cannot be used.
        INSTANCE = new ThreeFieldRecordEncoder();
        // Each tag pairs its field number with the one fieldFormat value read above, so all three
        // tags share the same encoding.
        Annotation tag1Annotation = new ProtobufAnnotation(1, fieldFormat);
        Map tag1Map = new HashMap<>();
        tag1Map.put(tag1Annotation.annotationType(), tag1Annotation);
        // The unmodifiable copy is discarded.
        Collections.unmodifiableMap(new HashMap<>(tag1Map));
        Annotation tag2Annotation = new ProtobufAnnotation(2, fieldFormat);
        Map tag2Map = new HashMap<>();
        tag2Map.put(tag2Annotation.annotationType(), tag2Annotation);
        Collections.unmodifiableMap(new HashMap<>(tag2Map));
        ProtobufAnnotation tag3Annotation = new ProtobufAnnotation(3, fieldFormat);
        HashMap tag3Map = new HashMap<>();
        // Tag 3 goes through this helper instead of the inline maps.
        com.microsoft.identity.client.CollectionUtils.putAnnotation(tag3Annotation, tag3Map, tag3Annotation, tag3Map);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Throws ClassCastException unless obj is a ThreeFieldRecord and obj2 an
        // ObjectEncoderContext.
        ThreeFieldRecord record = (ThreeFieldRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always throws NullPointerException after the casts.
        throw null;
    }
}
