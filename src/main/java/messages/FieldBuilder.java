/*
 * Builder for NamedValue: GeneratedBuilder starts it from a new mutable instance made from
 * NamedValue's default instance.
 */
package messages;

import app.protodata.NamedValue;

/** Builder of NamedValue. */
public final class FieldBuilder extends GeneratedBuilder {
    public FieldBuilder(int type) {
        super(NamedValue.getDefaultInstance());
    }
}
