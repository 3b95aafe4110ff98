/*
 * A per-key cache that subclasses fill by implementing create.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance per key, created on first request and kept for later ones.
 */
public abstract class SharedState {

    public final Map<Object, Object> instances = new HashMap<>();

    public abstract Object create(Object key);

    public Object get(Object key) {
        // Lookup and creation share one lock, so concurrent requests for one key get the same
        // instance.
        synchronized (instances) {
            Object instance = instances.get(key);
            // A null from create is stored yet looks missing, so create runs again next time.
            if (instance == null) {
                instance = create(key);
                instances.put(key, instance);
            }
            return instance;
        }
    }
}
