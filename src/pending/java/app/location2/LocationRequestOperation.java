/*
 * Status-returning operation on the location API that carries the LocationRequest and
 * LocationListener given with the client.
 */
package app.location2;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationRequest;

import com.google.android.gms.location.LocationListener;

public final class LocationRequestOperation
        extends StatusOperation {
    public final LocationRequest request;
    public final LocationListener callback;

    public LocationRequestOperation(GoogleApiClient googleApiClient, LocationRequest request, LocationListener callback) {
        super(googleApiClient);
        this.request = request;
        this.callback = callback;
    }

}
