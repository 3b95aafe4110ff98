/*
 * Immutable holder built by a message's dynamicMethod(3); SchemaRegistry wraps it in a
 * RegistryReader, which uses it as that type's layout.
 */
package messages;

/**
 * The field layout of a message: its default instance, the layout text and the objects it names.
 */
public final class RawMessageInfo {
    public final MessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
