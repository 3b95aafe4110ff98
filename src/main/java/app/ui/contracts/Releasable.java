/*
 * Contract with one release method that implementers use to free what they hold.
 */
package app.ui.contracts;

public interface Releasable {
     void release();
}
