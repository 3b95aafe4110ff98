/*
 * Bundles the extension registry into one object, so a reader's mergeFrom takes its parsing state
 * as a single argument.
 */
package messages;

/** Parsing state handed to a reader: the extension registry. */
public final class ExtraFieldBinding {
    public final ExtensionRegistry extensionRegistry;

    public ExtraFieldBinding(ExtensionRegistry extensionRegistry) {
        this.extensionRegistry = extensionRegistry;
    }
}
