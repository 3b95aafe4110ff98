/*
 * Empty marker interface with no methods, used as the photo list's click callback type.
 */
package app.pridetix;

public interface PhotoClickListener {
}
