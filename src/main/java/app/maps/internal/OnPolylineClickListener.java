/*
 * Types the polyline-click listener binder and declares no methods of its own.
 */
package app.maps.internal;

import android.os.IInterface;

public interface OnPolylineClickListener
extends IInterface {
}
