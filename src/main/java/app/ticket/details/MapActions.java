/*
 * Callbacks for when the map becomes ready and when its visibility changes.
 */
package app.ticket.details;

public interface MapActions {

    void onMapReady();

    void onVisibilityChanged(boolean isVisible);

}
