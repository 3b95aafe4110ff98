/*
 * Contract for running a no-argument Task and returning its result.
 */
package app.tasks3;

public interface SyncRunner {
    <T> T runBlocking(Task<T> task);

    interface Task<T> {
        T execute();
    }
}
