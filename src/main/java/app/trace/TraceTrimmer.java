/*
 * Takes a full stack trace and returns a shorter array to report in its place.
 */
package app.trace;

/** Shortens a stack trace that is too long to report. */
public interface TraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
