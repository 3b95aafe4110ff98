/*
 * Static helpers: string lookups through a context or a view's context, registering a receiver for
 * one action with a local broadcast manager, passing a key through, and filling a JSON request
 * body.
 */
package androidx.appcompat.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Small helpers of the app that the shrinker moved into this package: string lookups by resource
 * id and local receiver registration.
 */
public final class c_2 {

    public static String d(Context context, int resId) {
        return context.getString(resId);
    }

    public static String e(View view, int resId) {
        return view.getContext().getString(resId);
    }

    public static void h(String action, LocalBroadcastManager manager, BroadcastReceiver receiver) {
        manager.registerReceiver(receiver, new IntentFilter(action));
    }

    /** The kind key of a downloaded item: its title's first character as it is. */
    public static String j(String key) {
        // The key comes back unchanged, so callers must pass the first character themselves.
        return key;
    }

    /** Puts the customer id into the request body under key and hands back the session. */
    public static app.session.SessionManager f(int customerId, com.google.gson.JsonObject json, String key) {
        // The id is stored as a JSON number, and any existing property under key is replaced.
        json.addProperty(key, customerId);
        return app.session.SessionManager.peekInstance();
    }
}
