package app.workflow.ui;

/**
 * A screen that lists workflow item departments.
 */
public interface DepartmentListener {
}
