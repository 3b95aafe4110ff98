/*
 * Lets code set a loading flag on its implementer and pass it a Runnable through postAction.
 */
package app.workflow.ui;

public interface ViewCallbacks {

    void setLoading(boolean value);

    void postAction(Runnable runnable);
}
