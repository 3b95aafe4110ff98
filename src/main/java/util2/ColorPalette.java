/*
 * Six ARGB colours, all fully opaque because each starts with 0xFF, at indexes 0 to 5.
 */
package util2;

/**
 * Colours for chart slices, from dark to light so neighbouring slices stay apart.
 */
public final class ColorPalette {
    public static final int[] gradientColors = {
            0xFF1B5E20, 0xFF43A047, 0xFF81C784, 0xFFC8E6C9, 0xFF0D47A1, 0xFF64B5F6
    };
}
