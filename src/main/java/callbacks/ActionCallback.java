/*
 * A single-method interface, so a lambda can stand for the action.
 */
package callbacks;

/**
 * A single action a clicked view asks for.
 */
public interface ActionCallback {
    void onAction();
}
