package app.ticket.model;

/** Where a report bundle comes from; DefaultBundle only keeps it. */
public interface ReportSource {
}
