/*
 * Empty marker; implementing types become Serializable through it.
 */
package app.logging;

import java.io.Serializable;

public interface LoggerMarker extends Serializable {
}
