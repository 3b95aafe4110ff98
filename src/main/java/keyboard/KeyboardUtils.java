/*
 * Static helper that forwards hideKeyboard to ViewUtils, leaving one call for closing the soft
 * keyboard.
 */
package keyboard;

import android.app.Activity;

import util.ViewUtils;

/**
 * Keyboard helper of the screens that close the soft keyboard.
 */
public final class KeyboardUtils {

    public static void hideKeyboard(Activity activity) {
        ViewUtils.hideKeyboard(activity);
    }
}
