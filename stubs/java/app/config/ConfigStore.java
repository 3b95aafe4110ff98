// Stand-in: firebase-crashlytics internal type the merged case calls; not reachable as public API. Only the members called.
package app.config;

import com.google.firebase.crashlytics.internal.network.HttpRequestFactory;

/** The settings endpoint call: its address and the factory that builds its requests. */
public final class ConfigStore {
    public final String url;
    public final HttpRequestFactory requestFactory;

    public ConfigStore(String url, HttpRequestFactory requestFactory) {
        this.url = url;
        this.requestFactory = requestFactory;
    }
}
