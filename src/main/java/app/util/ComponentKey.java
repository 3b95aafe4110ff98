package app.util;

import java.util.Objects;

/** Identifies one logger: the library name, whether it logs to Firelog, and its event type. */
public final class ComponentKey {
    public final String libraryName;
    public final boolean enableFirelog;
    public final Integer firelogEventType;

    public ComponentKey(String libraryName, boolean enableFirelog, Integer firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ComponentKey)) {
            return false;
        }
        ComponentKey other = (ComponentKey) o;
        return libraryName.equals(other.libraryName) && enableFirelog == other.enableFirelog
                && Objects.equals(firelogEventType, other.firelogEventType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(libraryName, enableFirelog, firelogEventType);
    }
}
