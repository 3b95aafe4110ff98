/*
 * Two host calls: showing or hiding loading, and reloading data.
 */
package sites;

/**
 * The host of the QMS site list: shows its progress and reloads the sites.
 */
public interface SitesCallbacks {
    void setLoading(boolean loading);

    void refreshData();
}
