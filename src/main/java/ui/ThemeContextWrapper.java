package ui;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Wraps an activity's base context; the activity's own theme is applied on top of it.
 */
public final class ThemeContextWrapper {

    public static Context wrap(Context context) {
        return new ContextWrapper(context);
    }
}
