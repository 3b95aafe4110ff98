/*
 * Holds no state; the constructor accepts a CrashlyticsCore and ignores it.
 */
package app.tasks2;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public class ConfigHolder {
    public ConfigHolder(CrashlyticsCore config) {
    }
}
