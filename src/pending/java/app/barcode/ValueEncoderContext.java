/*
 * Single-use context that writes at most one value under pendingName through the shared
 * ProtoEncoderImpl. A second encode call on the same instance throws EncodingException.
 */
package app.barcode;

import com.google.firebase.encoders.EncodingException;

import com.google.firebase.encoders.FieldDescriptor;
import encoding.ValueContext;

import java.io.IOException;

public final class ValueEncoderContext implements ValueContext {
    /**
     * Read at encode time and passed to the writer as the field for the value.
     */
    public FieldDescriptor pendingName;
    public final ProtoEncoderImpl writer;
    /**
     * Nothing in this class resets the flag, so after one value it stays true until a caller
     * clears it.
     */
    public boolean valueEncoded = false;
    public boolean nullValue = false;

    public ValueEncoderContext(ProtoEncoderImpl protoEncoderImpl) {
        this.writer = protoEncoderImpl;
    }

    @Override
    public final ValueContext encodeString(String str) throws IOException {
        if (!this.valueEncoded) {
            this.valueEncoded = true;
            this.writer.encodeValue(this.pendingName, str, this.nullValue);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }

    @Override
    public final ValueContext encodeBoolean(boolean z) throws IOException {
        if (!this.valueEncoded) {
            this.valueEncoded = true;
            // Booleans are written as ints: true as 1 and false as 0.
            this.writer.encodeInt(this.pendingName, z ? 1 : 0, this.nullValue);
            return this;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
}
