/*
 * Holds one shared TimeUnit constant, fixed to minutes, for callers.
 */
package app.util2;

import java.util.concurrent.TimeUnit;

public class MinutesConfig {
    public static final TimeUnit unit = TimeUnit.MINUTES;
}
