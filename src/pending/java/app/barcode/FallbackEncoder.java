/*
 * A last-resort ObjectEncoder singleton. encode throws an EncodingException naming the canonical
 * class of the object it was given, so a type with no matching encoder fails.
 */
package app.barcode;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FallbackEncoder implements ObjectEncoder {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        int flags = EncoderDefaults.flags;
        // obj must not be null; getClass on null would throw NullPointerException instead of
        // EncodingException.
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
