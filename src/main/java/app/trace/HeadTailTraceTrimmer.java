/*
 * Cuts an over-long stack trace down to exactly maxDepth frames, keeping the head and tail and
 * dropping the middle.
 */
package app.trace;

/** Trims traces by taking the first and last N elements. */
public class HeadTailTraceTrimmer implements TraceTrimmer {

  public final int maxDepth;

  public HeadTailTraceTrimmer(int depth) {
    maxDepth = depth;
  }

  @Override
  public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
    if (stackTrace.length <= maxDepth) {
      return stackTrace;
    }
    // Odd depths favour the head: maxDepth 5 on 10 frames keeps frames 0-2 and 8-9.
    int tailSize = maxDepth / 2;
    int headSize = maxDepth - tailSize;
    StackTraceElement[] result = new StackTraceElement[maxDepth];
    System.arraycopy(stackTrace, 0, result, 0, headSize);
    System.arraycopy(stackTrace, stackTrace.length - tailSize, result, headSize, tailSize);
    return result;
  }
}
