/*
 * Implemented by the screen that hosts the milestone update form. Opening each picker, each
 * submission and the approve or reject decision is its own no-argument call.
 */
package updates;

/**
 * Actions of the milestone update form: the date fields open pickers, the buttons post a date or a
 * validation.
 */
public interface DatePickListener {
    void showPlannedDatePicker();

    void submitPlannedDate();

    void showActualDatePicker();

    void submitForecastDate();

    void showDueDatePicker();

    void submitActualDate();

    void approveActualDate();

    void rejectActualDate();
}
