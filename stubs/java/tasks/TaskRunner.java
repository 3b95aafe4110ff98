// Stand-in: library internal type the merged case calls; not reachable as public API. Only the members called.
package tasks;

public abstract class TaskRunner {
    public abstract void start(boolean flag);
}
