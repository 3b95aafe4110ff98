/*
 * Provides one shared ObjectEncoder for ModelInfo, created when the class is first initialized.
 * The static initializer also describes protobuf field numbers 1 through 3 as ProtobufAnnotation
 * objects with the default integer encoding. Fields 1 and 2 are each put into a map keyed by
 * annotation type and copied into an unmodifiable map, while field 3 goes with an empty map to a
 * collection helper.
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
 * {@link ObjectEncoder} for {@link ModelInfo}
 */
public final class ModelInfoEncoder implements ObjectEncoder<ModelInfo> {
    public static final ModelInfoEncoder INSTANCE;

    static {
        Protobuf.IntEncoding format = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new ModelInfoEncoder();
        // The field property maps are built but not kept.
        Annotation field1 = new ProtobufAnnotation(1, format);
        Map field1Properties = new HashMap<>();
        field1Properties.put(field1.annotationType(), field1);
        Collections.unmodifiableMap(new HashMap<>(field1Properties));
        Annotation field2 = new ProtobufAnnotation(2, format);
        Map field2Properties = new HashMap<>();
        field2Properties.put(field2.annotationType(), field2);
        Collections.unmodifiableMap(new HashMap<>(field2Properties));
        ProtobufAnnotation field3 = new ProtobufAnnotation(3, format);
        HashMap field3Properties = new HashMap<>();
        // The same annotation and the same map are each passed twice.
        com.microsoft.identity.client.CollectionUtils.putAnnotation(field3, field3Properties, field3, field3Properties);
    }

    @Override
    public final void encode(ModelInfo modelInfo, ObjectEncoderContext objectEncoderContext)
            throws IOException {
        throw null;
    }
}
