package app.trace;

/**
 * Chains together a bunch of other trace trimmers, terminating when it either gets to
 * {@link #TRACE_LIMIT} or once there are no longer other trimmers to apply.
 */
public class ChainedTraceTrimmer implements TraceTrimmer {

  /** Trace can't be longer than this. */
  private static final int TRACE_LIMIT = 1024;

  public final TraceTrimmer[] processors;
  public final HeadTailTraceTrimmer fallback;

  public ChainedTraceTrimmer(int traceLimit, TraceTrimmer... process) {
    processors = process;
    fallback = new HeadTailTraceTrimmer(traceLimit);
  }

  @Override
  public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
    // Traces within the limit are returned unchanged, and no trimmer runs.
    if (stackTrace.length <= TRACE_LIMIT) {
      return stackTrace;
    }
    StackTraceElement[] input = stackTrace;
    for (TraceTrimmer trimmer : processors) {
      // Stops as soon as a trimmer has brought the trace under the limit.
      if (input.length <= TRACE_LIMIT) {
        break;
      }
      // Every trimmer is given the full original trace, not the previous trimmer's output. Only
      // the last result that was reached is kept.
      input = trimmer.trim(stackTrace);
    }
    if (input.length > TRACE_LIMIT) {
      // The head/tail trimmer is the last resort. It uses the constructor's traceLimit, which may
      // differ from TRACE_LIMIT.
      input = fallback.trim(input);
    }

    return input;
  }
}
