package forms;

/** A report's save status; ReportDetails only keeps it. */
public interface FormSaveTask {
}
