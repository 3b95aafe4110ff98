/*
 * Firebase ObjectEncoder for EightFieldRecord, exposed through the INSTANCE singleton made in the
 * static initializer. The initializer builds a protobuf field annotation for each tag from 1 to 8,
 * all with the DEFAULT integer encoding. Each annotation goes into its own map keyed by the
 * annotation's type. Tags 1 through 7 are filled inline, while tag 8 goes through the
 * putAnnotation helper.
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

public final class EightFieldRecordEncoder implements ObjectEncoder {
    public static final EightFieldRecordEncoder INSTANCE;

    static {
        // A single IntEncoding value is shared by all eight tags, so every field gets the same
        // integer encoding.
        Protobuf.IntEncoding fieldFormat = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new EightFieldRecordEncoder();
        // Each annotation carries a tag number, counting up from 1 by one per field, plus the
        // shared format.
        Annotation tag1Annotation = new ProtobufAnnotation(1, fieldFormat);
        Map tag1Map = new HashMap<>();
        // The key is the annotation's own annotationType(), so each map holds exactly one entry
        // for its tag.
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
        Annotation tag6Annotation = new ProtobufAnnotation(6, fieldFormat);
        Map tag6Map = new HashMap<>();
        tag6Map.put(tag6Annotation.annotationType(), tag6Annotation);
        Collections.unmodifiableMap(new HashMap<>(tag6Map));
        Annotation tag7Annotation = new ProtobufAnnotation(7, fieldFormat);
        Map tag7Map = new HashMap<>();
        tag7Map.put(tag7Annotation.annotationType(), tag7Annotation);
        Collections.unmodifiableMap(new HashMap<>(tag7Map));
        // Unlike tags 1 to 7, tag 8 keeps its concrete ProtobufAnnotation and HashMap types and
        // hands both to putAnnotation, each passed twice, instead of calling put here.
        ProtobufAnnotation tag8Annotation = new ProtobufAnnotation(8, fieldFormat);
        HashMap tag8Map = new HashMap<>();
        com.microsoft.identity.client.CollectionUtils.putAnnotation(tag8Annotation, tag8Map, tag8Annotation, tag8Map);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EightFieldRecord record = (EightFieldRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
