/*
 * Nine no-argument actions with no return value, so each picker must deliver its result through
 * the implementer.
 */
package app.viewmodel;

/**
 * The time sheet entry form's pickers, one per field the user taps.
 */
public interface CustomerModel {
    void showEntryTypes();

    void showPerDiemSelection();

    void showStartDate();

    void showEndDate();

    void showStartTime();

    void showEndTime();

    void showCostTypes();

    void showTickets();

    void chooseJob();
}
