/*
 * Keeps the shared default instance apart from a separate working instance that the subclass's
 * builds edit.
 */
package messages;

/**
 * Builder of a generated message, started from the message's default instance.
 */
public class GeneratedBuilder<M, B> {

    public final MessageBase defaultInstance;
    public MessageBase instance;

    public GeneratedBuilder(MessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Method 4 asks the default instance for a new mutable instance, so edits go to that
        // instance and not to the shared default.
        this.instance = (MessageBase) defaultInstance.dynamicMethod(4, null, null);
    }
}
