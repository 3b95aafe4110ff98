package persistence;

/** Stored send metrics. */
public interface MetricsStore {
    /** Clears the metrics. */
    Object reset();
}
