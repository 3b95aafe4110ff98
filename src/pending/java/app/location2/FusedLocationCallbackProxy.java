package app.location2;

import android.os.IBinder;

/**
 * Proxy for the remote fused-location callback; the descriptor must match the stub's.
 */
public final class FusedLocationCallbackProxy
        extends BinderProxy
        implements FusedLocationCallback {

    public FusedLocationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

}
