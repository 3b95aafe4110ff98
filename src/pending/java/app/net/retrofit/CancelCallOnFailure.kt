package app.net.retrofit

/**
 * Cancels the call for every cause, null included; the cause is ignored.
 */
class CancelCallOnFailure(val call: ApiCall<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        call.cancel()
    }
}
