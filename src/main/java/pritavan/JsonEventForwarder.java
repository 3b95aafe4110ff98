/*
 * Serializes each analytics event into JSON and publishes it, prefixed with "$A$:", to the one
 * TaskListener registered through addListener. Events that arrive before a listener is set are
 * dropped.
 */
package pritavan;

import android.os.Bundle;
import android.util.Log;

import app.tasks.ListenerRegistry;
import app.tasks.TaskListener;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonEventForwarder implements AnalyticsEventReceiver, ListenerRegistry {
    public TaskListener sink;

    public static String toEventJson(String str, Bundle bundle) throws JSONException {
        JSONObject eventJson = new JSONObject();
        JSONObject parametersJson = new JSONObject();
        Iterator<String> it = bundle.keySet().iterator();
        while (it.hasNext()) {
            String next = it.next();
            parametersJson.put(next, bundle.get(next));
        }
        // For event "screen" with a bundle holding a=1, the result has name "screen" and
        // parameters {"a":1}.
        eventJson.put("name", str);
        eventJson.put("parameters", parametersJson);
        return eventJson.toString();
    }

    @Override
    public void addListener(TaskListener eventSink) {
        // A later call replaces the earlier sink; only one listener is kept.
        this.sink = eventSink;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
        }
    }

    @Override
    public void onEvent(String str, Bundle bundle) {
        TaskListener eventSink = this.sink;
        if (eventSink != null) {
            try {
                eventSink.publish("$A$:" + toEventJson(str, bundle));
            } catch (JSONException ignored) {
            }
        }
    }
}
