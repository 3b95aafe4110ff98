/*
 * Forwards default-network changes to the owning NetworkObserver's listener: a network becoming
 * available asks for a delayed refresh with true, and losing it asks with false.
 */
package com.caltetor.core.lifecycle;

import android.net.ConnectivityManager;
import android.net.Network;

import com.ralrimex.gtacv3.ui.main.MainActivity;

public class NetworkStateCallback extends ConnectivityManager.NetworkCallback {

    public final NetworkObserver owner;

    public NetworkStateCallback(NetworkObserver paramConnStateReceiver) { this.owner = paramConnStateReceiver; }

    @Override
    public void onAvailable(Network paramNetwork) {
        // The listener is read from owner at each call, so owner.listener must already hold a
        // MainActivity when the network changes.
        super.onAvailable(paramNetwork);
        ((MainActivity) this.owner.listener).scheduleDelayedRefresh(true);
    }

    @Override
    public void onLost(Network paramNetwork) {
        super.onLost(paramNetwork);
        ((MainActivity) this.owner.listener).scheduleDelayedRefresh(false);
    }
}
