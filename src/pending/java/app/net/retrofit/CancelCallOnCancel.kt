package app.net.retrofit

/**
 * Completion handler that cancels the call for any cause, including null.
 */
class CancelCallOnCancel(val call: ApiCall<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
