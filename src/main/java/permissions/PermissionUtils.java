/*
 * True unless some result is false, so an empty map also counts as all granted.
 */
package permissions;

import java.util.Map;

/**
 * Reads the result of a multiple-permission request.
 */
public final class PermissionUtils {

    /** True when every requested permission was granted. */
    public static boolean allGranted(Map<String, Boolean> results) {
        return !results.containsValue(Boolean.FALSE);
    }
}
