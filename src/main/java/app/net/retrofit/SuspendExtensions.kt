/*
 * Rethrows an exception only after the coroutine has really suspended and then been resumed on
 * Dispatchers.Default.
 */
package app.net.retrofit

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

// Throws the exception from a dispatched resumption instead of directly
suspend fun suspendAndThrow(exception: Exception): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { cont ->
        Dispatchers.Default.dispatch(cont.context, Runnable {
            cont.intercepted().resumeWithException(exception)
        })
        // Returning this marker means the exception reaches the caller only through the dispatched
        // resumption.
        COROUTINE_SUSPENDED
    }
}
