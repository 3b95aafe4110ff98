/*
 * Writes objects to an OutputStream in protobuf wire format. encodeValue dispatches on the runtime
 * type. Strings and byte arrays become length-delimited fields, while Double and Float become
 * fixed 64- and 32-bit little-endian fields. Other numbers and booleans go through encodeLong or
 * encodeInt, a collection repeats the field once per element, and a map writes one nested message
 * per entry. Any other object goes to an ObjectEncoder or ValueEncoder registered for its exact
 * class, then to an enum rule, and finally to the fallback encoder. Each FieldDescriptor's
 * Protobuf annotation supplies the tag and integer format. A nested message is encoded twice,
 * first into a buffer to learn its length, so every ObjectEncoder must write identical bytes on
 * both runs. Because out is swapped during that first pass, one instance must not be used from
 * several threads at once.
 */
package app.barcode;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.encoders.EncodingException;
import com.microsoft.identity.client.CollectionUtils;
import encoders.Encoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import streams.BufferingOutputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ProtoEncoderImpl implements ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * The tag-1 "key" and tag-2 "value" descriptors, both with the DEFAULT integer format.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR;
    public static final FieldDescriptor VALUE_DESCRIPTOR;
    /**
     * The encoder that encodeNested uses for each Map.Entry when a Map value is written.
     */
    public static final ObjectEncoder<Map.Entry<Object, Object>> NULL_ENCODER = EncoderConstants.INSTANCE;
    /**
     * A single context reused for every ValueEncoder call; encodeValue resets its fields before
     * each call.
     */
    public final ValueEncoderContext contextEncoder;
    public final ObjectEncoder<Object> fallbackEncoder;
    /**
     * Looked up by exact runtime class, so a subclass of a registered type does not match.
     */
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    /**
     * Not final, because encodeNested points it at a buffer for the counting pass.
     */
    public OutputStream out;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;

    static {
        // In Protobuf.IntEncoding, DEFAULT is ordinal 0, SIGNED is 1 and FIXED is 2; encodeInt and
        // encodeLong branch on these.
        Protobuf.IntEncoding fieldFormat = Protobuf.IntEncoding.DEFAULT;
        Annotation keyAnnotation = new ProtobufAnnotation(1, fieldFormat);
        HashMap keyProperties = new HashMap<>();
        keyProperties.put(keyAnnotation.annotationType(), keyAnnotation);
        KEY_DESCRIPTOR = new FieldDescriptor("key", CollectionUtils.unmodifiableCopy(keyProperties), null);
        Annotation valueAnnotation = new ProtobufAnnotation(2, fieldFormat);
        HashMap valueProperties = new HashMap<>();
        valueProperties.put(valueAnnotation.annotationType(), valueAnnotation);
        VALUE_DESCRIPTOR = new FieldDescriptor("value", CollectionUtils.unmodifiableCopy(valueProperties), null);
    }

    public ProtoEncoderImpl(OutputStream outputStream, Map<Class<?>, ObjectEncoder<?>> map, Map<Class<?>, ValueEncoder<?>> map2, ObjectEncoder<Object> objectEncoder) {
        // The context is created with a reference back to this encoder.
        ValueEncoderContext valueEncoderContext = new ValueEncoderContext(this);
        this.contextEncoder = valueEncoderContext;
        this.out = outputStream;
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = objectEncoder;
    }

    /**
     * Throws ClassCastException if the field's Protobuf annotation is not a ProtobufAnnotation.
     */
    public static int getTag(FieldDescriptor fieldDescriptor) {
        return ((ProtobufAnnotation) getProtobuf(fieldDescriptor)).tag;
    }

    public static Protobuf getProtobuf(FieldDescriptor fieldDescriptor) {
        // The properties are keyed by annotation type, the same way the static block stores them.
        Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
        if (protobuf != null) {
            return protobuf;
        }
        throw new EncodingException("Field has no @Protobuf config");
    }

    /**
     * Protobuf fixed-width fields are little-endian, whereas ByteBuffer defaults to big-endian.
     */
    public static ByteBuffer allocateLittleEndian(int i11) {
        return ByteBuffer.allocate(i11).order(ByteOrder.LITTLE_ENDIAN);
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // The public add methods pass true, which skips default values (null, empty or zero).
        // Collection elements and map entries pass false, so zeros inside a list are still
        // written.
        encodeValue(fieldDescriptor, obj, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        encodeLong(fieldDescriptor, j, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addInt(FieldDescriptor fieldDescriptor, int i11) throws IOException {
        encodeInt(fieldDescriptor, i11, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext addBoolean(FieldDescriptor fieldDescriptor, boolean z11) throws IOException {
        // A boolean becomes the int 1 or 0, so false is skipped like any other zero.
        encodeInt(fieldDescriptor, z11 ? 1 : 0, true);
        return this;
    }

    /**
     * z11 means skip the field when the value is a default.
     */
    public final ObjectEncoderContext encodeValue(FieldDescriptor fieldDescriptor, Object obj, boolean z11) throws IOException {
        // Null is never written, whatever z11 says.
        if (obj == null) {
            return this;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (z11 && charSequence.length() == 0) {
                return this;
            }
            // The key is the tag shifted left three bits, plus wire type 2 (length-delimited). For
            // example, tag 1 gives 0x0A; then comes the UTF-8 byte length, which counts bytes
            // rather than chars, then the bytes themselves.
            writeVarint32((getTag(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            this.out.write(bytes);
            return this;
        } else if (obj instanceof Collection) {
            // Each element becomes its own occurrence of the same field with z11 false. An empty
            // collection writes nothing, and the list [0, 5] writes two fields.
            for (Object obj2 : (Collection) obj) {
                encodeValue(fieldDescriptor, obj2, false);
            }
            return this;
        } else if (obj instanceof Map) {
            for (Map.Entry entry : (Iterable<Map.Entry>) ((Map) obj).entrySet()) {
                encodeNested(NULL_ENCODER, fieldDescriptor, entry, false);
            }
            return this;
        } else if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            // -0.0 compares equal to 0.0, so negative zero is skipped as well.
            if (z11 && doubleValue == 0.0d) {
                return this;
            }
            // Wire type 1 is a fixed 64-bit value; for example, tag 2 gives the key 0x11, followed
            // by 8 bytes.
            writeVarint32((getTag(fieldDescriptor) << 3) | 1);
            this.out.write(allocateLittleEndian(8).putDouble(doubleValue).array());
            return this;
        } else if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (z11 && floatValue == 0.0f) {
                return this;
            }
            // Wire type 5 is a fixed 32-bit value; for example, tag 3 gives the key 0x1D, followed
            // by 4 bytes.
            writeVarint32((getTag(fieldDescriptor) << 3) | 5);
            this.out.write(allocateLittleEndian(4).putFloat(floatValue).array());
            return this;
        } else if (obj instanceof Number) {
            // Double and Float were caught above, so any other Number is widened through
            // longValue, and an Integer is written by the 64-bit routines.
            encodeLong(fieldDescriptor, ((Number) obj).longValue(), z11);
            return this;
        } else if (obj instanceof Boolean) {
            encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z11);
            return this;
        } else if (obj instanceof byte[]) {
            byte[] bArr2 = (byte[]) obj;
            if (z11 && bArr2.length == 0) {
                return this;
            }
            writeVarint32((getTag(fieldDescriptor) << 3) | 2);
            writeVarint32(bArr2.length);
            this.out.write(bArr2);
            return this;
        }
        // A registered ObjectEncoder takes precedence over a ValueEncoder and produces a nested
        // message.
        ObjectEncoder objectEncoder = this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            encodeNested(objectEncoder, fieldDescriptor, obj, z11);
            return this;
        }
        Encoder valueEncoder = (ValueEncoder<?>) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            ValueEncoderContext valueEncoderContext = this.contextEncoder;
            // Clears the encoded flag and sets the field and skip flag for this value before the
            // shared context is passed on.
            valueEncoderContext.encoded = false;
            valueEncoderContext.fieldDescriptor = fieldDescriptor;
            valueEncoderContext.skipDefault = z11;
            valueEncoder.encode(obj, valueEncoderContext);
            return this;
        } else if (obj instanceof ProtoEnumSource) {
            encodeInt(fieldDescriptor, ((ProtoEnumSource) obj).getNumber(), true);
            return this;
        } else if (Enum.class.isInstance(obj)) {
            // A plain enum is written as its ordinal, so the third constant writes 2; like the
            // case above, it always skips zero.
            encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
            return this;
        } else {
            encodeNested(this.fallbackEncoder, fieldDescriptor, obj, z11);
            return this;
        }
    }

    public final ProtoEncoderImpl encodeInt(FieldDescriptor fieldDescriptor, int i11, boolean z11) throws IOException {
        // Zero is skipped before the annotation is read, so a skipped field with no @Protobuf
        // config raises no error.
        if (z11 && i11 == 0) {
            return this;
        }
        ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) getProtobuf(fieldDescriptor);
        int ordinal = protobufAnnotation.format.ordinal();
        if (ordinal == 0) {
            writeVarint32(protobufAnnotation.tag << 3);
            // A negative value goes through writeVarint32's unsigned shift, so -1 comes out as the
            // five bytes FF FF FF FF 0F.
            writeVarint32(i11);
        } else if (ordinal == 1) {
            writeVarint32(protobufAnnotation.tag << 3);
            // ZigZag encoding maps 0, -1, 1, -2 to 0, 1, 2, 3; for example, -3 gives (-1) ^ (-6) =
            // 5, which is one byte.
            writeVarint32((i11 >> 31) ^ (i11 + i11));
        } else if (ordinal == 2) {
            // The FIXED format uses wire type 5 and the int's 4 little-endian bytes.
            writeVarint32((protobufAnnotation.tag << 3) | 5);
            this.out.write(allocateLittleEndian(4).putInt(i11).array());
        }
        return this;
    }

    public final ProtoEncoderImpl encodeLong(FieldDescriptor fieldDescriptor, long j, boolean z11) throws IOException {
        if (z11 && j == 0) {
            return this;
        }
        ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) getProtobuf(fieldDescriptor);
        int ordinal = protobufAnnotation.format.ordinal();
        if (ordinal == 0) {
            writeVarint32(protobufAnnotation.tag << 3);
            writeVarint64(j);
        } else if (ordinal == 1) {
            writeVarint32(protobufAnnotation.tag << 3);
            // This is the 64-bit ZigZag form; for example, 2 gives 4 and -1 gives 1.
            writeVarint64((j >> 63) ^ (j + j));
        } else if (ordinal == 2) {
            // The FIXED format uses wire type 1 and the long's 8 little-endian bytes.
            writeVarint32((protobufAnnotation.tag << 3) | 1);
            this.out.write(allocateLittleEndian(8).putLong(j).array());
        }
        return this;
    }

    public final <T> ProtoEncoderImpl encodeNested(ObjectEncoder<T> objectEncoder, FieldDescriptor fieldDescriptor, T t, boolean z11) throws IOException {
        // Encodes once into a buffer to learn the length prefix, then encodes again into the real stream.
        BufferingOutputStream bufferingOutputStream = new BufferingOutputStream(1);
        long length;
        try {
            OutputStream outputStream = this.out;
            // Every write in the first pass, including those from deeper nesting, goes to the
            // buffer. The finally block restores the real stream even if the encoder throws.
            this.out = bufferingOutputStream;
            try {
                objectEncoder.encode(t, this);
            } finally {
                this.out = outputStream;
            }
            // The byte count is read only after the first pass has finished.
            length = bufferingOutputStream.getLength();
        } catch (Throwable th2) {
            // On failure the buffer is closed, any close error is ignored, and the original
            // exception is rethrown.
            try {
                bufferingOutputStream.close();
            } catch (Throwable ignored) {
            }
            throw th2;
        }
        bufferingOutputStream.close();
        // An empty nested message is dropped only when z11 is set; inside collections and maps it
        // is still written as a tag with zero length.
        if (z11 && length == 0) {
            return this;
        }
        // The header is the tag with wire type 2 followed by the length as a varint; for example,
        // tag 1 with 3 bytes gives 0A 03.
        writeVarint32((getTag(fieldDescriptor) << 3) | 2);
        writeVarint64(length);
        // The second pass writes to the real stream and must produce exactly length bytes, or the
        // prefix will not match the content.
        objectEncoder.encode(t, this);
        return this;
    }

    public final void writeVarint32(int i11) throws IOException {
        // Writes seven bits per byte, low bits first, with the high bit set on every byte but the
        // last. The unsigned shift ends the loop for negative values too. For example, 300 gives
        // AC 02.
        while ((i11 & -128) != 0) {
            this.out.write((i11 & 127) | 128);
            i11 >>>= 7;
        }
        this.out.write(i11 & 127);
    }

    public final void writeVarint64(long j) throws IOException {
        // Same scheme as writeVarint32 for 64 bits; a negative long always takes ten bytes.
        while (((-128) & j) != 0) {
            this.out.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.out.write(((int) j) & 127);
    }
}
