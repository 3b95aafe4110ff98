/*
 * Immutable value holder for a report's text fields, its numeric report type and its FormSaveTask
 * status, all set once in the constructor.
 */
package app.ticket.model;

import forms.FormSaveTask;

public class ReportDetails {

    public final String categoryName;
    public final String reporter;
    public final String location;
    public final String subject;
    public final String description;
    public final String reference;
    public final String priority;
    public final int reportType;
    public final FormSaveTask status;

    /**
     * The parameter order differs from the field order: subject and description come before
     * reporter, and status comes before location. Callers must pass arguments in this signature's
     * order.
     */
    public ReportDetails(String categoryName, String subject, String description, String reporter, FormSaveTask status, String location, String priority, String reference, int reportType) {
        this.categoryName = categoryName;
        this.subject = subject;
        this.description = description;
        this.reporter = reporter;
        this.status = status;
        this.location = location;
        this.priority = priority;
        this.reference = reference;
        this.reportType = reportType;
    }
}
