/*
 * A single-method source that hands back an Event on each call.
 */
package app.barcode;

public interface Provider {
    Event provide();
}
