/*
 * Bridges a Retrofit callback to a suspended coroutine: any received response, including HTTP
 * errors, resumes it with the Response, and a transport failure resumes it by throwing.
 */
package app.net.retrofit

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CallbackContinuation(val continuation: CancellableContinuation<Any>) :
    Callback<Any?> {

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        continuation.resume(response)
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        continuation.resumeWithException(t)
    }

}
