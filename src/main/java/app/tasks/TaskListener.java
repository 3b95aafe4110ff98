/*
 * A callback that receives each breadcrumb string as it is published.
 */
package app.tasks;

/** Takes each breadcrumb its source publishes. */
public interface TaskListener {
    void publish(String breadcrumb);
}
