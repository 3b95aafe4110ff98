// Stand-in: firebase-crashlytics internal type the merged case calls; not reachable as public API. Only the members called.
package app.tasks2;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;

/** Hands analytics events on: those of the crash origin to the event logger, the rest as breadcrumbs. */
public final class CrashListener implements AnalyticsConnector.AnalyticsConnectorListener {
    public AnalyticsEventReceiver breadcrumbSource;
    public AnalyticsEventReceiver eventLogger;

    @Override
    public void onMessageTriggered(int id, Bundle extras) {
        if (extras == null) {
            return;
        }
        Bundle params = extras.getBundle("params");
        if (params == null) {
            params = new Bundle();
        }
        AnalyticsEventReceiver receiver = "clx".equals(params.getString("_o")) ? eventLogger : breadcrumbSource;
        if (receiver != null) {
            receiver.onEvent(extras.getString("name"), params);
        }
    }
}
