/*
 * Provides one shared ObjectEncoder for DetectionResult, created during static initialization. The
 * initializer also builds ProtobufAnnotation descriptors for field numbers 1 and 2 with the
 * default integer encoding; field 1 is placed in a map keyed by annotation type and copied into an
 * unmodifiable map, while field 2 goes to a collection helper together with an empty map.
 */
package app.barcode;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * {@link ObjectEncoder} for {@link DetectionResult}
 */
public final class DetectionResultEncoder implements ObjectEncoder<DetectionResult> {
    public static final DetectionResultEncoder INSTANCE;

    static {
        Protobuf.IntEncoding format = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new DetectionResultEncoder();
        // The field property maps are built but not kept.
        Annotation field1 = new ProtobufAnnotation(1, format);
        Map field1Properties = new HashMap<>();
        field1Properties.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(field1Properties));
        ProtobufAnnotation field2 = new ProtobufAnnotation(2, format);
        HashMap field2Properties = new HashMap<>();
        // The same annotation and the same map are each passed twice.
        com.microsoft.identity.client.CollectionUtils.putAnnotation(field2, field2Properties, field2, field2Properties);
    }

    @Override
    public final void encode(DetectionResult detectionResult, ObjectEncoderContext objectEncoderContext)
            throws IOException {
        throw null;
    }
}
