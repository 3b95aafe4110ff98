/*
 * Types the map long-click listener binder and declares no methods of its own.
 */
package app.maps.internal;

import android.os.IInterface;

public interface OnMapLongClickListener
extends IInterface {
}
