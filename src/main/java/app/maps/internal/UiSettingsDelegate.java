/*
 * Declares map UI toggles as binder calls: compass, location button, scroll and zoom gestures, and
 * zoom controls. Each setter throws RemoteException when the remote call fails.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface UiSettingsDelegate
extends IInterface {
    public void setCompassEnabled(boolean enabled) throws RemoteException;

    public void setMyLocationButtonEnabled(boolean enabled) throws RemoteException;

    public void setScrollGesturesEnabled(boolean enabled) throws RemoteException;

    public void setZoomControlsEnabled(boolean enabled) throws RemoteException;

    public void setZoomGesturesEnabled(boolean enabled) throws RemoteException;
}
