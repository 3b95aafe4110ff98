/*
 * Holds one Handler in delegate, null until assigned; Handler is a single-method callback.
 */
package reporting;

/**
 * Hands each reported result on to its delegate.
 */
public class ErrorReporter {
    public Handler delegate;

    /** Takes a reported result. */
    public interface Handler {
        void handle(Object result);
    }
}
