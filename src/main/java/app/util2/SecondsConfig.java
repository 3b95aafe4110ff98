/*
 * Holds one shared TimeUnit constant, fixed to seconds, for callers.
 */
package app.util2;

import java.util.concurrent.TimeUnit;

public class SecondsConfig {

    public static final TimeUnit unit = TimeUnit.SECONDS;
}
