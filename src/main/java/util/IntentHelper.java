/*
 * Passes the context, the target class, the extra key and the title straight to
 * AppUtils.createIntent.
 */
package util;

import android.content.Context;
import android.content.Intent;

import app.util.AppUtils;

/**
 * Intents for screens that take their title as an extra.
 */
public final class IntentHelper {

    public static Intent createTitledIntent(Context context, Class<?> cls, String key, String title) {
        return AppUtils.createIntent(context, cls, key, title);
    }
}
