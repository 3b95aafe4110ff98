/*
 * Mutable holder of boxed latency counters; every field starts as null.
 */
package app.barcode;

public final class LatencyStats {
    public Long firstSeen;
    public Long lastSeen;
    public Long count;
    public Long minLatency;
    public Long maxLatency;
    public Long totalLatency;
}
