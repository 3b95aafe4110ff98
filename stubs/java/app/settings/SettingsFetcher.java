// Stand-in: firebase-crashlytics internal type the merged case calls; not reachable as public API. Only the members called.
package app.settings;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;

/** Parses settings JSON, dating expiry from the time provider. */
public final class SettingsFetcher {
    public final CurrentTimeProvider timeProvider;

    public SettingsFetcher(CurrentTimeProvider timeProvider) {
        this.timeProvider = timeProvider;
    }
}
