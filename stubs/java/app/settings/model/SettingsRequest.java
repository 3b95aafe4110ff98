// Stand-in: firebase-crashlytics internal type the merged case calls; not reachable as public API. Only the members called.
package app.settings.model;

import com.google.firebase.crashlytics.internal.common.IdManager;

/** What a settings fetch sends; the instance id also keys the settings cache. */
public final class SettingsRequest {
    public final String instanceId;

    public SettingsRequest(String googleAppId, String deviceModel, String osBuildVersion, String osDisplayVersion,
            IdManager ids, String instanceId, String displayVersion, String buildVersion, int source) {
        this.instanceId = instanceId;
    }
}
