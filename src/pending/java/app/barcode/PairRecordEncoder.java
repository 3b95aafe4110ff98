/*
 * Keeps one shared encoder for PairRecord values. The static initializer assigns INSTANCE and then
 * builds protobuf tag annotations for fields 1 and 2, both with the default integer encoding. Tag
 * 1 is put in a local map keyed by its annotation type, while tag 2 is handed, with a new empty
 * map, to the CollectionUtils helper.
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
 * Encoder for PairRecord with field tags 1 and 2 in the default format.
 */
public final class PairRecordEncoder implements ObjectEncoder {
    public static final PairRecordEncoder INSTANCE;

    static {
        Protobuf.IntEncoding fieldFormat = Protobuf.IntEncoding.DEFAULT;
        // If any later statement in this block throws, class initialization fails with
        // ExceptionInInitializerError and INSTANCE cannot be used.
        INSTANCE = new PairRecordEncoder();
        Annotation tag1Annotation = new ProtobufAnnotation(1, fieldFormat);
        Map tag1Map = new HashMap<>();
        tag1Map.put(tag1Annotation.annotationType(), tag1Annotation);
        // The unmodifiable copy is discarded.
        Collections.unmodifiableMap(new HashMap<>(tag1Map));
        ProtobufAnnotation tag2Annotation = new ProtobufAnnotation(2, fieldFormat);
        HashMap tag2Map = new HashMap<>();
        com.microsoft.identity.client.CollectionUtils.putAnnotation(tag2Annotation, tag2Map, tag2Annotation, tag2Map);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Throws ClassCastException unless obj is a PairRecord, and likewise unless obj2 is an
        // ObjectEncoderContext.
        PairRecord record = (PairRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Every call ends by throwing NullPointerException after the casts.
        throw null;
    }
}
