/*
 * Contract for anything that can reload its content on request.
 */
package app.workflow.ui;

public interface Refreshable {
    void refresh();
}
