/*
 * Invoked with any cause, even null, it cancels the wrapped call.
 */
package app.net.retrofit

import retrofit2.Call

class CancelCallOnFailure(val call: Call<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
