/*
 * Gathers static helpers in a companion object: precondition checks, a cancellable delay and a
 * NavController lookup across fragment parents. It also holds an HTTP error-to-text mapping, a
 * translation lookup that reads the current session on each call, small string and hashing
 * utilities, and an interrupt-aware latch wait. The class also implements four library callback
 * interfaces with one-line bodies. The companion keeps four separate instances of it.
 */
package app.util

import android.os.SystemClock
import android.text.TextUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.session.SessionManager
import com.caltetor.data.remote.model.ErrorResponse
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import json.JsonUtils
import kotlinx.coroutines.Delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import w6.y8_2
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.google.android.gms.tasks.Continuation
import kotlin.coroutines.ContinuationInterceptor

import com.google.android.gms.tasks.Task
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Intrinsics
import retrofit2.Response
@OptIn(InternalCoroutinesApi::class)
class ObfuscatedHelpers : ComponentFactory<Any>, j7.f2_2, Continuation<Any, Any>, ResourceTranscoder<Any, Any> {

    override fun zza(): Any =
        y8_2.e.zza().t()

    /**
     * Returns the same resource object, so transcoding changes nothing.
     */
    override fun transcode(resource: Resource<Any>, options: Options): Resource<Any> = resource

    /**
     * Ignores the task and its outcome and always yields 403.
     */
    override fun then(task: Task<Any>): Any = 403

    /**
     * Resolves va.i_2 from the container on every call and passes it to bb.c_2.
     */
    override fun create(container: ComponentContainer): Any =
        bb.c_2(container.get(va.i_2::class.java))

    companion object {

        // The four companion instances are distinct objects but behave identically, since the
        // class has no instance fields.
        val componentFactory = ObfuscatedHelpers ()

        val flagSupplier = ObfuscatedHelpers ()

        val statusContinuation = ObfuscatedHelpers ()

        val resourceTranscoder = ObfuscatedHelpers ()

        @JvmField
        var sharedInstance : SharedState? = null

        @JvmStatic
        fun checkArgument(expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException()
            }
        }

        // A null errorMessage still throws, with the text "null".
        @JvmStatic
        fun checkArgumentWithMessage(expression: Boolean, errorMessage: Any?) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage.toString())
            }
        }

        // Both bounds are inclusive and the lower one is checked first. For example, value 11 with
        // bounds 0 and 10 and name count throws "count is out of range of [0, 10] (too high)".
        @JvmStatic
        fun checkInRange(value: Int, lowerBound: Int, upperBound: Int, name: String?): Int {
            require(value >= lowerBound) {
                String.format(
                    Locale.US, "%s is out of range of [%d, %d] (too low)",
                    name, lowerBound, upperBound
                )
            }
            require(value <= upperBound) {
                String.format(
                    Locale.US, "%s is out of range of [%d, %d] (too high)",
                    name, lowerBound, upperBound
                )
            }
            return value
        }

        @JvmStatic
        fun checkNonNegative(i2: Int): Int {
            if (i2 < 0) {
                throw IllegalArgumentException()
            }
            return i2
        }

        // Returns the reference as non-null; a null errorMessage yields the message "null".
        @JvmStatic
        fun <T> checkNotNull(reference: T?, errorMessage: Any?): T {
            if (reference == null) {
                throw NullPointerException(errorMessage.toString())
            }
            return reference
        }

        // Unlike the argument checks, the message is passed on as-is, so it may be null.
        @JvmStatic
        fun checkState(expression: Boolean, errorMessage: String?) {
            if (!expression) {
                throw IllegalStateException(errorMessage)
            }
        }

        /**
         * Suspends for [timeMillis] milliseconds; returns at once when [timeMillis] is not positive.
         */
        suspend fun delay(timeMillis: Long) {
            if (timeMillis <= 0) return // don't delay
            // The Delay found for the context resumes the continuation. If the coroutine is
            // cancelled first, it ends with CancellationException.
            return suspendCancellableCoroutine sc@{ cont ->
                // Long.MAX_VALUE waits forever without scheduling a resume
                if (timeMillis < Long.MAX_VALUE) {
                    getCoroutineDispatcher(cont.context).scheduleResumeAfterDelay(timeMillis, cont)
                }
            }
        }

        // Walks from fragment up through its parents. At each level it tries the fragment itself,
        // then its parent manager's primary navigation fragment, as a NavHostFragment. Every
        // fragment in the walk must be attached, because parentFragmentManager throws otherwise.
        @JvmStatic
        fun findNavController(fragment: Fragment): NavController {
            var current: Fragment? = fragment
            while (current != null) {
                if (current is NavHostFragment) {
                    return current.navController
                }

                val primaryNavFragment = current.parentFragmentManager.primaryNavigationFragment
                if (primaryNavFragment is NavHostFragment) {
                    return primaryNavFragment.navController
                }

                current = current.parentFragment
            }

            // Fall back to the dialog's decor view when the fragment has no view
            val dialogParent =
                fragment.view
                    ?: (fragment as? DialogFragment)
                    ?.dialog?.window?.decorView

            return when {
                dialogParent != null -> Navigation.findNavController(dialogParent)
                else -> throw IllegalStateException(
                    "Fragment $fragment does not have a NavController set"
                )
            }
        }

        // An interceptor that does not implement Delay is treated like a missing one.
        fun getCoroutineDispatcher(context: CoroutineContext): Delay {
            val element = context.get(ContinuationInterceptor.Key)
            return element as? Delay ?: Dispatchers.Main as Delay // fall back to the main-thread delay
        }

        // 401 maps to a fixed logout text. For 400 the error body is parsed as ErrorResponse, and
        // its message is returned when parsing yields an object. Every other case gives "Loading
        // failed". Reading the body consumes it.
        @JvmStatic
        fun getErrorMessage(response: Response<*>): String {
            return when (response.code()) {
                401 -> "You are logged out"
                400 -> {
                    response.errorBody()?.also { err ->
                        try {
                            // Only IOException is caught; any other exception thrown by parsing
                            // reaches the caller.
                            val errorResponse = JsonUtils.getInstance()
                                .fromJson(err.string(), ErrorResponse ::class.java) as ErrorResponse?
                            if (errorResponse != null) {
                                // also is inline, so this return leaves getErrorMessage itself,
                                // not just the lambda.
                                return errorResponse.message
                            }
                        } catch (e2: IOException) {
                            // an unreadable body falls back to the generic message
                        }
                    }
                    "Loading failed"
                }

                else -> {
                    // The body is read and its text discarded, so a 404 still returns "Loading
                    // failed".
                    response.errorBody()?.apply {
                        try {
                            string()
                        } catch (e2: IOException) {
                            // an unreadable body falls back to the generic message
                        }
                    }
                    "Loading failed"
                }
            }
        }

        // Null becomes the empty string; the English locale keeps the result independent of the
        // device locale.
        @JvmStatic
        fun toLowerOrEmpty(value: String?): String = value ?. lowercase(Locale.ENGLISH).orEmpty()

        // Lowercases, then trims, so " Ab " becomes "ab".
        @JvmStatic
        fun normalizeKey(value: String?): String = toLowerOrEmpty(value).trim()

        // Returns key unchanged in any of these cases: the session language is en or gb in any
        // letter case, key is empty, there is no session, or extras is missing or empty. Otherwise
        // key is trimmed, lowercased with the default locale and looked up. With language fr and
        // extras mapping save to Sauver, " Save " returns Sauver; a missing or empty entry returns
        // key.
        @JvmStatic
        fun translateString(key: String?): String? {
            if (!"en".equals(SessionManager.peekInstance()?.languageCode, ignoreCase = true)) {
                if (!"gb".equals(SessionManager.peekInstance()?.languageCode, ignoreCase = true)) {
                    if (TextUtils.isEmpty(key)) {
                        return key
                    }
                    if (SessionManager.peekInstance() == null) {
                        return key
                    }
                    if (SessionManager.peekInstance().extras == null) {
                        return key
                    }
                    if (SessionManager.peekInstance().extras!!.size > 0) {
                        val tran = SessionManager.peekInstance().extras
                        val text = tran?.get(key!!.trim().lowercase(Locale.getDefault()))
                        return if (!TextUtils.isEmpty(text)) text else key
                    }
                }
            }
            return key
        }

        // convert and the four functions after it only delegate to translateString and return the
        // same result.
        @JvmStatic
        fun convert(key: String?): String? = translateString(key)

        @JvmStatic
        fun formatMessage(key: String?): String? = translateString(key)

        @JvmStatic
        fun formatTitle(key: String?): String? = translateString(key)

        @JvmStatic
        fun localize(key: String?): String? = translateString(key)

        @JvmStatic
        fun translate(key: String?): String? = translateString(key)

        // This function and logErrorResponse below only return getErrorMessage's text.
        @JvmStatic
        fun handleErrorResponse(response: Response<*>): String = getErrorMessage(response)

        @JvmStatic
        fun logErrorResponse(response: Response<*>): String = getErrorMessage(response)

        // Value -1 with name count throws "count cannot be negative but was: -1".
        @JvmStatic
        fun checkNonNegativeNamed(value: Int, name: String): Int {
            if (value < 0) {
                throw IllegalArgumentException("$name cannot be negative but was: $value")
            }
            return value
        }

        // Codes 0 to 4 shift up by one, so 2 becomes 3; any other code, such as -1 or 7, becomes
        // 0.
        @JvmStatic
        fun mapResultCode(code: Int): Int = when (code) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            else -> 0
        }

        // Sums each element's hash, counting null as 0, which is the rule java.util.Set uses for
        // hashCode; the Int sum wraps on overflow.
        @JvmStatic
        fun hashCodeOfSet(set: Set<*>): Int =
            set.sumOf { it ?. hashCode() ?: 0 }

        // The builder is sized to the exact result. A null second is written as "null", so ("a",
        // null) gives "a:null".
        @JvmStatic
        fun joinWithColon(first: String, second: String?): String {
            val length = second.toString().length
            return StringBuilder(first.length + 1 + length).append(first).append(":").append(second).toString()
        }

        // Checks only the first length entries and throws naming the first null, such as "at index
        // 2". A length of 0 returns the array even when it is null.
        @JvmStatic
        fun checkElementsNotNull(array: Array<Any ?>?, length: Int): Array<Any?>? {
            for (i in 0 until length) {
                if (array!![i] == null) {
                    throw NullPointerException(StringBuilder(20).append("at index ").append(i).toString())
                }
            }
            return array
        }

        // Same sizing and null handling as joinWithColon, so ("a", "b", "c") gives "a:b:c".
        @JvmStatic
        fun joinWithColon3(first: String, second: String?, third: String?): String {
            val secondLength = second.toString().length
            val thirdLength = third.toString().length
            val sb = StringBuilder(
                first.length + 2 + secondLength + thirdLength
            )
            sb.append(first).append(":").append(second).append(":")
            return sb.append(third).toString()
        }

        // Waits up to timeoutMs in total and returns true if the latch reached zero in time.
        // Throwing InterruptedException clears the thread's flag, so the wait resumes with the
        // time left. With a 1000 ms timeout and an interrupt at 300 ms, it waits about 700 ms
        // more. If an interrupt happened, the flag is set again before returning.
        @JvmStatic
        fun awaitLatch(latch: CountDownLatch, timeoutMs: Long): Boolean {
            val startTime = SystemClock.elapsedRealtime()
            var result = false
            var remainingMs = timeoutMs

            var interrupted = false
            while (true) {
                try {
                    result = latch.await(remainingMs, TimeUnit.MILLISECONDS)
                } catch (e: InterruptedException) {
                    interrupted = true
                    remainingMs = timeoutMs - (SystemClock.elapsedRealtime() - startTime)
                    if (remainingMs > 0) {
                        continue
                    }
                }
                // restore the interrupt flag once waiting is over
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                return result
            }
        }

        // Holds 15 names; the alias array below has the same count.
        val reservedUserPropertyNames = arrayOf(
            "firebase_last_notification",
            "first_open_time",
            "first_visit_time",
            "last_deep_link_referrer",
            "user_id",
            "last_advertising_id_reset",
            "first_open_after_install",
            "lifetime_user_engagement",
            "session_user_engagement",
            "non_personalized_ads",
            "ga_session_number",
            "ga_session_id",
            "last_gclid",
            "session_number",
            "session_id")

        val reservedUserPropertyAliases = arrayOf(
            "_ln",
            "_fot",
            "_fvt",
            "_ldl",
            "_id",
            "_lair",
            "_fi",
            "_lte",
            "_se",
            "_npa",
            "_sno",
            "_sid",
            "_lgclid",
            "_sno",
            "_sid")
    }
}
