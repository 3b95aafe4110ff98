/*
 * Forwards each background-state change to the host's handler as message 1, with the boolean as
 * the message object, so the host handles it on that handler's thread.
 */
package gms.apiclient;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class ConnectionStateListener implements BackgroundDetector.BackgroundStateChangeListener {
    public final AssetListHost manager;

    public ConnectionStateListener(AssetListHost host) {
        this.manager = host;
    }

    @Override
    public final void onBackgroundStateChanged(boolean connected) {
        Handler handler = this.manager.handler;
        handler.sendMessage(handler.obtainMessage(1, connected));
    }
}
