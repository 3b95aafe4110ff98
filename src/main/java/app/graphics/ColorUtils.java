package app.graphics;

/**
 * Base of the bottom bar's motion state holder.
 */
public class ColorUtils {
}
