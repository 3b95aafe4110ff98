/*
 * Provides one shared ObjectEncoder for DetectionStats, created when the class is first
 * initialized. The static initializer also describes seven protobuf field numbers, 1 through 7,
 * each as a ProtobufAnnotation using the default integer encoding. Fields 1 to 6 are each put into
 * a map keyed by annotation type and copied into an unmodifiable map; field 7 instead goes, with
 * an empty map, to a collection helper.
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
 * {@link ObjectEncoder} for {@link DetectionStats}
 */
public final class DetectionStatsEncoder implements ObjectEncoder<DetectionStats> {
    public static final DetectionStatsEncoder INSTANCE;

    static {
        Protobuf.IntEncoding format = Protobuf.IntEncoding.DEFAULT;
        // Assigned first in the static initializer; use this instance rather than constructing
        // another.
        INSTANCE = new DetectionStatsEncoder();
        // The field property maps are built but not kept.
        Annotation field1 = new ProtobufAnnotation(1, format);
        Map field1Properties = new HashMap<>();
        // Keying by annotationType() gives one entry per annotation class, so each map holds just
        // this field's annotation.
        field1Properties.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(field1Properties));
        Annotation field2 = new ProtobufAnnotation(2, format);
        Map field2Properties = new HashMap<>();
        field2Properties.put(field2.annotationType(), field2);
        Collections.unmodifiableMap(new HashMap<>(field2Properties));
        Annotation field3 = new ProtobufAnnotation(3, format);
        Map field3Properties = new HashMap<>();
        field3Properties.put(field3.annotationType(), field3);
        Collections.unmodifiableMap(new HashMap<>(field3Properties));
        Annotation field4 = new ProtobufAnnotation(4, format);
        Map field4Properties = new HashMap<>();
        field4Properties.put(field4.annotationType(), field4);
        Collections.unmodifiableMap(new HashMap<>(field4Properties));
        Annotation field5 = new ProtobufAnnotation(5, format);
        Map field5Properties = new HashMap<>();
        field5Properties.put(field5.annotationType(), field5);
        Collections.unmodifiableMap(new HashMap<>(field5Properties));
        Annotation field6 = new ProtobufAnnotation(6, format);
        Map field6Properties = new HashMap<>();
        field6Properties.put(field6.annotationType(), field6);
        Collections.unmodifiableMap(new HashMap<>(field6Properties));
        ProtobufAnnotation field7 = new ProtobufAnnotation(7, format);
        HashMap field7Properties = new HashMap<>();
        // Only the seventh field takes this path; the same annotation and map are each passed
        // twice.
        com.microsoft.identity.client.CollectionUtils.putAnnotation(field7, field7Properties, field7, field7Properties);
    }

    @Override
    public final void encode(DetectionStats detectionStats, ObjectEncoderContext objectEncoderContext)
            throws IOException {
        throw null;
    }
}
