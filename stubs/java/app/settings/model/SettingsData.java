// Stand-in: firebase-crashlytics internal type the merged case calls; not reachable as public API. Only the members called.
package app.settings.model;

import com.google.firebase.crashlytics.internal.settings.Settings;

/** Settings as read from the cache. */
public final class SettingsData {
    public final Settings values;

    public SettingsData(Settings values) {
        this.values = values;
    }
}
