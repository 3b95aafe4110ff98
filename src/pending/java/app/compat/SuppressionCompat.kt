/*
 * Attaches a suppressed exception to a cause, using Throwable.addSuppressed when the reflected SDK
 * level is 19 or higher or unknown, and the inherited SuppressionStrategy otherwise.
 */
package app.compat

import app.platform.SuppressionStrategy

class SuppressionCompat : SuppressionStrategy() {

    object SdkIntHolder {
        val sdkInt: Int? = try {
            (Class.forName("android.os.Build\$VERSION").getField("SDK_INT")).get(null) as? Int?
        } catch (t: Throwable) {
            null
        }?.takeIf { it > 0 }
    }

    override fun addSuppressed(cause: Throwable, e: Throwable) =
        when {
            SdkIntHolder.sdkInt?.let { sdkInt -> sdkInt < 19 } == true ->
                super.addSuppressed(cause, e)
            else -> cause.addSuppressed(e)
        }
}
