/*
 * One method that takes a value and returns a value derived from it.
 */
package app.tasks;

/** Maps one value to another. */
public interface TaskAction {
    Object appendStatusName(Object obj);
}
