/*
 * Wraps a remote Street View panorama delegate binder under its interface descriptor, and adds no
 * calls of its own.
 */
package app.maps.internal;

import android.os.IBinder;

import ipc.BinderProxy;

public final class StreetViewPanoramaDelegateProxy
extends BinderProxy
implements StreetViewPanoramaDelegate {
    public StreetViewPanoramaDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }
}
