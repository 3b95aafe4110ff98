/*
 * Collects shared static helpers alongside one class that acts as an OkHttp cookie jar, a Firebase
 * component factory and an f2_2 implementation. The companion holds three ready instances,
 * styleable attribute arrays for a table view, a shimmer view and a nav host, and two marker
 * symbols printed as NONE and PENDING. Its functions do Dagger member injection for activities and
 * services through the application's HasAndroidInjector, launch coroutines, start activities and
 * compute set hash codes. The instance methods store and return no cookies and build the Firebase
 * analytics connector from the container's dependencies.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package app.injection

import com.ralrimex.safaricomprod.R
import dagger.android.HasAndroidInjector
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import j7.f2_2
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import w6.y8_2
import kotlinx.coroutines.internal.Symbol
import dagger.internal.Preconditions
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl
import com.google.firebase.events.Subscriber

open class AppInjectionHelper : CookieJar, f2_2, ComponentFactory<Any?> {

    companion object {

        /**
         * The class declares no instance fields, so these three instances differ only by identity.
         */
        @JvmField val firstInstance = AppInjectionHelper()
        @JvmField val secondInstance = AppInjectionHelper()
        @JvmField val thirdInstance = AppInjectionHelper()

        /**
         * A one-entry array in the form obtainStyledAttributes takes, so index 0 of the resulting
         * TypedArray holds android:name.
         */
        @JvmField
        val nameAttr = intArrayOf(android.R.attr.name)

        /**
         * Order matters because a TypedArray read with this array is indexed by position:
         * allow_click_inside_cell is index 0 and unselected_color is index 12, and inserting an
         * entry shifts every later index.
         */
        @JvmField
        val tableAttrs = intArrayOf(
            R.attr.allow_click_inside_cell,
            R.attr.allow_click_inside_column_header,
            R.attr.allow_click_inside_row_header,
            R.attr.column_header_height,
            R.attr.corner_view_location,
            R.attr.reverse_layout,
            R.attr.row_header_width,
            R.attr.selected_color,
            R.attr.separator_color,
            R.attr.shadow_color,
            R.attr.show_horizontal_separator,
            R.attr.show_vertical_separator,
            R.attr.unselected_color
        )

        /**
         * A shared zero-length array for any place that wants an empty Continuation array without
         * allocating a new one.
         */
        @JvmField
        val emptyArray = arrayOfNulls<Continuation<*>>(0)

        /**
         * The positional rule from tableAttrs applies here too: there are 20 entries, with
         * shimmer_auto_start at index 0 and shimmer_width_ratio at index 19.
         */
        @JvmField
        val shimmerAttrs = intArrayOf(
            com.nxolib.mlkit.R.attr.shimmer_auto_start,
            com.nxolib.mlkit.R.attr.shimmer_base_alpha,
            com.nxolib.mlkit.R.attr.shimmer_base_color,
            com.nxolib.mlkit.R.attr.shimmer_clip_to_children,
            com.nxolib.mlkit.R.attr.shimmer_colored,
            com.nxolib.mlkit.R.attr.shimmer_direction,
            com.nxolib.mlkit.R.attr.shimmer_dropoff,
            com.nxolib.mlkit.R.attr.shimmer_duration,
            com.nxolib.mlkit.R.attr.shimmer_fixed_height,
            com.nxolib.mlkit.R.attr.shimmer_fixed_width,
            com.nxolib.mlkit.R.attr.shimmer_height_ratio,
            com.nxolib.mlkit.R.attr.shimmer_highlight_alpha,
            com.nxolib.mlkit.R.attr.shimmer_highlight_color,
            com.nxolib.mlkit.R.attr.shimmer_intensity,
            com.nxolib.mlkit.R.attr.shimmer_repeat_count,
            com.nxolib.mlkit.R.attr.shimmer_repeat_delay,
            com.nxolib.mlkit.R.attr.shimmer_repeat_mode,
            com.nxolib.mlkit.R.attr.shimmer_shape,
            com.nxolib.mlkit.R.attr.shimmer_tilt,
            com.nxolib.mlkit.R.attr.shimmer_width_ratio,
        )

        @JvmField
        val nameAttrs = intArrayOf(android.R.attr.name)

        @JvmField
        val navHostAttrs = intArrayOf(com.nxolib.mlkit.R.attr.defaultNavHost)


        /**
         * Symbols are markers compared by identity, and the string is only how the symbol prints.
         */
        @JvmField
        val noneState: Symbol = Symbol("NONE")

        @JvmField
        val pendingState: Symbol = Symbol("PENDING")


        /**
         * Resolves the injector from the activity's Application, so the activity must already be
         * attached. An application that does not implement HasAndroidInjector throws a
         * RuntimeException naming both classes.
         */
        @JvmStatic
        fun injectActivity(activity: android.app.Activity) {
            val app = activity.application
            if (app !is HasAndroidInjector) {
                throw RuntimeException(
                    "%s does not implement %s".format(
                        app.javaClass.canonicalName,
                        HasAndroidInjector::class.java.canonicalName
                    )
                )
            }

            val provider: HasAndroidInjector = app
            val injector = provider.androidInjector()
            // Catches an androidInjector() that returns null before inject is called, and puts the
            // provider's class in the message.
            Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", provider.javaClass)
            injector.inject(activity)
        }

        /**
         * Follows the same sequence and failure messages as injectActivity, applied to a Service.
         */
        @JvmStatic
        fun injectService(service: android.app.Service) {
            val app = service.application
            if (app !is HasAndroidInjector) {
                throw RuntimeException(
                    "%s does not implement %s".format(
                        app.javaClass.canonicalName,
                        HasAndroidInjector::class.java.canonicalName
                    )
                )
            }

            val provider: HasAndroidInjector = app
            val injector = provider.androidInjector()
            Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", provider.javaClass)
            injector.inject(service)
        }

        /**
         * Wraps CoroutineScope.launch with the same defaults, so leaving out context and start
         * gives a coroutine scheduled at once in the scope's own context.
         */
        @JvmStatic
        fun startCoroutine(
            scope: CoroutineScope,
            context: CoroutineContext = EmptyCoroutineContext,
            start: CoroutineStart = CoroutineStart.DEFAULT,
            block: suspend CoroutineScope.() -> Unit
        ): kotlinx.coroutines.Job = scope.launch(context = context, start = start, block = block)

        /**
         * The form Java callers use: bit 1 of the mask takes the default context, bit 2 the
         * default start.
         */
        @JvmStatic
        fun startCoroutine(
            scope: CoroutineScope,
            context: CoroutineContext?,
            start: Int,
            block: suspend CoroutineScope.() -> Unit,
            mask: Int,
            unused: Any?
        ): kotlinx.coroutines.Job = startCoroutine(
            scope,
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
            block
        )

        @JvmStatic
        fun startActivity(activity: android.app.Activity, intent: android.content.Intent, finish: Boolean) =
            startActivityMaybeFinish(activity, intent, finish)

        @JvmStatic
        fun startActivityMaybeFinish(
            activity: android.app.Activity,
            intent: android.content.Intent,
            finish: Boolean
        ) {
            activity.startActivity(intent)
            if (!finish) {
                activity.finish()
            }
        }

        /**
         * Inline and suspending, so block runs in the given context combined with the caller's,
         * and its result is returned once it completes.
         */
        @JvmStatic
        suspend inline fun <T> withCoroutineContext(
            context: CoroutineContext,
            noinline block: suspend CoroutineScope.() -> T
        ): T = kotlinx.coroutines.withContext(context, block)

        /**
         * Uses Kotlin ==, so two nulls are equal and null against a non-null value is false
         * without calling equals.
         */
        @JvmStatic
        fun objectsEqual(a: Any?, b: Any?): Boolean = a == b

        /**
         * Sums element hash codes with null counted as 0, which makes the result independent of
         * iteration order; for the Ints {1, 2} it gives 1 + 2 = 3. The sum wraps silently on Int
         * overflow.
         */
        @JvmStatic
        fun setHashCode(set: Set<*>): Int {
            var result = 0
            for (element in set) {
                result += if (element != null) element.hashCode() else 0
            }
            return result
        }

        /**
         * Treats toIndex as an exclusive bound, so equal to size passes: with size 5, toIndex 5 is
         * accepted and 6 throws. Negative values are not checked here.
         */
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
        }
    }

    /**
     * Returns an empty list for every URL, and saveFromResponse discards what it gets, so requests
     * through this jar never carry stored cookies.
     */
    override fun loadForRequest(url: HttpUrl): List<Cookie> = emptyList()

    /**
     * Calls y8_2.e.zza() afresh on each call and returns t() of that result, with nothing cached.
     */
    override fun zza(): Any? {
        return y8_2.e.zza().t()
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {}

    /**
     * Passes FirebaseApp, the Android Context and the events Subscriber from the container, in
     * that order, to AnalyticsConnectorImpl.getInstance.
     */
    override fun create(container: ComponentContainer): Any? = AnalyticsConnectorImpl.getInstance(container.get(FirebaseApp::class.java), container.get(android.content.Context::class.java), container.get(Subscriber::class.java))

    fun e(first: String?, second: String?): String? = null
}
