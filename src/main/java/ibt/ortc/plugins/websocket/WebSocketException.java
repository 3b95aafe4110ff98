/*
 * Unchecked exception, so methods need not declare it; it adds only a serialVersionUID.
 */
package ibt.ortc.plugins.websocket;

public class WebSocketException extends RuntimeException {

	private static final long serialVersionUID = 2L;

}
