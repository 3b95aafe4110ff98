/*
 * ObjectEncoder singleton for ModelC. Its static initializer builds a single protobuf annotation,
 * tag 1 with the default integer encoding, and hands it to CollectionUtils.putAnnotation together
 * with a fresh map.
 */
package app.barcode;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.HashMap;

public final class ItemEncoderC implements ObjectEncoder {
    public static final ItemEncoderC INSTANCE = new ItemEncoderC();

    @Override // ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Casting throws ClassCastException if the arguments are not a ModelC and an
        // ObjectEncoderContext.
        ModelC modelC = (ModelC) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        Protobuf.IntEncoding fieldFormat = Protobuf.IntEncoding.DEFAULT;
        ProtobufAnnotation protobufAnnotation = new ProtobufAnnotation(1, fieldFormat);
        HashMap hashMap = new HashMap();
        com.microsoft.identity.client.CollectionUtils.putAnnotation(protobufAnnotation, hashMap, protobufAnnotation, hashMap);
    }
}
