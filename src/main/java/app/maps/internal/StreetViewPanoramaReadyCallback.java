/*
 * Types the panorama-ready callback binder and declares no methods of its own.
 */
package app.maps.internal;

import android.os.IInterface;

public interface StreetViewPanoramaReadyCallback
extends IInterface {
}
