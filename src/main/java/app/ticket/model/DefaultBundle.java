/*
 * Immutable Bundle2 implementation that also records a timestamp and a ReportSource. Its getters
 * return the token and details exactly as they were passed in.
 */
package app.ticket.model;

import asset.AssetListHost;

public class DefaultBundle implements Bundle2 {
    /**
     * The timestamp and source are reachable only as public fields, because Bundle2 exposes
     * neither.
     */
    public final long timestamp;
    public final AssetListHost details;
    public final Token token;
    public final ReportSource source;

    public DefaultBundle(long timestamp, ReportSource source, Token token, AssetListHost details, int id, int type) {
        this.timestamp = timestamp;
        this.source = source;
        this.token = token;
        this.details = details;
    }

    @Override
    public AssetListHost getDetails() {
        return details;
    }

    @Override
    public Token getToken() {
        return token;
    }
}
