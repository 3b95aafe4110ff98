/*
 * Types the info-window adapter binder and declares no methods of its own.
 */
package app.maps.internal;

import android.os.IInterface;

public interface InfoWindowAdapter
extends IInterface {
}
