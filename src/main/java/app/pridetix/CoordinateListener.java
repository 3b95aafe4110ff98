package app.pridetix;

/**
 * The host of the ticket coordinate list; a row's tap and its delete button go to it.
 */
public interface CoordinateListener {
}
