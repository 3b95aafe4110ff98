// Stand-in: datatransport internal logging calls the merged case makes; not reachable as public API. Only the members called.
package transportlog;

/** Debug logging under the transport runtime's tag prefix. */
public final class Logging {
    public static void debug(String tag, String message, Object arg) {
        com.google.android.datatransport.runtime.logging.Logging.d(tag, message, arg);
    }

    public static String logTag(String tag) {
        // The tag is never shortened here, while the transport runtime cuts it to 23 characters
        // below API 26.
        return "TRuntime." + tag;
    }
}
