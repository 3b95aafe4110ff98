// Stand-in: Play services base internal type the merged case calls; not reachable as public API. Only the members called.
package gmsclient;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

/** A client of one Play services binder service; holds the service once it is bound. */
public abstract class ServiceClient {

    private IInterface service;
    private Feature[] availableFeatures;

    /**
     * Every argument is dropped, and nothing here ever sets the service, so getService always
     * throws; the Play services client keeps these and binds its service on connect().
     */
    public ServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings,
                         GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                         GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
    }

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract Feature[] getApiFeatures();

    public abstract Bundle getServiceRequestExtras();

    public abstract int getMinApkVersion();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public boolean isConnected() {
        return service != null;
    }

    public final void checkConnected() {
        if (!isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    public final IInterface getService() throws DeadObjectException {
        checkConnected();
        return service;
    }

    /** The features the bound service reported, or null while none is bound. */
    public final Feature[] getAvailableFeatures() {
        return availableFeatures;
    }

    public void disconnect() {
        service = null;
        availableFeatures = null;
    }
}
