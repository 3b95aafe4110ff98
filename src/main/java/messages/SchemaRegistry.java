/*
 * Caches one RegistryReader per message class and builds it on first request from the layout that
 * the registered default instance returns.
 */
package messages;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One reader per message type, made from the layout its default instance gives.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public final Map<Class<?>, RegistryReader> readers = new ConcurrentHashMap<>();

    public RegistryReader schemaFor(Class<?> type) {
        RegistryReader reader = readers.get(type);
        if (reader == null) {
            MessageBase defaultInstance = MessageBase.defaultInstances.get(type);
            // The class must already be in MessageBase.defaultInstances; otherwise the lookup
            // gives null and this call throws NullPointerException.
            reader = new RegistryReader((RawMessageInfo) defaultInstance.dynamicMethod(3, null, null));
            readers.put(type, reader);
        }
        return reader;
    }
}
