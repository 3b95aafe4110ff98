/*
 * Delegates to CollectionUtils.hideKeyboard, which does nothing when the activity has no focused
 * view.
 */
package util;

import android.app.Activity;

/**
 * Keyboard handling of the screens.
 */
public final class ViewUtils {

    public static void hideKeyboard(Activity activity) {
        CollectionUtils.hideKeyboard(activity);
    }
}
