/*
 * Hooks for a refresh starting, data finishing loading, or a load error.
 */
package app.tickets;

public interface LoadingCallbacks {

    void onRefresh();

    void onDataLoaded();

    void onError();
}
