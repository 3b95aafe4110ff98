/*
 * A fixed result callback, registered once, that forwards each permission result to whatever
 * callback the screen last stored. When none is stored, the result is dropped.
 */
package app.activityresult;

import androidx.activity.result.ActivityResultCallback;

/**
 * Hands a permission result to the callback the screen set just before it launched the request.
 */
public class PermissionResult implements ActivityResultCallback {
    public ActivityResultCallback callback;

    @Override
    public void onActivityResult(Object result) {
        if (callback != null) {
            callback.onActivityResult(result);
        }
    }
}
