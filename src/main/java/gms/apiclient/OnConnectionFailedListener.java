package gms.apiclient;

import com.google.android.gms.common.ConnectionResult;

/**
 * Callbacks for when the connection to a service has failed.
 */
public interface OnConnectionFailedListener {
    /**
     * Receives the result that describes why the connection failed.
     */
    void onConnectionFailed(ConnectionResult connectionResult);
}
