/*
 * Types the circle-click listener binder and declares no methods of its own.
 */
package app.maps.internal;

import android.os.IInterface;

public interface OnCircleClickListener
extends IInterface {
}
