/*
 * Service client that binds to the location manager service and turns its binder into a
 * LocationManagerService. createServiceInterface prefers an in-process implementation found
 * through queryLocalInterface and otherwise wraps the binder in a LocationManagerProxy. The
 * remaining overrides supply the descriptor, start action, feature list, minimum APK version and
 * request extras to the ServiceClient base. The ServiceProvider built here gives request-managing
 * code typed access to the resulting service.
 */
package app.location2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient;

import com.google.android.gms.common.internal.ClientSettings;
import gmsclient.ServiceClient;
import locationapi.LocationFeatures;

public class LocationClient extends ServiceClient {

    public final String clientName;
    /**
     * Built in a field initialiser with this instance, so the provider exists before the
     * constructor body and subclass constructors run.
     */
    public final ServiceProvider serviceProvider = new ServiceProvider(this);

    public LocationClient(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                          GoogleApiClient.OnConnectionFailedListener connectionFailedListener,
                          String clientName, ClientSettings clientSettings) {
        super(context, looper, 23, clientSettings, connectionCallbacks, connectionFailedListener);
        this.clientName = clientName;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        LocationManagerService service = null;
        // A null binder yields a null service rather than a proxy.
        if (binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
            if ((localInterface instanceof LocationManagerService))
                service = (LocationManagerService) localInterface;
            else
                service = new LocationManagerProxy(binder);
        }
        return service;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return LocationFeatures.ALL;
    }

    @Override
    public final Bundle getServiceRequestExtras() {
        Bundle bundle = new Bundle();
        // The extras carry only the client name given at construction.
        bundle.putString("client_name", this.clientName);
        return bundle;
    }

    @Override
    public final int getMinApkVersion() {
        return 11717000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.location.internal.GoogleLocationManagerService.START";
    }
}
