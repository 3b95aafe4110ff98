/*
 * Wraps a map of tag names to values without copying it, so later changes to that map show through
 * both getters.
 */
package app.camera;

import java.util.Map;
import java.util.Set;

/**
 * The tags set on a capture request, by name.
 */
public final class CaptureTags {
    public final Map<String, Object> tags;

    public CaptureTags(Map<String, Object> tags) {
        this.tags = tags;
    }

    public Set<String> getTagIds() {
        return tags.keySet();
    }

    public Object getTagValue(String key) {
        return tags.get(key);
    }
}
