/*
 * Firebase ObjectEncoder for FourFieldRecord, reached through the INSTANCE singleton created in
 * the static initializer. The initializer builds protobuf field annotations for tags 1 to 4, each
 * using the DEFAULT integer encoding and each stored in a map keyed by its annotation type.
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

public final class FourFieldRecordEncoder implements ObjectEncoder {
    public static final FourFieldRecordEncoder INSTANCE;

    static {
        // All four tags share this IntEncoding value, so every field gets the same integer
        // encoding.
        Protobuf.IntEncoding fieldFormat = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new FourFieldRecordEncoder();
        Annotation tag1Annotation = new ProtobufAnnotation(1, fieldFormat);
        Map tag1Map = new HashMap<>();
        // Keying by annotationType() means each map holds just one entry, the annotation for that
        // tag.
        tag1Map.put(tag1Annotation.annotationType(), tag1Annotation);
        Collections.unmodifiableMap(new HashMap<>(tag1Map));
        Annotation tag2Annotation = new ProtobufAnnotation(2, fieldFormat);
        Map tag2Map = new HashMap<>();
        tag2Map.put(tag2Annotation.annotationType(), tag2Annotation);
        Collections.unmodifiableMap(new HashMap<>(tag2Map));
        Annotation tag3Annotation = new ProtobufAnnotation(3, fieldFormat);
        Map tag3Map = new HashMap<>();
        tag3Map.put(tag3Annotation.annotationType(), tag3Annotation);
        Collections.unmodifiableMap(new HashMap<>(tag3Map));
        // Tag 4, the last one, is typed as ProtobufAnnotation with a HashMap and goes to the
        // putAnnotation helper instead of a direct put.
        ProtobufAnnotation tag4Annotation = new ProtobufAnnotation(4, fieldFormat);
        HashMap tag4Map = new HashMap<>();
        com.microsoft.identity.client.CollectionUtils.putAnnotation(tag4Annotation, tag4Map, tag4Annotation, tag4Map);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FourFieldRecord record = (FourFieldRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
