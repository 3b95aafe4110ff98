/*
 * ObjectEncoder singleton for ModelA. Its static initializer builds protobuf annotations for tags
 * 1, 2 and 3, each with the default integer encoding, and places each one in its own map keyed by
 * annotation type.
 */
package app.barcode;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class ItemEncoderA implements ObjectEncoder {
    public static final ItemEncoderA INSTANCE;

    @Override // ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException when handed anything but a ModelA and an
        // ObjectEncoderContext.
        ModelA modelA = (ModelA) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        Protobuf.IntEncoding fieldFormat = Protobuf.IntEncoding.DEFAULT;
        INSTANCE = new ItemEncoderA();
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
        // Tag 3 goes through CollectionUtils.putAnnotation instead of the inline put used for tags
        // 1 and 2.
        com.microsoft.identity.client.CollectionUtils.putAnnotation(protobufAnnotation3, hashMap3, protobufAnnotation3, hashMap3);
    }
}
