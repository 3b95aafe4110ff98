/*
 * Two host calls: toggling a busy state and reloading data.
 */
package sites;

/**
 * The host of the QMS audit list: marks it busy and reloads the sites.
 */
public interface QmsCallbacks {
    void setBusy(boolean busy);

    void refreshData();
}
