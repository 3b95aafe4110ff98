/*
 * One-method contract through which rows and buttons ask to create a report.
 */
package reportlist;

/**
 * The fault report list as its rows and buttons see it.
 */
public interface ReportListActions {
    void openCreateReport();
}
