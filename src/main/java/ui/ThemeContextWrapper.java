/*
 * Wraps a base context in ViewPump's context wrapper, so view inflation through the returned
 * context passes ViewPump's interceptors.
 */
package ui;

import android.content.Context;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Wraps an activity's base context with ViewPump, so the default font set up in Ralrimex is applied
 * to its views; the activity's own theme is applied on top of it.
 */
public final class ThemeContextWrapper {

    public static Context wrap(Context context) {
        return ViewPumpContextWrapper.wrap(context);
    }
}
