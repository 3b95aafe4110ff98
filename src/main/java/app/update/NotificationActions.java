/*
 * Holds four pending intents and two time values, and picks one intent per update request.
 * selectIntent reads the request's update type. Type 0 uses categoryIntent and type 1 uses
 * unsetIntent. When that intent is null, the matching fallback is returned only if isInWindow
 * passes, and every other case yields null.
 */
package app.update;

import android.app.PendingIntent;

import com.google.android.play.core.appupdate.AppUpdateOptions;

public class NotificationActions {
    public boolean consumed = false;
    public final int upperBound;
    public final int statusCode;
    public final long time;
    public final long timeDiff;
    public final PendingIntent unsetIntent;
    public final PendingIntent categoryIntent;
    public final PendingIntent fallbackUnsetIntent;
    public final PendingIntent fallbackCategoryIntent;

    public NotificationActions(String str, int i, int i2, int i3, Integer num, int i4, long j, long j2, long j3, long j4, PendingIntent pendingIntent, PendingIntent pendingIntent2, PendingIntent pendingIntent3, PendingIntent pendingIntent4) {
        this.upperBound = i2;
        this.statusCode = i3;
        this.time = j3;
        this.timeDiff = j4;
        this.unsetIntent = pendingIntent;
        this.categoryIntent = pendingIntent2;
        this.fallbackUnsetIntent = pendingIntent3;
        this.fallbackCategoryIntent = pendingIntent4;
    }

    public final PendingIntent selectIntent(AppUpdateOptions appUpdateOptions) {
        // Types 0 and 1 each read their own primary and fallback pair; any other type falls
        // through to null.
        if (appUpdateOptions.appUpdateType() == 0) {
            PendingIntent pendingIntent = this.categoryIntent;
            if (pendingIntent != null) {
                return pendingIntent;
            }
            if (isInWindow(appUpdateOptions)) {
                return this.fallbackCategoryIntent;
            }
            return null;
        } else if (appUpdateOptions.appUpdateType() == 1) {
            PendingIntent pendingIntent2 = this.unsetIntent;
            if (pendingIntent2 != null) {
                return pendingIntent2;
            }
            if (isInWindow(appUpdateOptions)) {
                return this.fallbackUnsetIntent;
            }
        }
        return null;
    }

    /**
     * Both must hold: the options allow asset pack deletion and time is at most timeDiff, e.g.
     * time 5 with timeDiff 5 passes while 6 with 5 fails.
     */
    public final boolean isInWindow(AppUpdateOptions appUpdateOptions) {
        return appUpdateOptions.allowAssetPackDeletion() && this.time <= this.timeDiff;
    }
}
