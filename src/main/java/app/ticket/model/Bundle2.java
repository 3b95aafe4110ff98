/*
 * Exposes a Token and an AssetListHost of details through two getters.
 */
package app.ticket.model;

import asset.AssetListHost;

public interface Bundle2 {
    Token getToken();

    AssetListHost getDetails();
}
