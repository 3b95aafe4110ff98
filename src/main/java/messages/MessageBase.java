/*
 * Base of generated messages: type-specific work goes through dynamicMethod, and each class's
 * default instance is registered in one shared map. isInitialized reads a memoized flag and falls
 * back to the SchemaRegistry reader only when the flag is unset.
 */
package messages;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated message classes. dynamicMethod(method, ...) answers: 1 the memoized
 * initialized flag, 2 sets it, 3 the message info, 4 a new mutable instance, 5 a new builder,
 * 6 the default instance.
 */
public abstract class MessageBase<M, B> {

    /**
     * Filled by registerDefaultInstance; SchemaRegistry looks a class up here to build its reader,
     * so a class must be registered before its first check.
     */
    public static final Map<Class<?>, MessageBase<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    public int memoizedHashCode = 0;

    public static <T extends MessageBase<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int method, Object argument, Object obj);

    public final boolean isInitialized() {
        byte memoized = (Byte) dynamicMethod(1, null, null);
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        boolean initialized = SchemaRegistry.INSTANCE.schemaFor(getClass()).isInitialized(this);
        // Stores the outcome so the next call returns at once; the message itself is passed when
        // initialized, null when not.
        dynamicMethod(2, initialized ? this : null, null);
        return initialized;
    }
}
