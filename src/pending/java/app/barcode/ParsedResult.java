/*
 * Immutable copy of a ParsedResultBuilder's three values. feature and config are cast to concrete
 * types, so a builder holding other types throws ClassCastException here.
 */
package app.barcode;

public final class ParsedResult {
    public final SessionConfig feature;
    public final Integer identifier;
    public final AssetSelectionSubcomponentG config;

    public ParsedResult(ParsedResultBuilder parsedResultBuilder) {
        this.feature = (SessionConfig) parsedResultBuilder.feature;
        this.identifier = parsedResultBuilder.identifier;
        this.config = (AssetSelectionSubcomponentG) parsedResultBuilder.config;
    }
}
