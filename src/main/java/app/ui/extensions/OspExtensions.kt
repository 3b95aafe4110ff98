/*
 * A colour parse with a fallback, and named accessors for a connection and status pair.
 */
package app.ui.extensions

import android.graphics.Color
import com.caltetor.data.local.entity.fibreone.OspConnection
import com.caltetor.data.local.entity.fibreone.Status

/** The colour of a server colour string, or the default when it is empty or not a colour. */
fun String?.colorOrDefault(default: Int): Int = try {
    // parseColor throws IllegalArgumentException for an unknown string, which is a
    // RuntimeException and so yields default.
    Color.parseColor(this)
} catch (e: RuntimeException) {
    default
}

fun Pair<OspConnection, Status?>.connectionOf(): OspConnection = first

fun Pair<OspConnection, Status?>.statusOf(): Status? = second
