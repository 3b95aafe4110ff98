/*
 * Only a public static int constant lives here; there is nothing to call.
 */
package app.api;

/**
 * Holds the constant the merged JSON element converter reads.
 */
public final class JsonApi {
    public static final int STABILITY = 0;
}
