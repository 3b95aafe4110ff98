/*
 * Serializes one object to a byte array, using a protobuf writer when mode is 0 and a JSON writer
 * for any other mode. Both paths look up the root encoder in the encoders map by the object's
 * exact runtime class, and hand the writer all three encoder sources.
 */
package app.barcode;

import com.google.firebase.encoders.EncodingException;

import encoding.Encoder;
import com.google.firebase.encoders.ObjectEncoder;
import json.JsonEncoderImpl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class PayloadEncoder {
    /**
     * 0 selects ProtoEncoderImpl; every other value, negatives included, falls to the JSON branch.
     */
    public final int mode;
    public final Map encoders;
    public final Map classEncoders;
    public final ObjectEncoder fallbackEncoder;

    public PayloadEncoder(Map map, Map map2, ObjectEncoder objectEncoder, int i) {
        this.mode = i;
        this.encoders = map;
        this.classEncoders = map2;
        this.fallbackEncoder = objectEncoder;
    }

    public final byte[] encode(Object object) {
        switch (this.mode) {
            case 0:
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    ProtoEncoderImpl protoEncoderImpl = new ProtoEncoderImpl(byteArrayOutputStream, this.encoders, this.classEncoders, this.fallbackEncoder);
                    // The lookup uses getClass(), so a subclass does not match its parent's entry,
                    // and a null object throws NullPointerException here.
                    Encoder encoder = (ObjectEncoder) this.encoders.get(object.getClass());
                    if (encoder == null) {
                        // A missing encoder raises EncodingException naming the class, for example
                        // "No encoder for class app.barcode.ModelA".
                        throw new EncodingException("No encoder for ".concat(String.valueOf(object.getClass())));
                    }
                    encoder.encode(object, protoEncoderImpl);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            default:
                ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                try {
                    // The JSON branch mirrors the protobuf one step for step; only the writer type
                    // differs.
                    JsonEncoderImpl jsonEncoderImpl = new JsonEncoderImpl(byteArrayOutputStream2, this.encoders, this.classEncoders, this.fallbackEncoder);
                    Encoder encoder2 = (ObjectEncoder) this.encoders.get(object.getClass());
                    if (encoder2 == null) {
                        throw new EncodingException("No encoder for ".concat(String.valueOf(object.getClass())));
                    }
                    encoder2.encode(object, jsonEncoderImpl);
                } catch (IOException unused2) {
                }
                return byteArrayOutputStream2.toByteArray();
        }
    }
}
