/*
 * Provides one shared ObjectEncoder for DetectionEvent, created when the class is first
 * initialized. The static initializer also describes protobuf field numbers 1 through 5, each as a
 * ProtobufAnnotation with the default integer encoding. Fields 1 to 4 each go into a map keyed by
 * annotation type, which is then copied into an unmodifiable map; field 5 is handed with an empty
 * map to a collection helper instead.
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
 * {@link ObjectEncoder} for {@link DetectionEvent}
 */
public final class DetectionEventEncoder implements ObjectEncoder<DetectionEvent> {
    /**
     * Assigned first in the static initializer; use this instance rather than constructing
     * another.
     */
    public static final DetectionEventEncoder INSTANCE;

    static {
        Protobuf.IntEncoding format = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new DetectionEventEncoder();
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
        ProtobufAnnotation field5 = new ProtobufAnnotation(5, format);
        HashMap field5Properties = new HashMap<>();
        // The same annotation and the same map are each passed twice.
        com.microsoft.identity.client.CollectionUtils.putAnnotation(field5, field5Properties, field5, field5Properties);
    }

    @Override
    public final void encode(DetectionEvent detectionEvent, ObjectEncoderContext objectEncoderContext)
            throws IOException {
        throw null;
    }
}
