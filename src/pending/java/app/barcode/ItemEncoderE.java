/*
 * ObjectEncoder singleton for ModelE. Its static initializer builds protobuf annotations for tags
 * 1 through 4, each with the default integer encoding. Tags 1 to 3 are each placed in their own
 * map keyed by annotation type, and tag 4 is passed to CollectionUtils.putAnnotation.
 */
package app.barcode;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class ItemEncoderE implements ObjectEncoder {
    public static final ItemEncoderE INSTANCE;

    @Override // ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException when handed anything but a ModelE and an
        // ObjectEncoderContext.
        ModelE modelE = (ModelE) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // One IntEncoding value is shared by all four annotations, so changing it here changes
        // every tag.
        Protobuf.IntEncoding fieldFormat = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new ItemEncoderE();
        ProtobufAnnotation protobufAnnotation = new ProtobufAnnotation(1, fieldFormat);
        HashMap hashMap = new HashMap();
        // Keying by annotationType() leaves exactly one entry per map, since each map receives a
        // single annotation.
        hashMap.put(protobufAnnotation.annotationType(), protobufAnnotation);
        Collections.unmodifiableMap(new HashMap(hashMap));
        ProtobufAnnotation protobufAnnotation2 = new ProtobufAnnotation(2, fieldFormat);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(protobufAnnotation2.annotationType(), protobufAnnotation2);
        Collections.unmodifiableMap(new HashMap(hashMap2));
        ProtobufAnnotation protobufAnnotation3 = new ProtobufAnnotation(3, fieldFormat);
        HashMap hashMap3 = new HashMap();
        hashMap3.put(protobufAnnotation3.annotationType(), protobufAnnotation3);
        Collections.unmodifiableMap(new HashMap(hashMap3));
        ProtobufAnnotation protobufAnnotation4 = new ProtobufAnnotation(4, fieldFormat);
        HashMap hashMap4 = new HashMap();
        // Tag 4 goes through CollectionUtils.putAnnotation instead of the inline put used for tags
        // 1 to 3.
        com.microsoft.identity.client.CollectionUtils.putAnnotation(protobufAnnotation4, hashMap4, protobufAnnotation4, hashMap4);
    }
}
