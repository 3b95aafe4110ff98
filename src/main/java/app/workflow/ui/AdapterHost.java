package app.workflow.ui;

/** The host handed to FlightFileAdapter, which does not keep it. */
public interface AdapterHost {
}
