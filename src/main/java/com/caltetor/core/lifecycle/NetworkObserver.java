/*
 * Watches the default network while its lifecycle owner is resumed: ON_RESUME registers a
 * NetworkStateCallback with ConnectivityManager and ON_PAUSE removes it. That callback reports
 * each availability change by calling scheduleDelayedRefresh on the listener. The listener passed
 * in must be a MainActivity, because each report casts it to that type. The callback object is
 * created once and kept, so every resume registers the same instance again.
 */
package com.caltetor.core.lifecycle;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import auth.AuthManager;

import com.ralrimex.gtacv3.ui.main.MainActivity;

public class NetworkObserver implements LifecycleObserver {

    public interface ConnectivityListener {}
    /**
     * Built on the first register call and reused afterwards; unregister passes this same
     * instance, which ConnectivityManager needs in order to match the earlier registration.
     */
    public ConnectivityManager.NetworkCallback networkCallback;
    public ConnectivityListener listener;
    public ConnectivityManager connectivityManager;

    public NetworkObserver(Context context, ConnectivityListener paramConnRefreshListener) {
        // This receiver is built but never registered; connectivity is tracked by the network callback.
        new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if ("android.net.conn.CONNECTIVITY_CHANGE".equalsIgnoreCase(action))
                    if (AuthManager.isNetworkConnected(context))
                        ((MainActivity) listener).scheduleDelayedRefresh(true);
                    else
                        ((MainActivity) listener).scheduleDelayedRefresh(false);
            }
        };
        this.listener = paramConnRefreshListener;
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE, which is why the cast to
        // ConnectivityManager holds.
        this.connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void register() {
        if (this.networkCallback == null)
            this.networkCallback = new NetworkStateCallback(this);
        // ConnectivityManager rejects a callback that is already registered, so this relies on
        // each ON_RESUME being followed by an ON_PAUSE before the next ON_RESUME.
        if (this.networkCallback != null)
            this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void unregister() {
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }
}
