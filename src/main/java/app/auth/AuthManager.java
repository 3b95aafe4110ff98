/*
 * Static wrappers that let Java code check connectivity and get a LifecycleOwner's coroutine scope
 * without calling Kotlin extensions directly.
 */
package app.auth;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import network.NetworkUtils;

/**
 * Connectivity checks before online work, and the lifecycle scope coroutines of a screen run in.
 */
public class AuthManager {

    public static boolean isOnline(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }

    /**
     * Uploads need a network connection.
     */
    public static boolean canUpload(Context context) {
        // Uses the same check as isOnline; there is no separate upload condition.
        return NetworkUtils.isNetworkAvailable(context);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * Returns the same scope as getLifecycleScope, which is cancelled when the owner is destroyed.
     */
    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
