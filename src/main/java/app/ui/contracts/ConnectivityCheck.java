/*
 * Single-method contract for asking an implementer whether it is connected.
 */
package app.ui.contracts;

public interface ConnectivityCheck {
    boolean isConnected();
}
