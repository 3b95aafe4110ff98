package app.callback;

import android.content.Intent;
import android.os.Bundle;

/**
 * Implementations must override all ten methods, since none has a default; each receives the
 * intent involved at that stage.
 */
public interface IntentCallback {
    void onIntentChanged(Intent intent);
    void onIntentReceived(Intent intent);
    void onIntentDispatched(Intent intent);
    void onIntentRouted(Intent intent);
    void onIntentLaunched(Intent intent);
    void onIntentCompleted(Intent intent);
    void onIntentBroadcast(Intent intent);
    void onServiceIntentStarted(Intent intent);
    void onIntentWithBundleProcessed(Intent intent, Bundle bundle);
    void onIntentWithResultTagHandled(Intent intent, String resultTag);
}
