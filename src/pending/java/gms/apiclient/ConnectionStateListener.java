package gms.apiclient;

import android.os.Handler;

public final class ConnectionStateListener implements StateMonitor.Listener {
    public final AssetListHost manager;

    public ConnectionStateListener(AssetListHost host) {
        this.manager = host;
    }

    @Override
    public final void onStateChanged(boolean connected) {
        Handler handler = this.manager.handler;
        // Passes the new state to the handler thread as message 1, boxing the boolean.
        handler.sendMessage(handler.obtainMessage(1, connected));
    }
}
