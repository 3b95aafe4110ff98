/*
 * Declares two no-argument callbacks, onRefresh and onError.
 */
package ui.assetdetail;

public interface DetailCallbacks {
    void onRefresh();

    void onError();
}
