package methane;

/**
 * A screen that reloads on the live events it is sent.
 */
public interface SocketEventListener {
}
