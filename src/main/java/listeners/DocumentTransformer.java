/*
 * Adapts MultiCallback to the commons-collections Transformer. The constructor builds one
 * MultiCallback from its three arguments, and every transform call reuses it through
 * buildResultMarker.
 */
package listeners;

import app.callbacks3.MultiCallback;

import org.apache.commons.collections4.Transformer;

/**
 * The shared {@link MultiCallback} mapping as a commons Transformer (kind 6 adds the document
 * status and type names to each item).
 */
public final class DocumentTransformer implements Transformer<Object, Object> {

    private final MultiCallback callback;

    public DocumentTransformer(Object first, Object second, int kind) {
        this.callback = new MultiCallback(first, second, kind);
    }

    @Override
    public Object transform(Object item) {
        return callback.buildResultMarker(item);
    }
}
