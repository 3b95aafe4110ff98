/*
 * Single-method contract for anything that can be told to dismiss itself.
 */
package app.ui.contracts;

public interface Dismissible {
    void dismiss();
}
