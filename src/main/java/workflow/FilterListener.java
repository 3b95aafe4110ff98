package workflow;

/**
 * A screen that hosts the workflow list's item filter.
 */
public interface FilterListener {
}
