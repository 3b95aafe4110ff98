/*
 * Casts the client's getService result to LocationManagerService, the only non-null type
 * LocationClient's createServiceInterface returns.
 */
package app.location2;

import android.os.DeadObjectException;

public final class ServiceProvider {

    public final LocationClient client;

    public ServiceProvider(LocationClient client) {
        this.client = client;
    }

    public final LocationManagerService getService() throws DeadObjectException {
        return (LocationManagerService) client.getService();
    }

}
