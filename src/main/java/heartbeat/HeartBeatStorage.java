/*
 * Remembers the last timestamp stored for each tag in a preferences file and reports whether a new
 * timestamp falls on a different calendar day. A timestamp is written only when the method returns
 * true, for a first sighting or a new day.
 */
package heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HeartBeatStorage {
    /**
     * Day comparison uses this pattern in the default time zone, so times are equal when day,
     * month, year and zone name match.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy z");
    public static HeartBeatStorage instance;

    public final SharedPreferences prefs;

    public HeartBeatStorage(Context context) {
        this.prefs = context.getSharedPreferences("FirebaseAppHeartBeat", 0);
        context.getSharedPreferences("FirebaseAppHeartBeatStorage", 0);
    }

    public synchronized boolean recordHeartBeat(String tag, long timestamp) {
        boolean recorded = false;
        if (this.prefs.contains(tag)) {
            long lastRecorded = this.prefs.getLong(tag, -1);
            Date lastDate = new Date(lastRecorded);
            Date currentDate = new Date(timestamp);
            // Example: 09:00 then 18:00 on the same day format identically, so the second call
            // returns false and keeps 09:00. The next day it returns true and stores the new time.
            if (!DATE_FORMAT.format(lastDate).equals(DATE_FORMAT.format(currentDate))) {
                recorded = true;
                this.prefs.edit().putLong(tag, timestamp).apply();
            }
        } else {
            recorded = true;
            this.prefs.edit().putLong(tag, timestamp).apply();
        }

        return recorded;
    }
}
