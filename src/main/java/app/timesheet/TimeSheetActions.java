package app.timesheet;

/**
 * Callback with one argument-free action, used for retrying an operation.
 */
public interface TimeSheetActions {
    void onRetry();
}
