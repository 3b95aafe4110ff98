package app.ui;

import android.app.Activity;

public class ActivityUtils {
    /**
     * Returns false once the activity is destroyed or finishing.
     * A null activity counts as alive.
     */
    public static boolean isActivityAlive(Activity activity) {
        if (activity == null) {
            return true;
        } else {
            // Both checks are needed, because isFinishing turns true after finish() and before the
            // activity is destroyed.
            return !activity.isDestroyed() && !activity.isFinishing();
        }
    }
}
