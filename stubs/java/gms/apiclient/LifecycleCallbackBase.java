// Stand-in: play-services-base internal type the copied client code calls; not reachable as public API. Only the members called.
package gms.apiclient;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

/** A lifecycle callback that resolves connection failures of API clients for its activity. */
public abstract class LifecycleCallbackBase extends LifecycleCallback {
    public volatile boolean started;

    /**
     * The apiAvailability argument is dropped here, while Play services keeps it to resolve the
     * failures it is told of.
     */
    public LifecycleCallbackBase(LifecycleFragment lifecycleFragment, GoogleApiAvailability apiAvailability) {
        super(lifecycleFragment);
    }

    public abstract void onConnectionFailure(ConnectionResult connectionResult, int clientId);

    public abstract void onFailureResolved();
}
