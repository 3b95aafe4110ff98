/*
 * A single callback the asset list raises to ask its screen for a reload.
 */
package app.asset;

/**
 * Told when the asset set of the list is to be reloaded (the list's refresh button).
 */
public interface AssetCallback {
    void onAssetsChanged();
}
