package app.camera;

import java.util.List;

/**
 * Finds the device components (quirks) known for a camera by their class.
 */
public class ComponentLocator {
    public final List<Object> components;

    public ComponentLocator(List<Object> components) {
        this.components = components;
    }

    public Object get(Class<?> type) {
        for (Object component : components) {
            if (type.isInstance(component)) {
                return component;
            }
        }
        return null;
    }

    public boolean contains(Class<?> type) {
        return get(type) != null;
    }
}
