/*
 * Provides one shared ObjectEncoder for ImageInfo, created when the class is first initialized.
 * The static initializer also describes protobuf field numbers 1 through 4, each as a
 * ProtobufAnnotation with the default integer encoding. Fields 1 to 3 are each put into a map
 * keyed by annotation type and copied into an unmodifiable map, while field 4 goes with an empty
 * map to a collection helper.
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
 * {@link ObjectEncoder} for {@link ImageInfo}
 */
public final class ImageInfoEncoder implements ObjectEncoder<ImageInfo> {
    public static final ImageInfoEncoder INSTANCE;

    static {
        Protobuf.IntEncoding format = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new ImageInfoEncoder();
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
        ProtobufAnnotation field4 = new ProtobufAnnotation(4, format);
        HashMap field4Properties = new HashMap<>();
        com.microsoft.identity.client.CollectionUtils.putAnnotation(field4, field4Properties, field4, field4Properties);
    }

    @Override
    public final void encode(ImageInfo imageInfo, ObjectEncoderContext objectEncoderContext)
            throws IOException {
        throw null;
    }
}
