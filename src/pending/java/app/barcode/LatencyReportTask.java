/*
 * Adds one latency sample for aggregated on-device barcode detection to the tracker's per-metric
 * buffer and, when the tracker allows logging at the current time, summarizes that buffer. For
 * each aggregation key it sorts the samples, computes average, minimum, maximum and quartile
 * latencies plus a sample count, and logs one event; afterwards it drops the whole buffer for the
 * metric.
 */
package app.barcode;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;

public final class LatencyReportTask implements Runnable {
  public final MetricsTracker tracker;
  public final Object value;
  public final long timestampMs;
  public final common.JsonUtils eventConfig;

  public LatencyReportTask(
      MetricsTracker tracker,
      MetricType metricType,
      Object value,
      long timestampMs,
      common.JsonUtils config) {
    this.tracker = tracker;
    this.value = value;
    this.timestampMs = timestampMs;
    this.eventConfig = config;
  }

  @Override
  public final void run() {
    MetricType metricType = MetricType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
    if (!tracker.latencyMultimaps.containsKey(metricType)) {
      // Created on first use for this metric, including after an earlier flush removed it.
      tracker.latencyMultimaps.put(metricType, new ArrayValueListMap<>());
    }
    ValueListMap latencies = tracker.latencyMultimaps.get(metricType);
    // The aggregation key is the map key and the timestamp is stored as the latency sample.
    latencies.put(value, timestampMs);
    long elapsedRealtime = SystemClock.elapsedRealtime();
    if (tracker.shouldLog(metricType, elapsedRealtime)) {
      // Records the log time before summarizing, so the next shouldLog check measures from this
      // flush.
      tracker.lastLoggedTimes.put(metricType, elapsedRealtime);
      for (Object key : latencies.keySet()) {
        ArrayList list = new ArrayList<>(latencies.getValues(key));
        Collections.sort(list);
        LatencyStatsBuilder statsBuilder = new LatencyStatsBuilder();
        long sum = 0L;
        for (Long latency : (ArrayList<Long>) list) {
          sum += latency;
        }
        // Integer division truncates: samples 10, 20 and 35 sum to 65 and give an average of 21;
        // the mask clears the sign bit.
        statsBuilder.avgMs = Long.valueOf(sum / list.size()) & 0x7fffffffffffffffL;
        statsBuilder.maxMs = Long.valueOf(MetricsTracker.percentile(list, 100.0)) & 0x7fffffffffffffffL;
        statsBuilder.p75Ms = Long.valueOf(MetricsTracker.percentile(list, 75.0)) & 0x7fffffffffffffffL;
        statsBuilder.p50Ms = Long.valueOf(MetricsTracker.percentile(list, 50.0)) & 0x7fffffffffffffffL;
        statsBuilder.p25Ms = Long.valueOf(MetricsTracker.percentile(list, 25.0)) & 0x7fffffffffffffffL;
        statsBuilder.minMs = Long.valueOf(MetricsTracker.percentile(list, 0.0)) & 0x7fffffffffffffffL;
        LatencyStats stats = new LatencyStats(statsBuilder);
        int size = list.size();
        scanning.ScannerOptions options = (scanning.ScannerOptions) eventConfig.payload;
        AggregationKey aggregationKey = (AggregationKey) key;
        // The runner is only a carrier here: hooks holds the client type and callback the
        // aggregated stats that Event.of receives.
        ServiceCallRunner runner = new ServiceCallRunner();
        runner.hooks = options.thickClient ? ClientType.TYPE_THICK : ClientType.TYPE_THIN;
        AggregatedStatsBuilder aggregatedBuilder = new AggregatedStatsBuilder(1);
        aggregatedBuilder.count = Integer.valueOf(size).intValue() & 0x7fffffff;
        aggregatedBuilder.key = aggregationKey;
        aggregatedBuilder.stats = stats;
        runner.callback = new AggregatedStats(aggregatedBuilder);
        tracker.logEvent(Event.of(runner), metricType, tracker.currentTag());
      }
      // Removing the entry empties the buffer; the next run starts a fresh one.
      tracker.latencyMultimaps.remove(metricType);
    }
  }
}
