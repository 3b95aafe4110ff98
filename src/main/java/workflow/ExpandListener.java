package workflow;

/**
 * A screen that hosts the workflow list's group expansion.
 */
public interface ExpandListener {
}
