// Stand-in: firebase-crashlytics internal type the merged case calls (the deferred native component proxy); not reachable as public API. Only the members called.
package app.results;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultHolder {
    public final AtomicReference<CrashlyticsNativeComponent> value = new AtomicReference<>();
}
