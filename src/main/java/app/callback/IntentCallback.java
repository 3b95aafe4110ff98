/*
 * Declares actions that each take an Intent, so one implementer can open screens, route deep
 * links, broadcast, start services, or pass a bundle or result tag.
 */
package app.callback;

import android.content.Intent;
import android.os.Bundle;

public interface IntentCallback {
    void handleNewIntent(Intent intent);
    void openScreen(Intent intent);
    void dispatchIntent(Intent intent);
    void routeIntent(Intent intent);
    void launchDeepLink(Intent intent);
    void startCallbackFlow(Intent intent);
    void sendBroadcastIntent(Intent intent);
    void startBackgroundService(Intent intent);
    void startWithBundle(Intent intent, Bundle bundle);
    void startForResultWithTag(Intent intent, String resultTag);
}
