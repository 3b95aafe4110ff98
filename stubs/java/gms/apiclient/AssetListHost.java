// Stand-in: play-services-base internal type the copied client code calls; not reachable as public API. Only the members called.
package gms.apiclient;

import android.os.Handler;

import androidx.collection.ArraySet;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ApiKey;

/** The manager of API clients; its handler runs the client work. */
public class AssetListHost {
    public static final Object lock = new Object();

    public Handler handler;
    public ConnectionlessLifecycleHelper helper;
    public final ArraySet<ApiKey<?>> helperKeys = new ArraySet<>();

    /** Makes the helper the current one and takes over its pending keys. */
    public void attach(ConnectionlessLifecycleHelper lifecycleHelper) {
        synchronized (lock) {
            if (helper != lifecycleHelper) {
                helper = lifecycleHelper;
                helperKeys.clear();
            }
            helperKeys.addAll(lifecycleHelper.pending);
        }
    }

    /** Hands a connection failure of the client to the handler as message 5. */
    public void reportFailure(ConnectionResult connectionResult, int clientId) {
        // This always posts the failure; Play services first tries to show a resolution and posts
        // only when it cannot.
        handler.sendMessage(handler.obtainMessage(5, clientId, 0, connectionResult));
    }
}
