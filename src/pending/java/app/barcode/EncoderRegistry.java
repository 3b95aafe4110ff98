/*
 * Holds per-class object and value encoders plus a fallback encoder, with registrations returning
 * the registry so calls can be chained.
 */
package app.barcode;

import encoderconfig.EncoderConfig;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistry implements EncoderConfig {
  public final Map<Class<?>, ObjectEncoder<?>> encoders = new HashMap<>();
  public final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
  public final ObjectEncoder<Object> fallbackEncoder = FallbackEncoder.INSTANCE;

  public static final int DEFAULT_FLAGS = 0;


  @Override
  public final EncoderConfig registerEncoder(Class clazz, ObjectEncoder encoder) {
    encoders.put(clazz, encoder);
    // Dropping any value encoder for the class means the latest registerEncoder call decides how
    // that class is encoded.
    valueEncoders.remove(clazz);
    return this;
  }
}
