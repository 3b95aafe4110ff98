/*
 * Builds a user-agent string of space-separated name/version pairs. The pairs from the
 * constructor's set are formatted once and stored. The pairs in the component's set are read again
 * on every getUserAgent call and appended after them.
 */
package libversion;

import java.util.Iterator;
import java.util.Set;

import com.google.firebase.platforminfo.UserAgentPublisher;

public class VersionReport implements UserAgentPublisher {
    /**
     * Its target must be a Set, since getUserAgent calls getSetSnapshot.
     */
    public final ConfigLocationTask component;
    public final String versionString;

    public VersionReport(Set<LibraryVersionInfo> sdkVersions,
                         ConfigLocationTask component) {
        this.versionString = formatVersions(sdkVersions);
        this.component = component;
    }

    @Override
    public String getUserAgent() {
        // With no extra entries the stored string is returned alone, so no trailing space is
        // added.
        if (component.getSetSnapshot().isEmpty()) {
            return versionString;
        } else {
            return versionString + " " + formatVersions(component.getSetSnapshot());
        }
    }

    /**
     * Pairs appear in the set's iteration order, with single spaces between them and none at the
     * end. E.g. {core 1.2, auth 3.0} gives "core/1.2 auth/3.0", and an empty set gives "".
     */
    public static String formatVersions(Set<LibraryVersionInfo> sdkVersions) {
        StringBuilder appVersion = new StringBuilder();
        Iterator<LibraryVersionInfo> versionInfoIterator = sdkVersions.iterator();

        while (versionInfoIterator.hasNext()) {
            LibraryVersionInfo sdkInfo = versionInfoIterator.next();

            appVersion
                    .append(sdkInfo.getLibraryName())
                    .append('/')
                    .append(sdkInfo.getVersion());

            if (versionInfoIterator.hasNext()) {
                appVersion.append(' ');
            }
        }

        return appVersion.toString();
    }
}
