package app.barcode;

import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;

/**
 * A @Protobuf field config built in code: the field's tag and how its integers are written.
 */
public final class ProtobufAnnotation implements Protobuf {
    public final int tag;
    public final Protobuf.IntEncoding format;

    public ProtobufAnnotation(int tag, Protobuf.IntEncoding format) {
        this.tag = tag;
        this.format = format;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return format;
    }
}
