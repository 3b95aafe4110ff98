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
 * Firebase ObjectEncoder for SixFieldRecord, reached through the INSTANCE singleton built in the
 * static initializer. The initializer creates protobuf field annotations for tags 1 to 6, all
 * using the DEFAULT integer encoding. Tags 1 to 5 are put into their own maps keyed by annotation
 * type, and tag 6 is passed to the putAnnotation helper.
 */
public final class SixFieldRecordEncoder implements ObjectEncoder {
    public static final SixFieldRecordEncoder INSTANCE;

    static {
        // This one IntEncoding value is reused for all six tags, so every field gets the same
        // integer encoding.
        Protobuf.IntEncoding fieldFormat = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new SixFieldRecordEncoder();
        Annotation tag1Annotation = new ProtobufAnnotation(1, fieldFormat);
        Map tag1Map = new HashMap<>();
        // Using annotationType() as the key leaves one entry per map, the annotation for that tag.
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
        Annotation tag4Annotation = new ProtobufAnnotation(4, fieldFormat);
        Map tag4Map = new HashMap<>();
        tag4Map.put(tag4Annotation.annotationType(), tag4Annotation);
        Collections.unmodifiableMap(new HashMap<>(tag4Map));
        Annotation tag5Annotation = new ProtobufAnnotation(5, fieldFormat);
        Map tag5Map = new HashMap<>();
        tag5Map.put(tag5Annotation.annotationType(), tag5Annotation);
        Collections.unmodifiableMap(new HashMap<>(tag5Map));
        // Tag 6 keeps its concrete ProtobufAnnotation and HashMap types and hands both to
        // putAnnotation, each passed twice, instead of calling put here.
        ProtobufAnnotation tag6Annotation = new ProtobufAnnotation(6, fieldFormat);
        HashMap tag6Map = new HashMap<>();
        com.microsoft.identity.client.CollectionUtils.putAnnotation(tag6Annotation, tag6Map, tag6Annotation, tag6Map);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        SixFieldRecord record = (SixFieldRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
