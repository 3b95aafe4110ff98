package app.net.retrofit

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CallbackContinuation(val continuation: CancellableContinuation<Any>) :
    ApiCallback<Any?> {


    /**
     * Resumes with the whole response object; only onFailure resumes with an exception.
     */
    override fun onResponse(call: ApiCall<Any?>, response: ApiResponse<Any?>) {
        continuation.resume(response)
    }

    override fun onFailure(call: ApiCall<Any?>, t: Throwable) {
        continuation.resumeWithException(t)
    }

}
