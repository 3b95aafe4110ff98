/*
 * Holds a single compile-time constant, so its value is inlined wherever it is read.
 */
package app.ui;

/**
 * Holds the constant the merged dialog cancel callback reads.
 */
public final class DialogHost {
    public static final int STABILITY = 0;
}
