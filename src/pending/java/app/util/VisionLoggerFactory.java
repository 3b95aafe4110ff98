/*
 * create casts its key to ComponentKey and builds a new VisionLogger. A key of any other type
 * throws ClassCastException.
 */
package app.util;

/**
 * Makes the VisionLogger of a component key.
 */
public class VisionLoggerFactory extends SharedState {

    @Override
    public Object create(Object key) {
        return new VisionLogger((ComponentKey) key);
    }
}
